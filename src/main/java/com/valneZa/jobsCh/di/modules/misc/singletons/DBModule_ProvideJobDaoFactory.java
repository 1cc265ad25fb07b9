/*
 * Supplies the IdDao binding: each get() takes a JobDataBaseHelper from its provider and passes it
 * to the module's provideJobDao. A null from that module method is rejected rather than injected.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideJobDao. */
@DaggerGenerated
public final class DBModule_ProvideJobDaoFactory implements Factory<IdDao> {
  private final DBModule module;
  private final Provider<JobDataBaseHelper> dataBaseHelperProvider;

  public DBModule_ProvideJobDaoFactory(DBModule module, Provider<JobDataBaseHelper> dataBaseHelperProvider) {
    this.module = module;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public IdDao get() {
    // The helper is requested again on every call; whether the same instance comes back depends on
    // how that provider is scoped.
    return provideJobDao(module, dataBaseHelperProvider.get());
  }

  public static DBModule_ProvideJobDaoFactory create(DBModule module, Provider<JobDataBaseHelper> dataBaseHelperProvider) {
    return new DBModule_ProvideJobDaoFactory(module, dataBaseHelperProvider);
  }

  /**
   * Static entry point for when a helper is already at hand;
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static IdDao provideJobDao(DBModule instance, JobDataBaseHelper dataBaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobDao(dataBaseHelper));
  }
}
