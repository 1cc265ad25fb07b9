package com.valneZa.jobsCh.features.list.joblist.di.modules;

import bh.NullChecks;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import di.providers.Factory;

import y0.AppDispatchers;

/**
 * Factory for SearchProfileJobsResultFragmentPresenter. Each get() asks the module again and keeps
 * nothing between calls.
 */
public final class SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory implements Factory {
  private final SearchProfileJobsResultFragmentModule module;

  private final kh.Provider dialogHelperProvider;

  private final kh.Provider activityNavigatorProvider;

  private final kh.Provider fetchSearchProfileInteractorProvider;

  private final kh.Provider updateSearchProfileInteractorProvider;

  private final kh.Provider deleteJobAlertManagerProvider;

  private final kh.Provider jobAlertVisitManagerProvider;

  private final kh.Provider appDispatchersProvider;

  /**
   * The seven providers are untyped, so their order here is the only thing that ties each one to
   * its cast in get(). Swapping two of them still compiles but fails at run time.
   */
  public SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory(
      SearchProfileJobsResultFragmentModule module,
      kh.Provider dialogHelperProvider,
      kh.Provider activityNavigatorProvider,
      kh.Provider fetchSearchProfileInteractorProvider,
      kh.Provider updateSearchProfileInteractorProvider,
      kh.Provider deleteJobAlertManagerProvider,
      kh.Provider jobAlertVisitManagerProvider,
      kh.Provider appDispatchersProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fetchSearchProfileInteractorProvider = fetchSearchProfileInteractorProvider;
    this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
    this.deleteJobAlertManagerProvider = deleteJobAlertManagerProvider;
    this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory create(
      SearchProfileJobsResultFragmentModule module,
      kh.Provider dialogHelperProvider,
      kh.Provider activityNavigatorProvider,
      kh.Provider fetchSearchProfileInteractorProvider,
      kh.Provider updateSearchProfileInteractorProvider,
      kh.Provider deleteJobAlertManagerProvider,
      kh.Provider jobAlertVisitManagerProvider,
      kh.Provider appDispatchersProvider) {
    // Arguments must be forwarded in the same order the constructor takes them.
    return new SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, fetchSearchProfileInteractorProvider, updateSearchProfileInteractorProvider, deleteJobAlertManagerProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
  }

  /**
   * Can be called without a factory instance when all dependencies are already at hand. The
   * module's result passes NullChecks.checkNotNull before it is returned.
   */
  public static SearchProfileJobsResultFragmentPresenter provideSearchProfilePresenter(
      SearchProfileJobsResultFragmentModule instance, DialogHelper dialogHelper,
      ActivityNavigator activityNavigator,
      FetchSearchProfileInteractor fetchSearchProfileInteractor,
      UpdateSearchProfileInteractor updateSearchProfileInteractor,
      DeleteJobAlertManager deleteJobAlertManager, JobAlertVisitManager jobAlertVisitManager,
      AppDispatchers appDispatchers) {
    SearchProfileJobsResultFragmentPresenter presenter = instance.provideSearchProfilePresenter(dialogHelper, activityNavigator, fetchSearchProfileInteractor, updateSearchProfileInteractor, deleteJobAlertManager, jobAlertVisitManager, appDispatchers);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public SearchProfileJobsResultFragmentPresenter get() {
    // Each call reads every provider once, in parameter order. Each provider must yield its cast
    // type, for example an AppDispatchers, or the cast throws ClassCastException.
    return provideSearchProfilePresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (ActivityNavigator) activityNavigatorProvider.get(),
        (FetchSearchProfileInteractor) fetchSearchProfileInteractorProvider.get(),
        (UpdateSearchProfileInteractor) updateSearchProfileInteractorProvider.get(),
        (DeleteJobAlertManager) deleteJobAlertManagerProvider.get(),
        (JobAlertVisitManager) jobAlertVisitManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }
}
