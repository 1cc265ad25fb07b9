/*
 * Dagger module behind the company result list view. It builds the list presenter on the main
 * company search, and the favourite manager that the company map uses. The presenter gets the
 * loader and params provider held under a fixed key in SharedSearchManagersHolder, the same key
 * string that CompanySearchResultFragmentModule uses.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyFavoriteManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

@Module
class CompanySearchResultLayoutModule {

    /**
     * The presenter receives these injected values: the dialog helper, navigator, Firebase track
     * manager, favourites manager and filter types provider. It also gets the key, plus the
     * holder's loader and params provider.
     */
    @ForFragment
    @Provides
    fun provideCompaniesSearchResultPresenter(dialogHelper: DialogHelper,
                                              activityNavigator: ActivityNavigator,
                                              fbTrackEventManager: FBTrackEventManager,
                                              favoritesManager: FavoritesCompanyManager,
                                              filterTypesProvider: FilterTypesProvider,
                                              eventBus: EventBus,
                                              fbPerformanceManager: FbPerformanceManager,
                                              sharedSearchManagersHolder: SharedSearchManagersHolder,
                                              tealiumTrackEventManager: TealiumTrackEventManager,
                                              tealiumUtils: TealiumUtils): CompaniesSearchResultPresenter {
        // The holder is looked up once, so the loader and the params provider passed on both come
        // from the same holder object.
        val holder = sharedSearchManagersHolder.getCompanyLoaderHolder(KEY_COMPANY_MAIN_SEARCH)
        return CompaniesSearchResultPresenter(dialogHelper, activityNavigator, fbTrackEventManager, favoritesManager,
            filterTypesProvider, KEY_COMPANY_MAIN_SEARCH, holder.loader, holder.paramsProvider)
    }

    /** The company map's favourites (ComposeCompanyMapFavoriteHelper), on the app's favourite companies manager. */
    @ForFragment
    @Provides
    fun provideComposeCompanyFavoriteManager(favoritesManager: FavoritesCompanyManager): ComposeCompanyFavoriteManager =
        ComposeCompanyFavoriteManager(favoritesManager)

    private companion object {
        // Kept equal to the fragment module's key. Changing one alone would make the list and the
        // screen presenter ask for different holders.
        const val KEY_COMPANY_MAIN_SEARCH = "KEY_COMPANY_MAIN_SEARCH"
    }
}
