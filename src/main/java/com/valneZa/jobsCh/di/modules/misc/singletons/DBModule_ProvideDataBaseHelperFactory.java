/*
 * Derives a HistoryDataBaseHelper from a BaseDBhelper through DBModule.provideDataBaseHelper,
 * sharing its input type with DBModule_ProvideCompanyDataBaseHelperFactory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideDataBaseHelper. */
@DaggerGenerated
public final class DBModule_ProvideDataBaseHelperFactory implements Factory<HistoryDataBaseHelper> {
  private final DBModule module;
  private final Provider<BaseDBhelper> baseDBhelperProvider;

  public DBModule_ProvideDataBaseHelperFactory(DBModule module, Provider<BaseDBhelper> baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  @Override
  public HistoryDataBaseHelper get() {
    // Each call re-reads baseDBhelperProvider and rebuilds through the module; whether two calls
    // share one helper depends on the provider and module, not this class.
    return provideDataBaseHelper(module, baseDBhelperProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is checked.
   */
  public static DBModule_ProvideDataBaseHelperFactory create(DBModule module, Provider<BaseDBhelper> baseDBhelperProvider) {
    return new DBModule_ProvideDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  public static HistoryDataBaseHelper provideDataBaseHelper(DBModule instance, BaseDBhelper baseDBhelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseHelper(baseDBhelper));
  }
}
