/*
 * Supplies RecommendedJobsPresenter objects to Dagger through a module method instead of a
 * constructor. The factory keeps the module and one Provider for each of the eight collaborators.
 * Each get() resolves every provider, passes the results by position to the module's
 * providePresenter and rejects a null result. The static create and providePresenter methods let
 * callers build the factory, or a presenter from objects they already hold, without going through
 * get().
 */
package com.valneZa.jobsCh.features.recommendedjobs.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager;
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendedJobsModule_ProvidePresenterFactory implements Provider<RecommendedJobsPresenter> {
  /**
   * The module instance whose providePresenter builds the presenter; the same instance is passed
   * on every get().
   */
  private final RecommendedJobsModule module;
  /**
   * Providers are stored unresolved, so building this factory fetches no collaborator; each one is
   * fetched only inside get().
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<RecommendedJobsManager> managerProvider;
  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<CommonPreferenceManager> preferenceProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumJobListViewTracker> trackerProvider;
  private final Provider<TealiumJobTracker> tealiumJobTrackerProvider;

  /**
   * Stores the arguments as given, with no null checks; a null provider or module only fails
   * later, as a NullPointerException inside get().
   */
  public RecommendedJobsModule_ProvidePresenterFactory(RecommendedJobsModule module,
      Provider<DialogHelper> dialogHelperProvider, Provider<RecommendedJobsManager> managerProvider,
      Provider<FavoritesJobManager> favoritesJobManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<CommonPreferenceManager> preferenceProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobListViewTracker> trackerProvider,
      Provider<TealiumJobTracker> tealiumJobTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.managerProvider = managerProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.preferenceProvider = preferenceProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.trackerProvider = trackerProvider;
    this.tealiumJobTrackerProvider = tealiumJobTrackerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so each call yields a
   * separate factory.
   */
  public static RecommendedJobsModule_ProvidePresenterFactory create(RecommendedJobsModule module,
      Provider<DialogHelper> dialogHelperProvider, Provider<RecommendedJobsManager> managerProvider,
      Provider<FavoritesJobManager> favoritesJobManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<CommonPreferenceManager> preferenceProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumJobListViewTracker> trackerProvider,
      Provider<TealiumJobTracker> tealiumJobTrackerProvider) {
    return new RecommendedJobsModule_ProvidePresenterFactory(module, dialogHelperProvider, managerProvider, favoritesJobManagerProvider, activityNavigatorProvider, preferenceProvider, fbTrackEventManagerProvider, trackerProvider, tealiumJobTrackerProvider);
  }

  /**
   * Delegates construction to the module with collaborators that are already resolved, so code
   * holding these objects can build a presenter without the providers.
   */
  public static RecommendedJobsPresenter providePresenter(RecommendedJobsModule instance,
      DialogHelper dialogHelper, RecommendedJobsManager manager,
      FavoritesJobManager favoritesJobManager, ActivityNavigator activityNavigator,
      CommonPreferenceManager preferenceManager, FBTrackEventManager fbTrackEventManager,
      TealiumJobListViewTracker tealiumJobListViewTracker, TealiumJobTracker tealiumJobTracker) {
    RecommendedJobsPresenter presenter = instance.providePresenter(dialogHelper, manager, favoritesJobManager, activityNavigator, preferenceManager, fbTrackEventManager, tealiumJobListViewTracker, tealiumJobTracker);
    // Dagger's Preconditions.checkNotNull throws NullPointerException if the module returned null,
    // so a null presenter never reaches an injection site.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  /**
   * Resolves all eight providers each time it is called, left to right in parameter order, then
   * delegates; whether two calls share collaborators or a presenter depends on those providers and
   * on the module, not on this factory.
   */
  @Override
  public RecommendedJobsPresenter get() {
    // The order here must match providePresenter's parameters; for example trackerProvider fills
    // the TealiumJobListViewTracker slot, and tealiumJobTrackerProvider fills the
    // TealiumJobTracker slot.
    return providePresenter(module, dialogHelperProvider.get(), managerProvider.get(), favoritesJobManagerProvider.get(), activityNavigatorProvider.get(), preferenceProvider.get(), fbTrackEventManagerProvider.get(), trackerProvider.get(), tealiumJobTrackerProvider.get());
  }
}
