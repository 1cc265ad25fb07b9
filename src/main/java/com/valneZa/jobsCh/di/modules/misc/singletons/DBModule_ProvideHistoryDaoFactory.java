/*
 * Exposes a HistoryDaoImpl from historyDaoProvider as the HistoryDao interface through
 * DBModule.provideHistoryDao. get() holds nothing, so every call reads the provider and calls the
 * module again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideHistoryDao. */
@DaggerGenerated
public final class DBModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final DBModule module;
  /**
   * Typed to the implementation class; consumers only see HistoryDao through get().
   */
  private final Provider<HistoryDaoImpl> historyDaoProvider;

  public DBModule_ProvideHistoryDaoFactory(DBModule module, Provider<HistoryDaoImpl> historyDaoProvider) {
    this.module = module;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDao(module, historyDaoProvider.get());
  }

  public static DBModule_ProvideHistoryDaoFactory create(DBModule module, Provider<HistoryDaoImpl> historyDaoProvider) {
    return new DBModule_ProvideHistoryDaoFactory(module, historyDaoProvider);
  }

  public static HistoryDao provideHistoryDao(DBModule instance, HistoryDaoImpl historyDao) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(historyDao));
  }
}
