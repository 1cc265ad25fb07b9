/*
 * Produces the search profiles list presenter for SearchProfilesFragmentModule, typed as
 * JobAlertEditSupportListPresenter. The constructor stores the module and thirteen providers.
 * get() takes one value from each and hands them to the static provideJobsMailPresenter, which
 * calls the module method and rejects a null result. Because only the providers are kept, each
 * get() resolves all thirteen dependencies again and obtains a new presenter from the module.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from SearchProfilesFragmentModule.provideJobsMailPresenter. */
@DaggerGenerated
public final class SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory implements Factory<JobAlertEditSupportListPresenter> {
  /**
   * The module used for the final construction; the same instance serves every get().
   */
  private final SearchProfilesFragmentModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * When this provider is the load manager factory of SearchProfilesFragmentModule, each get()
   * here also builds a new SearchProfilesLoadManager and, through it, asks for a
   * LoadSearchProfilesInteractor.
   */
  private final Provider<SearchProfilesLoadManager> loadManagerProvider;
  private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;
  private final Provider<SearchProfileReadStateManager> searchProfileReadStateManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<JobsTabNavigator> jobsTabNavigatorProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;
  private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;
  /**
   * Both this presenter and the SearchProfilesLoadManager built by the same module take an
   * EventBus. Whether they get the same bus depends on how EventBus is bound in the component.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<TealiumPageViewTracker> pageViewTrackerProvider;
  private final Provider<JobAlertVisitManager> jobAlertVisitManagerProvider;
  /**
   * JobAlertVisitManager and AppDispatchers likewise go both to the presenter directly and to the
   * load manager, and the two share an instance only if those bindings are scoped.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * No provider is called here; the factory only keeps references until get().
   */
  public SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory(SearchProfilesFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SearchProfilesLoadManager> loadManagerProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<SearchProfileReadStateManager> searchProfileReadStateManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<EventBus> eventBusProvider, Provider<TealiumPageViewTracker> pageViewTrackerProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.loadManagerProvider = loadManagerProvider;
    this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
    this.searchProfileReadStateManagerProvider = searchProfileReadStateManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public JobAlertEditSupportListPresenter get() {
    // Arguments are evaluated left to right in the module method's parameter order, so the load
    // manager provider runs second, right after the dialog helper. A provider that throws stops
    // the ones after it.
    return provideJobsMailPresenter(module, dialogHelperProvider.get(), loadManagerProvider.get(), updateSearchProfileInteractorProvider.get(), searchProfileReadStateManagerProvider.get(), activityNavigatorProvider.get(), jobsTabNavigatorProvider.get(), fbTrackEventManagerProvider.get(), createJobAlertManagerProvider.get(), deleteJobAlertManagerProvider.get(), eventBusProvider.get(), pageViewTrackerProvider.get(), jobAlertVisitManagerProvider.get(), appDispatchersProvider.get());
  }

  /**
   * A static entry with the same parameters as the constructor, returning a new factory on each
   * call.
   */
  public static SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory create(SearchProfilesFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SearchProfilesLoadManager> loadManagerProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<SearchProfileReadStateManager> searchProfileReadStateManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<EventBus> eventBusProvider, Provider<TealiumPageViewTracker> pageViewTrackerProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory(module, dialogHelperProvider, loadManagerProvider, updateSearchProfileInteractorProvider, searchProfileReadStateManagerProvider, activityNavigatorProvider, jobsTabNavigatorProvider, fbTrackEventManagerProvider, createJobAlertManagerProvider, deleteJobAlertManagerProvider, eventBusProvider, pageViewTrackerProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
  }

  /**
   * Static, so callers with ready values can build the presenter without a factory. The module
   * method returns JobAlertEditSupportListPresenterImpl, seen here only through the interface.
   */
  public static JobAlertEditSupportListPresenter provideJobsMailPresenter(SearchProfilesFragmentModule instance, DialogHelper dialogHelper, SearchProfilesLoadManager loadManager, UpdateSearchProfileInteractor updateSearchProfileInteractor, SearchProfileReadStateManager searchProfileReadStateManager, ActivityNavigator activityNavigator, JobsTabNavigator jobsTabNavigator, FBTrackEventManager fbTrackEventManager, CreateJobAlertManager createJobAlertManager, DeleteJobAlertManager deleteJobAlertManager, EventBus eventBus, TealiumPageViewTracker pageViewTracker, JobAlertVisitManager jobAlertVisitManager, AppDispatchers appDispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so a
    // null presenter never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideJobsMailPresenter(dialogHelper, loadManager, updateSearchProfileInteractor, searchProfileReadStateManager, activityNavigator, jobsTabNavigator, fbTrackEventManager, createJobAlertManager, deleteJobAlertManager, eventBus, pageViewTracker, jobAlertVisitManager, appDispatchers));
  }
}
