package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import di.Provider;

/**
 * Supplies JobApplyFooterPresenter instances. The ApplicationModel and the navigation params are
 * injected like the other dependencies. Each presenter therefore receives whatever values those
 * providers return at the moment get() runs, not at the moment the factory is created.
 */
public final class JobApplyFooterPresenter_Factory implements Provider<JobApplyFooterPresenter> {
  private final inject.Provider<DialogHelper> dialogHelperProvider;
  /**
   * Yields the ApplicationModel that is passed second to newInstance.
   */
  private final inject.Provider<ApplicationModel> applicationModelProvider;
  /**
   * Yields the ApplyPersonalDataNavigationParams that is passed third to newInstance.
   */
  private final inject.Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final inject.Provider<ActivityNavigator> activityNavigatorProvider;
  private final inject.Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
  private final inject.Provider<UpdateApplicationManager> updateApplicationManagerProvider;
  private final inject.Provider<SaveApplicationHelper> saveApplicationHelperProvider;
  private final inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final inject.Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider;

  public JobApplyFooterPresenter_Factory(
      inject.Provider<DialogHelper> dialogHelperProvider,
      inject.Provider<ApplicationModel> applicationModelProvider,
      inject.Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      inject.Provider<ActivityNavigator> activityNavigatorProvider,
      inject.Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
      inject.Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      inject.Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      inject.Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.applicationModelProvider = applicationModelProvider;
    this.paramsProvider = paramsProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.updateApplicationManagerProvider = updateApplicationManagerProvider;
    this.saveApplicationHelperProvider = saveApplicationHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumApplicationTrackerProvider = tealiumApplicationTrackerProvider;
  }

  @Override
  public JobApplyFooterPresenter get() {
    // Every call resolves all nine providers, left to right, and builds a new presenter. If a
    // provider throws, the later providers are skipped and nothing is returned.
    return newInstance(dialogHelperProvider.get(), applicationModelProvider.get(), paramsProvider.get(), activityNavigatorProvider.get(), sharedSearchManagersHolderProvider.get(), updateApplicationManagerProvider.get(), saveApplicationHelperProvider.get(), fbTrackEventManagerProvider.get(), tealiumApplicationTrackerProvider.get());
  }

  public static JobApplyFooterPresenter_Factory create(
      inject.Provider<DialogHelper> dialogHelperProvider,
      inject.Provider<ApplicationModel> applicationModelProvider,
      inject.Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      inject.Provider<ActivityNavigator> activityNavigatorProvider,
      inject.Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
      inject.Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      inject.Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      inject.Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      inject.Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider) {
    // Stores the providers unchanged; resolution is deferred to get().
    return new JobApplyFooterPresenter_Factory(dialogHelperProvider, applicationModelProvider, paramsProvider, activityNavigatorProvider, sharedSearchManagersHolderProvider, updateApplicationManagerProvider, saveApplicationHelperProvider, fbTrackEventManagerProvider, tealiumApplicationTrackerProvider);
  }

  /**
   * The parameter order must match the argument list in get(). The nine types are distinct, so a
   * swapped argument shows up as a compile error.
   */
  public static JobApplyFooterPresenter newInstance(DialogHelper dialogHelper,
      ApplicationModel applicationModel, ApplyPersonalDataNavigationParams params,
      ActivityNavigator activityNavigator,
      SharedSearchManagersHolder sharedSearchManagersHolder,
      UpdateApplicationManager updateApplicationManager,
      SaveApplicationHelper saveApplicationHelper, FBTrackEventManager fbTrackEventManager,
      TealiumJobApplicationTracker tealiumApplicationTracker) {
    return new JobApplyFooterPresenter(dialogHelper, applicationModel, params, activityNavigator, sharedSearchManagersHolder, updateApplicationManager, saveApplicationHelper, fbTrackEventManager, tealiumApplicationTracker);
  }
}
