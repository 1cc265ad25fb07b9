package com.valneZa.jobsCh.features.list.joblist.di.modules;

import bh.NullChecks;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.JobModelUtils;

import di.providers.Factory;

import gf.EventBus;

/**
 * Asks the module for a new JobsSearchResultViewPresenter on every get(). It holds the module plus
 * eleven dependency providers and caches nothing.
 */
public final class JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory implements Factory {
  private final JobSearchResultLayoutModule module;

  private final kh.Provider dialogHelperProvider;

  private final kh.Provider sharedSearchManagersHolderProvider;

  private final kh.Provider jobManagerProvider;

  private final kh.Provider activityNavigatorProvider;

  private final kh.Provider fbTrackEventManagerProvider;

  private final kh.Provider favoritesManagerProvider;

  private final kh.Provider filterTypesProvider;

  private final kh.Provider eventBusProvider;

  private final kh.Provider fbPerformanceManagerProvider;

  private final kh.Provider trackerProvider;

  private final kh.Provider jobModelUtilsProvider;

  /**
   * Every provider is raw, so the compiler cannot catch two of them being swapped. An argument's
   * position decides which cast in get() it meets, and a mismatch only shows up as a
   * ClassCastException when get() runs.
   */
  public JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory(
      JobSearchResultLayoutModule module, kh.Provider dialogHelperProvider,
      kh.Provider sharedSearchManagersHolderProvider,
      kh.Provider jobManagerProvider,
      kh.Provider activityNavigatorProvider,
      kh.Provider fbTrackEventManagerProvider,
      kh.Provider favoritesManagerProvider,
      kh.Provider filterTypesProvider, kh.Provider eventBusProvider,
      kh.Provider fbPerformanceManagerProvider,
      kh.Provider trackerProvider,
      kh.Provider jobModelUtilsProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.trackerProvider = trackerProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
  }

  public static JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory create(
      JobSearchResultLayoutModule module, kh.Provider dialogHelperProvider,
      kh.Provider sharedSearchManagersHolderProvider,
      kh.Provider jobManagerProvider,
      kh.Provider activityNavigatorProvider,
      kh.Provider fbTrackEventManagerProvider,
      kh.Provider favoritesManagerProvider,
      kh.Provider filterTypesProvider, kh.Provider eventBusProvider,
      kh.Provider fbPerformanceManagerProvider,
      kh.Provider trackerProvider,
      kh.Provider jobModelUtilsProvider) {
    // Arguments are forwarded in the constructor's order. When adding or removing a dependency,
    // keep this list, the constructor and the fields aligned.
    return new JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory(module, dialogHelperProvider, sharedSearchManagersHolderProvider, jobManagerProvider, activityNavigatorProvider, fbTrackEventManagerProvider, favoritesManagerProvider, filterTypesProvider, eventBusProvider, fbPerformanceManagerProvider, trackerProvider, jobModelUtilsProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies directly. The module's result
   * passes NullChecks.checkNotNull before it is returned.
   */
  public static JobsSearchResultViewPresenter provideJobSearchResultPresenter(
      JobSearchResultLayoutModule instance, DialogHelper dialogHelper,
      SharedSearchManagersHolder sharedSearchManagersHolder, BaseReadManager jobManager,
      ActivityNavigator activityNavigator, FBTrackEventManager fbTrackEventManager,
      FavoritesJobManager favoritesManager, FilterTypesProvider filterTypesProvider,
      EventBus eventBus, FbPerformanceManager fbPerformanceManager,
      TealiumJobListViewTracker tracker, JobModelUtils jobModelUtils) {
    JobsSearchResultViewPresenter presenter = instance.provideJobSearchResultPresenter(dialogHelper, sharedSearchManagersHolder, jobManager, activityNavigator, fbTrackEventManager, favoritesManager, filterTypesProvider, eventBus, fbPerformanceManager, tracker, jobModelUtils);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public JobsSearchResultViewPresenter get() {
    // Each call reads every provider once, left to right in parameter order, so building one
    // presenter costs eleven lookups.
    return provideJobSearchResultPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get(),
        (BaseReadManager) jobManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(),
        (FBTrackEventManager) fbTrackEventManagerProvider.get(),
        (FavoritesJobManager) favoritesManagerProvider.get(), (FilterTypesProvider) filterTypesProvider.get(),
        (EventBus) eventBusProvider.get(), (FbPerformanceManager) fbPerformanceManagerProvider.get(),
        (TealiumJobListViewTracker) trackerProvider.get(), (JobModelUtils) jobModelUtilsProvider.get());
  }
}
