/*
 * Builds CompaniesFavoritesPresenterImpl instances for Dagger from ten providers, one per
 * constructor dependency. create wraps the providers in a factory. get pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor directly. The
 * factory holds no instances itself: whether get hands out shared or fresh dependencies depends
 * only on what each provider returns, while the presenter object is new on every call.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class CompaniesFavoritesPresenterImpl_Factory implements Factory {
    /**
     * The fields are declared alphabetically. The constructor, create, newInstance and get all
     * take the dependencies in a different order: dialog helper, load manager, navigator,
     * favorites manager, event bus, login manager, Tealium manager, Tealium utils, FB manager,
     * then tracker.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider;
    private final Provider<FavoritesCompanyManager> favoritesManagerProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    /**
     * Typed for CompanyModel, but get casts the provided value to the raw
     * PageViewContentChangeSupportTracker before handing it to newInstance.
     */
    private final Provider<PageViewContentChangeSupportTracker<CompanyModel>> pageViewContentChangeSupportTrackerProvider;
    private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;
    private final Provider<TealiumUtils> tealiumUtilsProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved on each get
     * rather than once here.
     */
    public CompaniesFavoritesPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<PageViewContentChangeSupportTracker<CompanyModel>> pageViewContentChangeSupportTrackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.favoriteCompaniesLoadManagerProvider = favoriteCompaniesLoadManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.pageViewContentChangeSupportTrackerProvider = pageViewContentChangeSupportTrackerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same ten providers in the same
     * order.
     */
    public static CompaniesFavoritesPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<FavoriteCompaniesLoadManager> favoriteCompaniesLoadManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<EventBus> eventBusProvider, Provider<LoginManager> loginManagerProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<PageViewContentChangeSupportTracker<CompanyModel>> pageViewContentChangeSupportTrackerProvider) {
        return new CompaniesFavoritesPresenterImpl_Factory(dialogHelperProvider, favoriteCompaniesLoadManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, pageViewContentChangeSupportTrackerProvider);
    }

    /**
     * Constructs the presenter directly from dependencies that are already resolved, without
     * touching any provider; within this class, get is its only caller.
     */
    public static CompaniesFavoritesPresenterImpl newInstance(DialogHelper dialogHelper, FavoriteCompaniesLoadManager favoriteCompaniesLoadManager, ActivityNavigator activityNavigator, FavoritesCompanyManager favoritesCompanyManager, EventBus eventBus, LoginManager loginManager, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fBTrackEventManager, PageViewContentChangeSupportTracker<CompanyModel> pageViewContentChangeSupportTracker) {
        return new CompaniesFavoritesPresenterImpl(dialogHelper, favoriteCompaniesLoadManager, activityNavigator, favoritesCompanyManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fBTrackEventManager, pageViewContentChangeSupportTracker);
    }

    @Override
    public CompaniesFavoritesPresenterImpl get() {
        // Calls each provider's get exactly once per invocation, in constructor order, so every
        // presenter request costs ten provider lookups. An exception from any provider stops
        // creation before the presenter constructor runs.
        return newInstance(this.dialogHelperProvider.get(), this.favoriteCompaniesLoadManagerProvider.get(), this.activityNavigatorProvider.get(), this.favoritesManagerProvider.get(), this.eventBusProvider.get(), this.loginManagerProvider.get(), this.tealiumTrackEventManagerProvider.get(), this.tealiumUtilsProvider.get(), this.fbTrackEventManagerProvider.get(), (PageViewContentChangeSupportTracker) this.pageViewContentChangeSupportTrackerProvider.get());
    }
}
