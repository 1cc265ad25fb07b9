/*
 * Creates JobApplyFooterPresenter instances from nine providers. These mix helpers and managers
 * with per-application data: an ApplicationModel and ApplyPersonalDataNavigationParams. The
 * constructor and create store the providers untouched, and get() resolves them with one call
 * each, in declaration order. The resolved values go to newInstance, which calls the presenter
 * constructor. Each get() therefore returns a new presenter bound to whatever model and params the
 * providers return at that call.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobApplyFooterPresenter_Factory implements Factory<JobApplyFooterPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * The application model and navigation params come through providers just as the services do, so
   * their values are read on each get(), not when the factory is created.
   */
  private final Provider<ApplicationModel> applicationModelProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
  private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;
  /**
   * The presenter receives UpdateApplicationManager as its sixth argument and
   * SaveApplicationHelper as its seventh, so the two must stay in this order in newInstance.
   */
  private final Provider<SaveApplicationHelper> saveApplicationHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  /**
   * Supplies the TealiumJobApplicationTracker that is passed last to the presenter.
   */
  private final Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider;

  public JobApplyFooterPresenter_Factory(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplicationModel> applicationModelProvider,
      Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider) {
    // Stores references only; no provider is called or checked for null here.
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
    // Provider calls run left to right in this argument list, so if one throws, the rest are
    // skipped and no presenter is created.
    return newInstance(dialogHelperProvider.get(), applicationModelProvider.get(), paramsProvider.get(), activityNavigatorProvider.get(), sharedSearchManagersHolderProvider.get(), updateApplicationManagerProvider.get(), saveApplicationHelperProvider.get(), fbTrackEventManagerProvider.get(), tealiumApplicationTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static JobApplyFooterPresenter_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplicationModel> applicationModelProvider,
      Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider) {
    return new JobApplyFooterPresenter_Factory(dialogHelperProvider, applicationModelProvider, paramsProvider, activityNavigatorProvider, sharedSearchManagersHolderProvider, updateApplicationManagerProvider, saveApplicationHelperProvider, fbTrackEventManagerProvider, tealiumApplicationTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold the nine dependencies; it reads no
   * providers.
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
