/*
 * Supplies the JobDataBaseHelper binding: each get() takes a BaseDBhelper from its provider and
 * passes it to the module's provideJobDataBaseHelper. The IdDao factory's
 * Provider<JobDataBaseHelper> can be backed by this factory, which chains BaseDBhelper to
 * JobDataBaseHelper to IdDao.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideJobDataBaseHelper. */
@DaggerGenerated
public final class DBModule_ProvideJobDataBaseHelperFactory implements Factory<JobDataBaseHelper> {
  private final DBModule module;
  private final Provider<BaseDBhelper> baseDBhelperProvider;

  public DBModule_ProvideJobDataBaseHelperFactory(DBModule module, Provider<BaseDBhelper> baseDBhelperProvider) {
    this.module = module;
    this.baseDBhelperProvider = baseDBhelperProvider;
  }

  @Override
  public JobDataBaseHelper get() {
    // A BaseDBhelper is requested on every call, so sharing depends on that provider's scope.
    return provideJobDataBaseHelper(module, baseDBhelperProvider.get());
  }

  public static DBModule_ProvideJobDataBaseHelperFactory create(DBModule module, Provider<BaseDBhelper> baseDBhelperProvider) {
    return new DBModule_ProvideJobDataBaseHelperFactory(module, baseDBhelperProvider);
  }

  public static JobDataBaseHelper provideJobDataBaseHelper(DBModule instance, BaseDBhelper baseDBhelper) {
    // A null result from the module method throws NullPointerException here, so no null helper
    // reaches its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideJobDataBaseHelper(baseDBhelper));
  }
}
