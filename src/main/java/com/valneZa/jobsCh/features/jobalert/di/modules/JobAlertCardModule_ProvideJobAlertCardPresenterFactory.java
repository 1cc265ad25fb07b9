/*
 * Produces JobAlertCardPresenter instances for JobAlertCardModule. The constructor stores the
 * module and twelve providers. get() draws one value from each provider and passes them, in the
 * module method's parameter order, to the static provideJobAlertCardPresenter, which calls the
 * module and rejects a null result. create() is a plain constructor call with the same arguments.
 * Because the providers are stored and not their values, every get() asks all twelve again and
 * builds a new presenter through the module.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter;
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobAlertCardModule.provideJobAlertCardPresenter. */
@DaggerGenerated
public final class JobAlertCardModule_ProvideJobAlertCardPresenterFactory implements Factory<JobAlertCardPresenter> {
  /**
   * The module whose provideJobAlertCardPresenter does the actual construction; it is never
   * replaced after the constructor.
   */
  private final JobAlertCardModule module;
  /**
   * Each Provider field matches one parameter of the module method. Whether a get() on it yields a
   * shared or a new object depends on how that type is bound in the component.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<SearchProfilesLoadManager> loadManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider;
  private final Provider<SearchProfileReadStateManager> searchProfileReadStateManagerProvider;
  private final Provider<CreateJobAlertManager> createJobAlertManagerProvider;
  private final Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider;
  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
  /**
   * If this provider is backed by JobAlertCardModule.provideJobWidgetSyncHelper, which has no
   * scope, each get() of this factory also yields a new helper.
   */
  private final Provider<JobWidgetSyncHelper> jobWidgetSyncHelperProvider;
  private final Provider<JobAlertVisitManager> jobAlertVisitManagerProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;
  private final Provider<JobsTabNavigator> jobsTabNavigatorProvider;

  /**
   * Only stores references and calls no provider, so building the factory builds none of the
   * dependencies.
   */
  public JobAlertCardModule_ProvideJobAlertCardPresenterFactory(JobAlertCardModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SearchProfilesLoadManager> loadManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<SearchProfileReadStateManager> searchProfileReadStateManagerProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<JobWidgetSyncHelper> jobWidgetSyncHelperProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.loadManagerProvider = loadManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
    this.searchProfileReadStateManagerProvider = searchProfileReadStateManagerProvider;
    this.createJobAlertManagerProvider = createJobAlertManagerProvider;
    this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.jobWidgetSyncHelperProvider = jobWidgetSyncHelperProvider;
    this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.jobsTabNavigatorProvider = jobsTabNavigatorProvider;
  }

  @Override
  public JobAlertCardPresenter get() {
    // The twelve provider calls run left to right, from dialogHelperProvider to
    // jobsTabNavigatorProvider. Any work a provider does on get() happens in that order, and a
    // provider that throws stops the ones after it from being asked.
    return provideJobAlertCardPresenter(module, dialogHelperProvider.get(), loadManagerProvider.get(), activityNavigatorProvider.get(), updateSearchProfileInteractorProvider.get(), searchProfileReadStateManagerProvider.get(), createJobAlertManagerProvider.get(), deleteJobAlertManagerProvider.get(), fbPerformanceManagerProvider.get(), jobWidgetSyncHelperProvider.get(), jobAlertVisitManagerProvider.get(), appDispatchersProvider.get(), jobsTabNavigatorProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and lets a caller build the factory through a
   * static call.
   */
  public static JobAlertCardModule_ProvideJobAlertCardPresenterFactory create(JobAlertCardModule module, Provider<DialogHelper> dialogHelperProvider, Provider<SearchProfilesLoadManager> loadManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<UpdateSearchProfileInteractor> updateSearchProfileInteractorProvider, Provider<SearchProfileReadStateManager> searchProfileReadStateManagerProvider, Provider<CreateJobAlertManager> createJobAlertManagerProvider, Provider<DeleteJobAlertManager> deleteJobAlertManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<JobWidgetSyncHelper> jobWidgetSyncHelperProvider, Provider<JobAlertVisitManager> jobAlertVisitManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<JobsTabNavigator> jobsTabNavigatorProvider) {
    return new JobAlertCardModule_ProvideJobAlertCardPresenterFactory(module, dialogHelperProvider, loadManagerProvider, activityNavigatorProvider, updateSearchProfileInteractorProvider, searchProfileReadStateManagerProvider, createJobAlertManagerProvider, deleteJobAlertManagerProvider, fbPerformanceManagerProvider, jobWidgetSyncHelperProvider, jobAlertVisitManagerProvider, appDispatchersProvider, jobsTabNavigatorProvider);
  }

  /**
   * Static, so the presenter can be built from ready values without a factory instance. It passes
   * the arguments unchanged to the module and sends the result through checkNotNullFromProvides,
   * which throws a NullPointerException if the module returned null.
   */
  public static JobAlertCardPresenter provideJobAlertCardPresenter(JobAlertCardModule instance, DialogHelper dialogHelper, SearchProfilesLoadManager loadManager, ActivityNavigator activityNavigator, UpdateSearchProfileInteractor updateSearchProfileInteractor, SearchProfileReadStateManager searchProfileReadStateManager, CreateJobAlertManager createJobAlertManager, DeleteJobAlertManager deleteJobAlertManager, FbPerformanceManager fbPerformanceManager, JobWidgetSyncHelper jobWidgetSyncHelper, JobAlertVisitManager jobAlertVisitManager, AppDispatchers appDispatchers, JobsTabNavigator jobsTabNavigator) {
    // A module that returned null would fail at this call, so no consumer is ever injected with a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideJobAlertCardPresenter(dialogHelper, loadManager, activityNavigator, updateSearchProfileInteractor, searchProfileReadStateManager, createJobAlertManager, deleteJobAlertManager, fbPerformanceManager, jobWidgetSyncHelper, jobAlertVisitManager, appDispatchers, jobsTabNavigator));
  }
}
