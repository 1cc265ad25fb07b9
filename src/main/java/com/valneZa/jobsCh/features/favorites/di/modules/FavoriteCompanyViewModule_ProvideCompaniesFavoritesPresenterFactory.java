/*
 * Supplies a CompaniesFavoritesPresenter from FavoriteCompanyViewModule. Unlike the
 * FavoriteCardModule factory, it has a tenth provider, for TealiumPageViewTracker, which the
 * module method needs to build the tracker it wraps around the load manager. create() stores the
 * module and the ten providers. Each get() asks every provider once, left to right, and passes the
 * results to the static provideCompaniesFavoritesPresenter. That method calls the module method
 * and throws a NullPointerException if it returns null. No result is kept between calls.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from FavoriteCompanyViewModule.provideCompaniesFavoritesPresenter. */
@DaggerGenerated
public final class FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory implements Factory<CompaniesFavoritesPresenter> {
  /**
   * The module whose provider method builds the presenter; that method creates new objects, so
   * each get() yields a new presenter.
   */
  private final FavoriteCompanyViewModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * The module uses this value twice: as the presenter's load manager and as the manager the
   * page-view tracker is built around. Both uses share the single instance fetched per get().
   */
  private final Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FavoritesCompanyManager> favoritesManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  /**
   * Needed only to build the page-view tracker; the presenter does not receive it directly.
   */
  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  /**
   * The parameter order matches create() and the static method; keep all three in step when a
   * dependency is added or removed.
   */
  public FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory(FavoriteCompanyViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.favoriteCompaniesLoadManagerProvider = favoriteCompaniesLoadManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
  }

  @Override
  public CompaniesFavoritesPresenter get() {
    // Each dependency is fetched once per call, so the presenter and its tracker see the same load
    // manager object even when its binding is unscoped. A provider that throws stops the call
    // before the module method runs.
    return provideCompaniesFavoritesPresenter(module, dialogHelperProvider.get(), favoriteCompaniesLoadManagerProvider.get(), activityNavigatorProvider.get(), favoritesManagerProvider.get(), eventBusProvider.get(), loginManagerProvider.get(), tealiumTrackEventManagerProvider.get(), tealiumUtilsProvider.get(), fbTrackEventManagerProvider.get(), tealiumPageViewTrackerProvider.get());
  }

  /**
   * Static entry the component uses; it only forwards to the constructor.
   */
  public static FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory create(FavoriteCompanyViewModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
    return new FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory(module, dialogHelperProvider, favoriteCompaniesLoadManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider);
  }

  public static CompaniesFavoritesPresenter provideCompaniesFavoritesPresenter(FavoriteCompanyViewModule instance, DialogHelper dialogHelper, FavoriteCompaniesLoadManager favoriteCompaniesLoadManager, ActivityNavigator activityNavigator, FavoritesCompanyManager favoritesManager, EventBus eventBus, LoginManager loginManager, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker) {
    // Callers that already hold the ten instances can use this and skip the providers;
    // checkNotNullFromProvides then returns a non-null presenter or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesFavoritesPresenter(dialogHelper, favoriteCompaniesLoadManager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, tealiumPageViewTracker));
  }
}
