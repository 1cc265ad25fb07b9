/*
 * Supplies the recent-application state provider by passing five dependencies to the module's
 * provider method: the applications interactor, auth state, configuration fetcher, anonymous-start
 * helper and application API service. The constructor or create stores the module and the
 * Providers. Each get resolves them in parameter order and routes them through the static helper,
 * which calls the module and rejects a null. The factory keeps no state beyond these final
 * references.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideRecentApplicationProvider. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideRecentApplicationProviderFactory implements Factory<RecentApplicationStateProvider> {
  private final DynamicApplyFormModule module;
  private final Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedJobApplyHelperProvider;
  /**
   * Last in the argument order, so it is resolved after the anonymous-start helper on every get
   * call.
   */
  private final Provider<NewApiServiceApplication> apiServiceApplicationProvider;

  public DynamicApplyFormModule_ProvideRecentApplicationProviderFactory(DynamicApplyFormModule module, Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedJobApplyHelperProvider, Provider<NewApiServiceApplication> apiServiceApplicationProvider) {
    this.module = module;
    this.userApplicationsInteractorProvider = userApplicationsInteractorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.anonymousUsersStartedJobApplyHelperProvider = anonymousUsersStartedJobApplyHelperProvider;
    this.apiServiceApplicationProvider = apiServiceApplicationProvider;
  }

  /**
   * Asks all five Providers again on each call, so unscoped dependencies, and likely the returned
   * provider itself, are rebuilt unless the Providers or module share instances. A throwing
   * Provider stops the call before the module method runs.
   */
  @Override
  public RecentApplicationStateProvider get() {
    return provideRecentApplicationProvider(module, userApplicationsInteractorProvider.get(), authStateManagerProvider.get(), jobApplyConfigurationFetcherProvider.get(), anonymousUsersStartedJobApplyHelperProvider.get(), apiServiceApplicationProvider.get());
  }

  /**
   * Mirrors the constructor's parameters and order, adding no checks or caching.
   */
  public static DynamicApplyFormModule_ProvideRecentApplicationProviderFactory create(DynamicApplyFormModule module, Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedJobApplyHelperProvider, Provider<NewApiServiceApplication> apiServiceApplicationProvider) {
    return new DynamicApplyFormModule_ProvideRecentApplicationProviderFactory(module, userApplicationsInteractorProvider, authStateManagerProvider, jobApplyConfigurationFetcherProvider, anonymousUsersStartedJobApplyHelperProvider, apiServiceApplicationProvider);
  }

  /**
   * Builds the provider from values a caller has already resolved. They are forwarded unchanged in
   * the module method's order, so callers must keep that order.
   */
  public static RecentApplicationStateProvider provideRecentApplicationProvider(DynamicApplyFormModule instance, FetchUserApplicationsInteractor userApplicationsInteractor, AuthStateManager authStateManager, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, AnonymousUsersStartedJobApplyHelper anonymousUsersStartedJobApplyHelper, NewApiServiceApplication apiServiceApplication) {
    // checkNotNullFromProvides passes a non-null result through. A null from the module becomes a
    // NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentApplicationProvider(userApplicationsInteractor, authStateManager, jobApplyConfigurationFetcher, anonymousUsersStartedJobApplyHelper, apiServiceApplication));
  }
}
