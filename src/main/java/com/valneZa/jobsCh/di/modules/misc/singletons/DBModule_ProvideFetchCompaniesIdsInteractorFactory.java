/*
 * Builds a BaseFetchReadIdsInteractor from an RxUtil and an IdDao via
 * DBModule.provideFetchCompaniesIdsInteractor. DBModule_ProvideFetchJobsIdsInteractorFactory
 * produces the same type from the same inputs, so the type alone does not say which of the two
 * module methods built a given instance.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideFetchCompaniesIdsInteractor. */
@DaggerGenerated
public final class DBModule_ProvideFetchCompaniesIdsInteractorFactory implements Factory<BaseFetchReadIdsInteractor> {
  private final DBModule module;
  private final Provider<RxUtil> rxUtilProvider;
  /**
   * Whichever IdDao this provider yields is the one handed to the module; this class does not pick
   * the DAO.
   */
  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideFetchCompaniesIdsInteractorFactory(DBModule module, Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseFetchReadIdsInteractor get() {
    // Each get() re-reads both providers and re-invokes the module; nothing is cached.
    return provideFetchCompaniesIdsInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideFetchCompaniesIdsInteractorFactory create(DBModule module, Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    return new DBModule_ProvideFetchCompaniesIdsInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  public static BaseFetchReadIdsInteractor provideFetchCompaniesIdsInteractor(DBModule instance, RxUtil rxUtil, IdDao idDao) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchCompaniesIdsInteractor(rxUtil, idDao));
  }
}
