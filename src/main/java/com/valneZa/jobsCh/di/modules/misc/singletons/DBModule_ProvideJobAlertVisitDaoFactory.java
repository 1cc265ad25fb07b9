/*
 * Exposes a JobAlertDaoImpl from jobAlertDaoProvider as JobAlertDao through
 * DBModule.provideJobAlertVisitDao. Each get() pulls the implementation and calls the module anew,
 * with no instance kept.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDao;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideJobAlertVisitDao. */
@DaggerGenerated
public final class DBModule_ProvideJobAlertVisitDaoFactory implements Factory<JobAlertDao> {
  private final DBModule module;
  private final Provider<JobAlertDaoImpl> jobAlertDaoProvider;

  public DBModule_ProvideJobAlertVisitDaoFactory(DBModule module, Provider<JobAlertDaoImpl> jobAlertDaoProvider) {
    this.module = module;
    this.jobAlertDaoProvider = jobAlertDaoProvider;
  }

  @Override
  public JobAlertDao get() {
    // Whether callers share one DAO depends on jobAlertDaoProvider and the module, since this call
    // builds nothing itself.
    return provideJobAlertVisitDao(module, jobAlertDaoProvider.get());
  }

  public static DBModule_ProvideJobAlertVisitDaoFactory create(DBModule module, Provider<JobAlertDaoImpl> jobAlertDaoProvider) {
    return new DBModule_ProvideJobAlertVisitDaoFactory(module, jobAlertDaoProvider);
  }

  public static JobAlertDao provideJobAlertVisitDao(DBModule instance, JobAlertDaoImpl jobAlertDao) {
    // Throws NullPointerException when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobAlertVisitDao(jobAlertDao));
  }
}
