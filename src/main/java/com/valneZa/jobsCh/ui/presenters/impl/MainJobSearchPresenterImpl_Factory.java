/*
 * Produces MainJobSearchPresenterImpl objects from sixteen dependency providers. The constructor
 * or create only stores the providers. On each get, every provider is resolved once in the
 * presenter's constructor order, and the values go to newInstance, which runs the presenter
 * constructor. Two field names differ from the parameters they feed, so the positional order in
 * get is the only link between a provider and its constructor slot. The factory shares nothing
 * between calls apart from the providers themselves.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.utils.UDIDUtils;

import app.common.VoiceSearchClient;

import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class MainJobSearchPresenterImpl_Factory implements Provider {

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * A provider of FilterTypesProvider. Its get returns the FilterTypesProvider object passed as
   * the presenter's second argument.
   */
  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<HistoryManager> historyManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CardinalitiesManager> cardinalitiesManagerProvider;

  /**
   * Spelled recommednedJobsManagerProvider as it stands. It supplies the RecommendedJobsManager
   * that newInstance receives as recommendedJobsManager in the ninth position.
   */
  private final Provider<RecommendedJobsManager> recommednedJobsManagerProvider;

  /**
   * Supplies the LocalAppEventsTracker from the appevents package, passed in the tenth position.
   */
  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Although named dialogFlowManagerProvider, it is typed as a provider of VoiceSearchClient. Its
   * value fills the voiceSearchClient slot, the twelfth constructor argument.
   */
  private final Provider<VoiceSearchClient> dialogFlowManagerProvider;

  /**
   * Supplies the UDIDUtils instance in the thirteenth position, between the voice search client
   * and the jobs tab navigator.
   */
  private final Provider<UDIDUtils> udidUtilsProvider;

  private final Provider<JobsTabNavigator> jobsTabNavigatorProvider;

  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;

  private final Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;

  /**
   * Stores the sixteen providers unchanged and without null checks. A null provider is caught only
   * by a NullPointerException at the first get.
   */
  public MainJobSearchPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<HistoryManager> historyManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CardinalitiesManager> cardinalitiesManagerProvider, Provider<RecommendedJobsManager> recommednedJobsManagerProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<LanguageManager> languageManagerProvider, Provider<VoiceSearchClient> dialogFlowManagerProvider, Provider<UDIDUtils> udidUtilsProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.cardinalitiesManagerProvider = cardinalitiesManagerProvider;
    this.recommednedJobsManagerProvider = recommednedJobsManagerProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.dialogFlowManagerProvider = dialogFlowManagerProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
  }

  /**
   * Static way to obtain the factory, passing the providers to the constructor in the same
   * sequence. The sixteen parameter types are all distinct, so a misplaced argument is a compile
   * error.
   */
  public static MainJobSearchPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<HistoryManager> historyManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CardinalitiesManager> cardinalitiesManagerProvider, Provider<RecommendedJobsManager> recommednedJobsManagerProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<LanguageManager> languageManagerProvider, Provider<VoiceSearchClient> dialogFlowManagerProvider, Provider<UDIDUtils> udidUtilsProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider) {
    return new MainJobSearchPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, fbTrackEventManagerProvider, historyManagerProvider, activityNavigatorProvider, fbPerformanceManagerProvider, loginManagerProvider, cardinalitiesManagerProvider, recommednedJobsManagerProvider, localAppEventsTrackerProvider, languageManagerProvider, dialogFlowManagerProvider, udidUtilsProvider, jobsTabNavigatorProvider, createJobAlertManagerProvider, betaFeaturesAvailabilityManagerProvider);
  }

  /**
   * Constructs the presenter directly from already resolved objects. This path involves no
   * providers, so it can be used wherever the dependencies are already available.
   */
  public static MainJobSearchPresenterImpl newInstance(DialogHelper dialogHelper, FilterTypesProvider filterTypesProvider, FBTrackEventManager fbTrackEventManager, HistoryManager historyManager, ActivityNavigator activityNavigator, FbPerformanceManager fbPerformanceManager, LoginManager loginManager, CardinalitiesManager cardinalitiesManager, RecommendedJobsManager recommendedJobsManager, LocalAppEventsTracker localAppEventsTracker, LanguageManager languageManager, VoiceSearchClient voiceSearchClient, UDIDUtils udidUtils, JobsTabNavigator jobsTabNavigator, CreateJobAlertManager createJobAlertManager, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager) {
    return new MainJobSearchPresenterImpl(dialogHelper, filterTypesProvider, fbTrackEventManager, historyManager, activityNavigator, fbPerformanceManager, loginManager, cardinalitiesManager, recommendedJobsManager, localAppEventsTracker, languageManager, voiceSearchClient, udidUtils, jobsTabNavigator, createJobAlertManager, betaFeaturesAvailabilityManager);
  }

  /**
   * No presenter is cached, so each call returns a new one.
   */
  @Override
  public MainJobSearchPresenterImpl get() {
    // Resolution runs left to right in constructor order, from the dialog helper to the beta
    // features availability manager. A failure in one provider leaves the later providers
    // unqueried and no presenter built.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), fbTrackEventManagerProvider.get(), historyManagerProvider.get(), activityNavigatorProvider.get(), fbPerformanceManagerProvider.get(), loginManagerProvider.get(), cardinalitiesManagerProvider.get(), recommednedJobsManagerProvider.get(), localAppEventsTrackerProvider.get(), languageManagerProvider.get(), dialogFlowManagerProvider.get(), udidUtilsProvider.get(), jobsTabNavigatorProvider.get(), createJobAlertManagerProvider.get(), betaFeaturesAvailabilityManagerProvider.get());
  }
}
