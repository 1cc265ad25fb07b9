/*
 * Builds the presenter for the followed companies list. Its one provider method uses the same
 * FavoriteCompaniesLoadManager instance twice. It passes it straight to
 * CompaniesFavoritesPresenterImpl, and it also wraps it in a new
 * PageViewContentChangeSupportTracker together with the page tracker and SCREEN_NAME. That tracker
 * is passed to the presenter as its last argument.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenterImpl
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

/**
 * The module has no constructor parameters and holds no state; every call of its provider method
 * creates a new presenter and a new tracker around the arguments it is given.
 */
@Module
class FavoriteCompanyViewModule {

    /** The followed companies list; its page view is sent again each time the list is loaded anew. */
    @Provides
    fun provideCompaniesFavoritesPresenter(dialogHelper: DialogHelper, favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
                                           activityNavigator: ActivityNavigator, favoritesManager: FavoritesCompanyManager,
                                           eventBus: EventBus, loginManager: LoginManager,
                                           tealiumTrackEventManager: TealiumTrackEventManager, tealiumUtils: TealiumUtils,
                                           fbTrackEventManager: FBTrackEventManager,
                                           tealiumPageViewTracker: TealiumPageViewTracker): CompaniesFavoritesPresenter =
        CompaniesFavoritesPresenterImpl(dialogHelper, favoriteCompaniesLoadManager, activityNavigator, favoritesManager, eventBus,
            loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager,
            PageViewContentChangeSupportTracker(favoriteCompaniesLoadManager, tealiumPageViewTracker, SCREEN_NAME))

    companion object {
        // The page name handed to the page-view tracker for this list; renaming it changes the
        // name the tracker is given.
        const val SCREEN_NAME = "member-favorite-companies_list"
    }
}
