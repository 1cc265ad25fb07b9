/*
 * Supplies the helper that opens the apply flow, built by the module's provideOpenApplyFlowHelper
 * from eight dependencies: auth state, dialogs, application navigation, apply configuration, two
 * event trackers, a company retriever and an apply-once detector. The constructor and create store
 * the module and the eight providers without resolving them, so nothing is built until get() runs.
 * Each get() asks every provider once and passes the results, in declaration order, to the static
 * provideOpenApplyFlowHelper. That method forwards to the module and refuses a null result.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.provideOpenApplyFlowHelper. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory implements Factory<OpenApplyFlowHelper> {
  /**
   * The module instance on which every get() calls provideOpenApplyFlowHelper; it is shared by
   * every helper this factory produces.
   */
  private final MyApplicationsViewModule module;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<ApplicationNavigator> applicationNavigatorProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider;
  /**
   * Holds a JobDetailCompanyRetriever under the name companyModelRetriever, which the module
   * method receives as its seventh argument.
   */
  private final Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider;
  private final Provider<ApplyOnceDetectHelper> applyOnceDetectHelperProvider;

  /**
   * Only assigns fields and performs no null checks, so a missing provider is noticed only when
   * get() calls it.
   */
  public MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory(MyApplicationsViewModule module, Provider<AuthStateManager> authStateManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ApplicationNavigator> applicationNavigatorProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider, Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider, Provider<ApplyOnceDetectHelper> applyOnceDetectHelperProvider) {
    this.module = module;
    this.authStateManagerProvider = authStateManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.applicationNavigatorProvider = applicationNavigatorProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
    this.companyModelRetrieverProvider = companyModelRetrieverProvider;
    this.applyOnceDetectHelperProvider = applyOnceDetectHelperProvider;
  }

  @Override
  public OpenApplyFlowHelper get() {
    // One call makes eight Provider.get() calls, left to right in field order, then one module
    // call. An exception from any provider stops the rest, and no helper is built.
    return provideOpenApplyFlowHelper(module, authStateManagerProvider.get(), dialogHelperProvider.get(), applicationNavigatorProvider.get(), jobApplyConfigurationFetcherProvider.get(), fbTrackEventManagerProvider.get(), tealiumJobApplicationTrackerProvider.get(), companyModelRetrieverProvider.get(), applyOnceDetectHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; it is the static entry used to wire this factory into a
   * component.
   */
  public static MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory create(MyApplicationsViewModule module, Provider<AuthStateManager> authStateManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ApplicationNavigator> applicationNavigatorProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider, Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider, Provider<ApplyOnceDetectHelper> applyOnceDetectHelperProvider) {
    return new MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory(module, authStateManagerProvider, dialogHelperProvider, applicationNavigatorProvider, jobApplyConfigurationFetcherProvider, fbTrackEventManagerProvider, tealiumJobApplicationTrackerProvider, companyModelRetrieverProvider, applyOnceDetectHelperProvider);
  }

  public static OpenApplyFlowHelper provideOpenApplyFlowHelper(MyApplicationsViewModule instance, AuthStateManager authStateManager, DialogHelper dialogHelper, ApplicationNavigator applicationNavigator, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fbTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, JobDetailCompanyRetriever companyModelRetriever, ApplyOnceDetectHelper applyOnceDetectHelper) {
    // Throws NullPointerException if the module returns null, instead of letting a null helper be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fbTrackEventManager, tealiumJobApplicationTracker, companyModelRetriever, applyOnceDetectHelper));
  }
}
