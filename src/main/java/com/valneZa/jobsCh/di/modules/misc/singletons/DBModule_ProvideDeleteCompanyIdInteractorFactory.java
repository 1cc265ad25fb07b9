/*
 * Builds a BaseDeleteReadIdInteractor from an RxUtil and an IdDao via
 * DBModule.provideDeleteCompanyIdInteractor. DBModule_ProvideDeleteJobIdInteractorFactory yields
 * the same type from the same two inputs, so which module method a consumer reaches is settled by
 * how its provider is wired, not by the type. No instance is cached between get() calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.IdDao;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DBModule.provideDeleteCompanyIdInteractor. */
@DaggerGenerated
public final class DBModule_ProvideDeleteCompanyIdInteractorFactory implements Factory<BaseDeleteReadIdInteractor> {
  private final DBModule module;
  private final Provider<RxUtil> rxUtilProvider;
  private final Provider<IdDao> idDaoProvider;

  public DBModule_ProvideDeleteCompanyIdInteractorFactory(DBModule module, Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
    this.idDaoProvider = idDaoProvider;
  }

  @Override
  public BaseDeleteReadIdInteractor get() {
    // RxUtil is resolved before IdDao; a failure in the first leaves the second unrequested.
    return provideDeleteCompanyIdInteractor(module, rxUtilProvider.get(), idDaoProvider.get());
  }

  public static DBModule_ProvideDeleteCompanyIdInteractorFactory create(DBModule module, Provider<RxUtil> rxUtilProvider, Provider<IdDao> idDaoProvider) {
    return new DBModule_ProvideDeleteCompanyIdInteractorFactory(module, rxUtilProvider, idDaoProvider);
  }

  public static BaseDeleteReadIdInteractor provideDeleteCompanyIdInteractor(DBModule instance, RxUtil rxUtil, IdDao idDao) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCompanyIdInteractor(rxUtil, idDao));
  }
}
