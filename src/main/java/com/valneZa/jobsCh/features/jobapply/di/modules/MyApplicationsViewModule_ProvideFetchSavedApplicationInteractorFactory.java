/*
 * Supplies the FetchMyApplicationInteractor that feeds the applications list. The constructor
 * keeps the module and four providers. Each get() resolves the providers and passes the results to
 * the static method, which has MyApplicationsViewModule build a new FetchMyApplicationInteractor
 * from them and rejects null. Nothing is cached in this class, so keeping one interactor per view
 * is left to the scope handling around it.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideFetchSavedApplicationInteractor. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory implements Factory<FetchMyApplicationInteractor> {
  private final MyApplicationsViewModule module;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<FetchUserApplicationsInteractor> fetchUserApplicationsInteractorProvider;
  private final Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedJobApplyHelperProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;

  public MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory(MyApplicationsViewModule module, Provider<AuthStateManager> authStateManagerProvider, Provider<FetchUserApplicationsInteractor> fetchUserApplicationsInteractorProvider, Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedJobApplyHelperProvider, Provider<InteractorHelper> interactorHelperProvider) {
    this.module = module;
    this.authStateManagerProvider = authStateManagerProvider;
    this.fetchUserApplicationsInteractorProvider = fetchUserApplicationsInteractorProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.interactorHelperProvider = interactorHelperProvider;
  }

  @Override
  public FetchMyApplicationInteractor get() {
    // The four providers are asked left to right, all before the module method runs, so if any of
    // them throws, no interactor is built.
    return provideFetchSavedApplicationInteractor(module, authStateManagerProvider.get(), fetchUserApplicationsInteractorProvider.get(), anonymousUsersStartedJobApplyHelperProvider.get(), interactorHelperProvider.get());
  }

  public static MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory create(MyApplicationsViewModule module, Provider<AuthStateManager> authStateManagerProvider, Provider<FetchUserApplicationsInteractor> fetchUserApplicationsInteractorProvider, Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedJobApplyHelperProvider, Provider<InteractorHelper> interactorHelperProvider) {
    return new MyApplicationsViewModule_ProvideFetchSavedApplicationInteractorFactory(module, authStateManagerProvider, fetchUserApplicationsInteractorProvider, anonymousUsersStartedJobApplyHelperProvider, interactorHelperProvider);
  }

  /**
   * Public and static, so the same construction can be done with ready instances, skipping the
   * providers. The module passes the four arguments straight to the FetchMyApplicationInteractor
   * constructor in this order.
   */
  public static FetchMyApplicationInteractor provideFetchSavedApplicationInteractor(MyApplicationsViewModule instance, AuthStateManager authStateManager, FetchUserApplicationsInteractor fetchUserApplicationsInteractor, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, InteractorHelper interactorHelper) {
    // The module method ends in a Kotlin constructor call, which cannot yield null, so this check
    // only matters if that method is changed to return something else.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchSavedApplicationInteractor(authStateManager, fetchUserApplicationsInteractor, anonymousUsersStartedJobApplyHelper, interactorHelper));
  }
}
