/*
 * Builds a BaseFetchReadIdsInteractor from an RxUtil and an IdDao via
 * DBModule.provideFetchJobsIdsInteractor. It mirrors
 * DBModule_ProvideFetchCompaniesIdsInteractorFactory in type and inputs, differing only in the
 * module method it calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideFetchJobsIdsInteractor. */
@DaggerGenerated
public final class DBModule_ProvideFetchJobsIdsInteractorFactory implements Factory<BaseFetchReadIdsInteractor> {
  private final DBModule module;
  private final Provider<RxUtil> rxUtilProvider;
  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideFetchJobsIdsInteractorFactory(DBModule module, Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseFetchReadIdsInteractor get() {
    // rxUtilProvider is queried before idDaoProvider; if either throws, the module method is not
    // reached.
    return provideFetchJobsIdsInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideFetchJobsIdsInteractorFactory create(DBModule module, Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    // Same as the constructor; arguments are not null-checked.
    return new DBModule_ProvideFetchJobsIdsInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  public static BaseFetchReadIdsInteractor provideFetchJobsIdsInteractor(DBModule instance, RxUtil rxUtil, IdDao idDao) {
    // The module's return passes Dagger's non-null check, throwing NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchJobsIdsInteractor(rxUtil, idDao));
  }
}
