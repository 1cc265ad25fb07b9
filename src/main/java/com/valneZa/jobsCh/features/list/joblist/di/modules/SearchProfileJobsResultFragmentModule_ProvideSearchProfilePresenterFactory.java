/*
 * Builds a SearchProfileJobsResultFragmentPresenter from seven dependencies by handing them to
 * SearchProfileJobsResultFragmentModule.provideSearchProfilePresenter. The constructor and create
 * only store the module and providers. Resolution happens in get(), which calls each provider
 * once, casts its raw value to the type the module expects, and routes the call through the static
 * provide method. That method throws through Preconditions.checkNotNull if the module returns
 * null, so callers of get() never receive a null presenter.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.DeleteJobAlertManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.SearchProfileJobsResultFragmentPresenter;
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dispatchers.AppDispatchers;

/**
 * Provider for SearchProfileJobsResultFragmentPresenter. Each get() asks the module again and keeps
 * nothing between calls.
 */
public final class SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory implements Provider {
  /**
   * Module instance whose provideSearchProfilePresenter method does the actual construction; it is
   * fixed at construction and reused by every get().
   */
  private final SearchProfileJobsResultFragmentModule module;

  private final Provider dialogHelperProvider;

  private final Provider activityNavigatorProvider;

  private final Provider fetchSearchProfileInteractorProvider;

  private final Provider updateSearchProfileInteractorProvider;

  private final Provider deleteJobAlertManagerProvider;

  private final Provider jobAlertVisitManagerProvider;

  /**
   * Yields the AppDispatchers passed last to the module; its value is cast in get() like every
   * other dependency here.
   */
  private final Provider appDispatchersProvider;

  /**
   * The seven providers share the raw Provider type, so their order is checked only at runtime: a
   * swapped pair compiles and then fails with ClassCastException on the first get().
   */
  public SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory(
      SearchProfileJobsResultFragmentModule module,
      Provider dialogHelperProvider,
      Provider activityNavigatorProvider,
      Provider fetchSearchProfileInteractorProvider,
      Provider updateSearchProfileInteractorProvider,
      Provider deleteJobAlertManagerProvider,
      Provider jobAlertVisitManagerProvider,
      Provider appDispatchersProvider) {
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
      Provider dialogHelperProvider,
      Provider activityNavigatorProvider,
      Provider fetchSearchProfileInteractorProvider,
      Provider updateSearchProfileInteractorProvider,
      Provider deleteJobAlertManagerProvider,
      Provider jobAlertVisitManagerProvider,
      Provider appDispatchersProvider) {
    // Same argument order as the constructor; no validation or caching is added.
    return new SearchProfileJobsResultFragmentModule_ProvideSearchProfilePresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, fetchSearchProfileInteractorProvider, updateSearchProfileInteractorProvider, deleteJobAlertManagerProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
  }

  /**
   * Can be called without a factory instance when all dependencies are already at hand. The
   * module's result passes Preconditions.checkNotNull before it is returned.
   */
  public static SearchProfileJobsResultFragmentPresenter provideSearchProfilePresenter(
      SearchProfileJobsResultFragmentModule instance, DialogHelper dialogHelper,
      ActivityNavigator activityNavigator,
      FetchSearchProfileInteractor fetchSearchProfileInteractor,
      UpdateSearchProfileInteractor updateSearchProfileInteractor,
      DeleteJobAlertManager deleteJobAlertManager, JobAlertVisitManager jobAlertVisitManager,
      AppDispatchers appDispatchers) {
    // Called with typed arguments, so the compiler checks them against the module method; only
    // get() depends on casts.
    SearchProfileJobsResultFragmentPresenter presenter = instance.provideSearchProfilePresenter(dialogHelper, activityNavigator, fetchSearchProfileInteractor, updateSearchProfileInteractor, deleteJobAlertManager, jobAlertVisitManager, appDispatchers);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public SearchProfileJobsResultFragmentPresenter get() {
    // Providers are asked left to right in argument order; if one throws or its value fails a
    // cast, the remaining providers are not called and the module is never reached.
    return provideSearchProfilePresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (ActivityNavigator) activityNavigatorProvider.get(),
        (FetchSearchProfileInteractor) fetchSearchProfileInteractorProvider.get(),
        (UpdateSearchProfileInteractor) updateSearchProfileInteractorProvider.get(),
        (DeleteJobAlertManager) deleteJobAlertManagerProvider.get(),
        (JobAlertVisitManager) jobAlertVisitManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }
}
