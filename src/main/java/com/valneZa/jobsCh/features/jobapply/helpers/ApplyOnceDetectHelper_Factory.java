/*
 * Builds ApplyOnceDetectHelper for Dagger from four providers: an InteractorHelper, an
 * AnonymousJobApplySuccessHelper, an AuthStateManager and a NewApiServiceApplication. create wraps
 * the providers in a new factory. get pulls one value from each provider and hands them to
 * newInstance. Callers that already hold the four dependencies can call newInstance directly and
 * skip the providers.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApplyOnceDetectHelper's @Inject constructor. */
@DaggerGenerated
public final class ApplyOnceDetectHelper_Factory implements Factory<ApplyOnceDetectHelper> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * The field is named anonymousJobApplyHelperProvider but it supplies
   * AnonymousJobApplySuccessHelper. Its value goes into the constructor's second parameter.
   */
  private final Provider<AnonymousJobApplySuccessHelper> anonymousJobApplyHelperProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<NewApiServiceApplication> newApiServiceApplicationProvider;

  public ApplyOnceDetectHelper_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<AnonymousJobApplySuccessHelper> anonymousJobApplyHelperProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<NewApiServiceApplication> newApiServiceApplicationProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.anonymousJobApplyHelperProvider = anonymousJobApplyHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.newApiServiceApplicationProvider = newApiServiceApplicationProvider;
  }

  @Override
  public ApplyOnceDetectHelper get() {
    // Each call asks all four providers again and builds a new ApplyOnceDetectHelper. The
    // arguments follow newInstance's order: interactor helper, anonymous helper, auth state
    // manager, API service.
    return newInstance(interactorHelperProvider.get(), anonymousJobApplyHelperProvider.get(), authStateManagerProvider.get(), newApiServiceApplicationProvider.get());
  }

  public static ApplyOnceDetectHelper_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<AnonymousJobApplySuccessHelper> anonymousJobApplyHelperProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<NewApiServiceApplication> newApiServiceApplicationProvider) {
    return new ApplyOnceDetectHelper_Factory(interactorHelperProvider, anonymousJobApplyHelperProvider, authStateManagerProvider, newApiServiceApplicationProvider);
  }

  public static ApplyOnceDetectHelper newInstance(InteractorHelper interactorHelper, AnonymousJobApplySuccessHelper anonymousJobApplyHelper, AuthStateManager authStateManager, NewApiServiceApplication newApiServiceApplication) {
    return new ApplyOnceDetectHelper(interactorHelper, anonymousJobApplyHelper, authStateManager, newApiServiceApplication);
  }
}
