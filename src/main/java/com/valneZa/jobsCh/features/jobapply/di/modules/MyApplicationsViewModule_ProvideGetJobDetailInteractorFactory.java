/*
 * Supplies GetJobDetailsInteractor for the applications list. On each get() it resolves the
 * interactor helper, the job repository and RxFuncUtils from their providers, and hands them to
 * MyApplicationsViewModule.provideGetJobDetailInteractor, which wraps them in a new
 * GetJobDetailsInteractorImpl. The module method has no scope and this class caches nothing, so
 * every get() gives a different interactor.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideGetJobDetailInteractor. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory implements Factory<GetJobDetailsInteractor> {
  private final MyApplicationsViewModule module;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryJob> repositoryProvider;
  private final Provider<RxFuncUtils> rxFuncUtilsProvider;

  public MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory(MyApplicationsViewModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxFuncUtilsProvider = rxFuncUtilsProvider;
  }

  @Override
  public GetJobDetailsInteractor get() {
    // Arguments are evaluated left to right, so the three providers are asked in this order before
    // the module method is entered.
    return provideGetJobDetailInteractor(module, interactorHelperProvider.get(), repositoryProvider.get(), rxFuncUtilsProvider.get());
  }

  public static MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory create(MyApplicationsViewModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
    return new MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory(module, interactorHelperProvider, repositoryProvider, rxFuncUtilsProvider);
  }

  public static GetJobDetailsInteractor provideGetJobDetailInteractor(MyApplicationsViewModule instance, InteractorHelper interactorHelper, RepositoryJob repository, RxFuncUtils rxFuncUtils) {
    // The module returns a freshly constructed GetJobDetailsInteractorImpl, which is never null,
    // so this NullPointerException guard can only fire if that method changes.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJobDetailInteractor(interactorHelper, repository, rxFuncUtils));
  }
}
