/*
 * Builds the favorites-screen presenter by taking one value from each of nine providers and
 * passing them, with the module, to the module's provideJobsFavoritesPresenter. Building the
 * factory, directly or through create, only stores the module and the providers; nothing is
 * resolved until get() runs. Each get() resolves every provider again and calls the module again,
 * so this class keeps no presenter of its own. Whether objects are reused depends on the providers
 * and the module supplied. The static provideJobsFavoritesPresenter can also be called with ready
 * values, which skips the providers entirely.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

public final class FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory implements Factory<com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter> {
  /**
   * The presenter is built by an instance method on this module, so the factory keeps the module
   * object rather than calling anything statically.
   */
  private final FavoriteJobsViewModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * managerProvider supplies the FavoritesJobsLoadManager and jobManagerProvider supplies the
   * BaseReadManager. These fields are read only in get(), which passes them by position, so their
   * order in that call must match the module method's parameters.
   */
  private final Provider<FavoritesJobsLoadManager> managerProvider;
  private final Provider<BaseReadManager> jobManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FavoritesJobManager> favoritesManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<TealiumJobListViewTracker> trackerProvider;
  private final Provider<TealiumPageViewTracker> pageViewTrackerProvider;
  public FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory(
      FavoriteJobsViewModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<FavoritesJobsLoadManager> managerProvider,
      Provider<BaseReadManager> jobManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FavoritesJobManager> favoritesManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider,
      Provider<TealiumJobListViewTracker> trackerProvider,
      Provider<TealiumPageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.managerProvider = managerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.trackerProvider = trackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }
  /**
   * Takes the module and the nine providers in the constructor's order and does nothing beyond
   * building the factory that stores them.
   */
  public static FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory create(FavoriteJobsViewModule module,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FavoritesJobsLoadManager> managerProvider,
      Provider<BaseReadManager> jobManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FavoritesJobManager> favoritesManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider,
      Provider<TealiumJobListViewTracker> trackerProvider,
      Provider<TealiumPageViewTracker> pageViewTrackerProvider) {
    return new FavoriteJobsViewModule_ProvideJobsFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, jobManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, trackerProvider, pageViewTrackerProvider);
  }
  /**
   * Hands its nine values to the module in the same order they arrive; the BaseReadManager comes
   * in as jobNavigator.
   */
  public static JobsFavoritesPresenter provideJobsFavoritesPresenter(FavoriteJobsViewModule instance, DialogHelper dialogHelper, FavoritesJobsLoadManager favoritesJobsLoadManager, BaseReadManager jobNavigator, ActivityNavigator navigator, FavoritesJobManager favoritesJobManager, EventBus eventBus, LoginManager loginManager, TealiumJobListViewTracker tealiumJobListViewTracker, TealiumPageViewTracker tealiumPageViewTracker) {
    JobsFavoritesPresenter presenter = instance.provideJobsFavoritesPresenter(dialogHelper, favoritesJobsLoadManager, jobNavigator, navigator, favoritesJobManager, eventBus, loginManager, tealiumJobListViewTracker, tealiumPageViewTracker);
    // The module's result is passed through Preconditions.checkNotNull before it is handed out, so a
    // null presenter is stopped at this point.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
  @Override
  public JobsFavoritesPresenter get() {
    // Providers are read left to right in parameter order, one get() each, so any provider with
    // side effects runs in that order on every call.
    return provideJobsFavoritesPresenter(module, dialogHelperProvider.get(), managerProvider.get(), jobManagerProvider.get(), activityNavigatorProvider.get(), favoritesManagerProvider.get(), eventBusProvider.get(), loginManagerProvider.get(), trackerProvider.get(), pageViewTrackerProvider.get());
  }
}
