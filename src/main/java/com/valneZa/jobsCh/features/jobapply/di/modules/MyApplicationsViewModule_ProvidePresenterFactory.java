/*
 * Supplies the presenter for the my-applications screen by resolving thirteen dependencies and
 * passing them to the module's providePresenter. Three of those dependencies are of the types
 * produced by this package's sibling factories: OpenApplyFlowHelper, MyApplicationsPageLoadManager
 * and MyApplicationItemsProvider. So building a presenter can in turn drive those factories,
 * depending on how the component binds them. The constructor and create only store the providers.
 * Each get() resolves all of them again and goes through the static providePresenter, which
 * forwards to the module and rejects a null presenter.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyApplicationsViewModule.providePresenter. */
@DaggerGenerated
public final class MyApplicationsViewModule_ProvidePresenterFactory implements Factory<MyApplicationsPresenter> {
  /**
   * The module instance whose providePresenter runs on every get(); state it holds is shared by
   * all presenters built here.
   */
  private final MyApplicationsViewModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<DeleteSavedApplicationInteractor> deleteInteractorProvider;
  /**
   * Of the type that the open-apply-flow factory supplies; this factory asks it for one instance
   * per presenter.
   */
  private final Provider<OpenApplyFlowHelper> openApplyFlowHelperProvider;
  private final Provider<GetJobDetailsInteractor> getJobDetailsInteractorProvider;
  private final Provider<GetJobGroupdetailInteractor> getJobsDetailGroupInteractorProvider;
  /**
   * Holds the OnGlobalApplicationStateNotifyHelper, passed to the module as its sixth argument.
   */
  private final Provider<OnGlobalApplicationStateNotifyHelper> globalApplicationStateNotifyHelperProvider;
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  /**
   * The items provider also takes a page load manager when it is built. Whether the presenter and
   * its items provider hold the same manager depends on that binding's scope and on the module
   * method, not on this factory.
   */
  private final Provider<MyApplicationsPageLoadManager> loadManagerProvider;
  /**
   * Of the type that the items-provider factory supplies. Resolving it can in turn resolve another
   * page load manager and the items provider's other dependencies.
   */
  private final Provider<MyApplicationItemsProvider> itemsProviderProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<PatchApplicationInteractor> patchApplicationInteractorProvider;
  /**
   * The last of the thirteen dependencies, passed as the module method's final argument.
   */
  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  /**
   * Assigns the module and the thirteen providers without checking any of them for null or
   * resolving them.
   */
  public MyApplicationsViewModule_ProvidePresenterFactory(MyApplicationsViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<DeleteSavedApplicationInteractor> deleteInteractorProvider, Provider<OpenApplyFlowHelper> openApplyFlowHelperProvider, Provider<GetJobDetailsInteractor> getJobDetailsInteractorProvider, Provider<GetJobGroupdetailInteractor> getJobsDetailGroupInteractorProvider, Provider<OnGlobalApplicationStateNotifyHelper> globalApplicationStateNotifyHelperProvider, Provider<LoginManager> loginManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<MyApplicationsPageLoadManager> loadManagerProvider, Provider<MyApplicationItemsProvider> itemsProviderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<PatchApplicationInteractor> patchApplicationInteractorProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.deleteInteractorProvider = deleteInteractorProvider;
    this.openApplyFlowHelperProvider = openApplyFlowHelperProvider;
    this.getJobDetailsInteractorProvider = getJobDetailsInteractorProvider;
    this.getJobsDetailGroupInteractorProvider = getJobsDetailGroupInteractorProvider;
    this.globalApplicationStateNotifyHelperProvider = globalApplicationStateNotifyHelperProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.loadManagerProvider = loadManagerProvider;
    this.itemsProviderProvider = itemsProviderProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.patchApplicationInteractorProvider = patchApplicationInteractorProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
  }

  @Override
  public MyApplicationsPresenter get() {
    // For example, one call makes thirteen Provider.get() calls, from dialogHelperProvider through
    // tealiumPageViewTrackerProvider in that order, and then one module call. If any provider
    // throws, the remaining providers are skipped and no presenter is created.
    return providePresenter(module, dialogHelperProvider.get(), deleteInteractorProvider.get(), openApplyFlowHelperProvider.get(), getJobDetailsInteractorProvider.get(), getJobsDetailGroupInteractorProvider.get(), globalApplicationStateNotifyHelperProvider.get(), loginManagerProvider.get(), fbTrackEventManagerProvider.get(), loadManagerProvider.get(), itemsProviderProvider.get(), activityNavigatorProvider.get(), patchApplicationInteractorProvider.get(), tealiumPageViewTrackerProvider.get());
  }

  /**
   * Same as the constructor; it is the static entry a component uses to wire this factory.
   */
  public static MyApplicationsViewModule_ProvidePresenterFactory create(MyApplicationsViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<DeleteSavedApplicationInteractor> deleteInteractorProvider, Provider<OpenApplyFlowHelper> openApplyFlowHelperProvider, Provider<GetJobDetailsInteractor> getJobDetailsInteractorProvider, Provider<GetJobGroupdetailInteractor> getJobsDetailGroupInteractorProvider, Provider<OnGlobalApplicationStateNotifyHelper> globalApplicationStateNotifyHelperProvider, Provider<LoginManager> loginManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<MyApplicationsPageLoadManager> loadManagerProvider, Provider<MyApplicationItemsProvider> itemsProviderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<PatchApplicationInteractor> patchApplicationInteractorProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
    return new MyApplicationsViewModule_ProvidePresenterFactory(module, dialogHelperProvider, deleteInteractorProvider, openApplyFlowHelperProvider, getJobDetailsInteractorProvider, getJobsDetailGroupInteractorProvider, globalApplicationStateNotifyHelperProvider, loginManagerProvider, fbTrackEventManagerProvider, loadManagerProvider, itemsProviderProvider, activityNavigatorProvider, patchApplicationInteractorProvider, tealiumPageViewTrackerProvider);
  }

  /**
   * Lets a caller that already holds all thirteen instances build a presenter without going
   * through the providers.
   */
  public static MyApplicationsPresenter providePresenter(MyApplicationsViewModule instance, DialogHelper dialogHelper, DeleteSavedApplicationInteractor deleteInteractor, OpenApplyFlowHelper openApplyFlowHelper, GetJobDetailsInteractor getJobDetailsInteractor, GetJobGroupdetailInteractor getJobsDetailGroupInteractor, OnGlobalApplicationStateNotifyHelper globalApplicationStateNotifyHelper, LoginManager loginManager, FBTrackEventManager fbTrackEventManager, MyApplicationsPageLoadManager loadManager, MyApplicationItemsProvider itemsProvider, ActivityNavigator activityNavigator, PatchApplicationInteractor patchApplicationInteractor, TealiumPageViewTracker tealiumPageViewTracker) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection sites never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dialogHelper, deleteInteractor, openApplyFlowHelper, getJobDetailsInteractor, getJobsDetailGroupInteractor, globalApplicationStateNotifyHelper, loginManager, fbTrackEventManager, loadManager, itemsProvider, activityNavigator, patchApplicationInteractor, tealiumPageViewTracker));
  }
}
