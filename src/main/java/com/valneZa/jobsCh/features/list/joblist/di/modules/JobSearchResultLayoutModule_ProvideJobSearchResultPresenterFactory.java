/*
 * Builds a JobsSearchResultViewPresenter by resolving eleven dependencies and passing them to
 * JobSearchResultLayoutModule.provideJobSearchResultPresenter. The constructor and create only
 * store the module and the providers, and no dependency is resolved until get(). Each get() calls
 * every provider once, in the order of the module method's parameters, and casts each raw result
 * to its expected type. It then forwards them all through the static provide method, which rejects
 * a null presenter. Nothing is kept between calls, so each get() queries the providers and the
 * module afresh.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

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

public final class JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory implements Provider {
  private final JobSearchResultLayoutModule module;

  private final Provider dialogHelperProvider;

  private final Provider sharedSearchManagersHolderProvider;

  /**
   * Its value is cast to BaseReadManager, so any implementation of that type can be bound here.
   */
  private final Provider jobManagerProvider;

  private final Provider activityNavigatorProvider;

  private final Provider fbTrackEventManagerProvider;

  private final Provider favoritesManagerProvider;

  /**
   * Holds the Provider that yields a FilterTypesProvider; in the static method the parameter of
   * the same name is the resolved FilterTypesProvider itself, not this Provider.
   */
  private final Provider filterTypesProvider;

  private final Provider eventBusProvider;

  private final Provider fbPerformanceManagerProvider;

  private final Provider trackerProvider;

  private final Provider jobModelUtilsProvider;

  /**
   * All eleven providers are raw and of the same type, so the compiler cannot catch two swapped
   * arguments; a swap only shows up as a ClassCastException when get() casts the value.
   */
  public JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory(
      JobSearchResultLayoutModule module, Provider dialogHelperProvider,
      Provider sharedSearchManagersHolderProvider,
      Provider jobManagerProvider,
      Provider activityNavigatorProvider,
      Provider fbTrackEventManagerProvider,
      Provider favoritesManagerProvider,
      Provider filterTypesProvider, Provider eventBusProvider,
      Provider fbPerformanceManagerProvider,
      Provider trackerProvider,
      Provider jobModelUtilsProvider) {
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
      JobSearchResultLayoutModule module, Provider dialogHelperProvider,
      Provider sharedSearchManagersHolderProvider,
      Provider jobManagerProvider,
      Provider activityNavigatorProvider,
      Provider fbTrackEventManagerProvider,
      Provider favoritesManagerProvider,
      Provider filterTypesProvider, Provider eventBusProvider,
      Provider fbPerformanceManagerProvider,
      Provider trackerProvider,
      Provider jobModelUtilsProvider) {
    // Arguments go through positionally in the constructor's order; create adds no checks or
    // caching over calling the constructor directly.
    return new JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory(module, dialogHelperProvider, sharedSearchManagersHolderProvider, jobManagerProvider, activityNavigatorProvider, fbTrackEventManagerProvider, favoritesManagerProvider, filterTypesProvider, eventBusProvider, fbPerformanceManagerProvider, trackerProvider, jobModelUtilsProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies directly. The module's result
   * passes Preconditions.checkNotNull before it is returned.
   */
  public static JobsSearchResultViewPresenter provideJobSearchResultPresenter(
      JobSearchResultLayoutModule instance, DialogHelper dialogHelper,
      SharedSearchManagersHolder sharedSearchManagersHolder, BaseReadManager jobManager,
      ActivityNavigator activityNavigator, FBTrackEventManager fbTrackEventManager,
      FavoritesJobManager favoritesManager, FilterTypesProvider filterTypesProvider,
      EventBus eventBus, FbPerformanceManager fbPerformanceManager,
      TealiumJobListViewTracker tracker, JobModelUtils jobModelUtils) {
    // The typed parameters here let the compiler check each argument against the module method,
    // unlike the raw providers used by get().
    JobsSearchResultViewPresenter presenter = instance.provideJobSearchResultPresenter(dialogHelper, sharedSearchManagersHolder, jobManager, activityNavigator, fbTrackEventManager, favoritesManager, filterTypesProvider, eventBus, fbPerformanceManager, tracker, jobModelUtils);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public JobsSearchResultViewPresenter get() {
    // Each provider's get() runs left to right as Java evaluates arguments, so an exception from
    // an earlier provider stops the later ones from being asked; a value of the wrong type fails
    // at its cast before the module is called.
    return provideJobSearchResultPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get(),
        (BaseReadManager) jobManagerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(),
        (FBTrackEventManager) fbTrackEventManagerProvider.get(),
        (FavoritesJobManager) favoritesManagerProvider.get(), (FilterTypesProvider) filterTypesProvider.get(),
        (EventBus) eventBusProvider.get(), (FbPerformanceManager) fbPerformanceManagerProvider.get(),
        (TealiumJobListViewTracker) trackerProvider.get(), (JobModelUtils) jobModelUtilsProvider.get());
  }
}
