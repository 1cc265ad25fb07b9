/*
 * Creates JobAlertEditSupportListPresenterImpl objects for Dagger from eleven dependencies
 * covering dialogs, search profile loading, updating and read state, navigation, event tracking,
 * job alert creation and deletion, the EventBus and remote config. The constructor and create()
 * only store one provider per dependency. get() asks each provider once, in constructor parameter
 * order, and passes the values to newInstance, which calls the presenter's constructor. Each get()
 * yields a new presenter, and the providers decide whether the dependencies behind it are shared.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

public final class JobAlertEditSupportListPresenterImpl_Factory implements Provider<JobAlertEditSupportListPresenterImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SearchProfilesLoadManager> loadManagerProvider;

  private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;

  /**
   * This provider supplies the SearchProfileReadStateManager argument, fourth in the list. The
   * name is spelled this way throughout the factory, so search for it as written.
   */
  private final Provider<SearchProfileReadStateManager> searcrhProfileReadStateManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Two tracking dependencies are held, this one and pageViewTrackerProvider below. They are
   * separate providers and are fetched independently on each get().
   */
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;

  private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TealiumPageViewTracker> pageViewTrackerProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * The providers are stored without being called, so building the factory creates no
   * dependencies. A null provider only shows up when get() dereferences it.
   */
  public JobAlertEditSupportListPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<SearchProfilesLoadManager> loadManagerProvider,
      Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider,
      Provider<SearchProfileReadStateManager> searcrhProfileReadStateManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider,
      Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<TealiumPageViewTracker> pageViewTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.loadManagerProvider = loadManagerProvider;
    this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
    this.searcrhProfileReadStateManagerProvider = searcrhProfileReadStateManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public JobAlertEditSupportListPresenterImpl get() {
    // Arguments are fetched left to right, so if one provider throws, the ones after it are never
    // called and no presenter is built. The eleven parameter types all differ, so a misplaced
    // argument usually fails to compile, but the positions must still match newInstance.
    return newInstance(dialogHelperProvider.get(), loadManagerProvider.get(), updateSearchProfileInteractorProvider.get(), searcrhProfileReadStateManagerProvider.get(), activityNavigatorProvider.get(), fbTrackEventManagerProvider.get(), createJobAlertManagerProvider.get(), deleteJobAlertManagerProvider.get(), eventBusProvider.get(), pageViewTrackerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  /**
   * create() is the static entry for wiring code. It does the same as calling the constructor with
   * the same eleven providers in the same order.
   */
  public static JobAlertEditSupportListPresenterImpl_Factory create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<SearchProfilesLoadManager> loadManagerProvider,
      Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider,
      Provider<SearchProfileReadStateManager> searcrhProfileReadStateManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<CreateJobAlertManager> createJobAlertManagerProvider,
      Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<TealiumPageViewTracker> pageViewTrackerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new JobAlertEditSupportListPresenterImpl_Factory(dialogHelperProvider, loadManagerProvider, updateSearchProfileInteractorProvider, searcrhProfileReadStateManagerProvider, activityNavigatorProvider, fbTrackEventManagerProvider, createJobAlertManagerProvider, deleteJobAlertManagerProvider, eventBusProvider, pageViewTrackerProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * newInstance takes already-built values, so a presenter can be made without any providers. It
   * adds no checks, so null arguments reach the presenter constructor as given.
   */
  public static JobAlertEditSupportListPresenterImpl newInstance(DialogHelper dialogHelper,
      SearchProfilesLoadManager loadManager,
      UpdateSearchProfileInteractor updateSearchProfileInteractor,
      SearchProfileReadStateManager searcrhProfileReadStateManager,
      ActivityNavigator activityNavigator, FBTrackEventManager fbTrackEventManager,
      CreateJobAlertManager createJobAlertManager, DeleteJobAlertManager deleteJobAlertManager,
      EventBus eventBus, TealiumPageViewTracker pageViewTracker,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new JobAlertEditSupportListPresenterImpl(dialogHelper, loadManager, updateSearchProfileInteractor, searcrhProfileReadStateManager, activityNavigator, fbTrackEventManager, createJobAlertManager, deleteJobAlertManager, eventBus, pageViewTracker, fireBaseRemoteConfigManager);
  }
}
