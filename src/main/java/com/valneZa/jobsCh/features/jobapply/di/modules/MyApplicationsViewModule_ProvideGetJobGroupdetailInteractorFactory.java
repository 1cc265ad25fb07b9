/*
 * Supplies GetJobGroupdetailInteractor for the applications list. The module and four providers
 * are stored, and each get() resolves the four and lets
 * MyApplicationsViewModule.provideGetJobGroupdetailInteractor construct a new interactor from
 * them. The binding is unscoped and nothing is cached here, so each injection gets its own
 * instance.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideGetJobGroupdetailInteractor. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory implements Factory<GetJobGroupdetailInteractor> {
  private final MyApplicationsViewModule module;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryJob> repositoryProvider;
  /**
   * This is the one dependency beyond the three the job-detail factory uses. It is passed third,
   * matching its position in the interactor constructor.
   */
  private final Provider<AsyncManager> asyncManagerProvider;
  private final Provider<RxFuncUtils> rxFuncUtilsProvider;

  public MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory(MyApplicationsViewModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<AsyncManager> asyncManagerProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }

  @Override
  public GetJobGroupdetailInteractor get() {
    // The four providers are asked left to right, so AsyncManager is resolved after the repository
    // and before RxFuncUtils. A provider that throws stops the build.
    return provideGetJobGroupdetailInteractor(module, interactorHelperProvider.get(), repositoryProvider.get(), asyncManagerProvider.get(), rxFuncUtilsProvider.get());
  }

  public static MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory create(MyApplicationsViewModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<AsyncManager> asyncManagerProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    return new MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory(module, interactorHelperProvider, repositoryProvider, asyncManagerProvider, rxFuncUtilsProvider);
  }

  public static GetJobGroupdetailInteractor provideGetJobGroupdetailInteractor(MyApplicationsViewModule instance, InteractorHelper interactorHelper, RepositoryJob repository, AsyncManager asyncManager, RxFuncUtils rxFuncUtils) {
    // A null would raise a NullPointerException through checkNotNullFromProvides, though the
    // module's constructor call cannot return null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils));
  }
}
