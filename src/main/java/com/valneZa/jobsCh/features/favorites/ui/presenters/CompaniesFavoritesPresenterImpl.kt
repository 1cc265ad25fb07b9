/*
 * Runs the followed companies list on top of the shared favourites presenter. When the favourites
 * manager reports an unfollow, the company leaves both the load manager's list and the
 * controller's rows at the same index, and the undo puts it back there. A row opens the company
 * details, built from the load manager's current items. Attaching and detaching the view also
 * starts and stops the optional page view tracker.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import org.greenrobot.eventbus.EventBus

/**
 * The followed companies list. An unfollowed company leaves the list with an undo snackbar; a tap
 * opens the company page (on the tab given as the third argument of openDetails: 1 is the Jobs
 * tab, from the row's jobs button).
 */
class CompaniesFavoritesPresenterImpl(
    dialogHelper: DialogHelper,
    private val favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
    activityNavigator: ActivityNavigator,
    favoritesManager: FavoritesCompanyManager,
    eventBus: EventBus,
    loginManager: LoginManager,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager,
    private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<CompanyModel>?,
) : CompaniesFavoritesPresenter(dialogHelper, favoriteCompaniesLoadManager, favoritesManager, activityNavigator, eventBus, loginManager) {

    override fun onBookmarkDeleted(bookmark: CompanyModel?) {
        val items = favoriteCompaniesLoadManager.items
        // Only a list item with a non-null id can match. A null bookmark or an unknown id gives
        // -1, and nothing is removed.
        val deleteIndex = items.indexOfFirst { it.id != null && it.id == bookmark?.id }
        if (bookmark != null && deleteIndex != -1) {
            items.removeAt(deleteIndex)
            controller.removeItem(deleteIndex)
            // The undo keeps the index it was removed from. For example, a company taken from
            // index 3 is restored at index 3.
            controller.showUndoSnackBar(true) {
                restoreBookmark(bookmark, deleteIndex)
            }
        }
        // This runs even when nothing was removed, so the empty state always follows the list as
        // it now is.
        checkNoFoundRecordsViewVisibility()
    }

    override fun openDetails(position: Int, moveToComment: Boolean, nResults: Int) {
        // A position outside the current list, for example one left over after a removal, opens
        // nothing.
        val company = favoriteCompaniesLoadManager.items.getOrNull(position) ?: return
        // The company goes alone as a one-record result at index 0. nResults becomes the selected
        // tab and moveToComment the location flag.
        val params = CompanyDetailNavigationParams.Builder("KEY_COMPANIES_FAVORITES")
            .setCompanyModel(company)
            .setCountRecords(1)
            .setResultIndex(0)
            .setSelectedTab(nResults)
            .setNeedShowLocationPart(moveToComment)
            .build()
        activityNavigator.openCompanyDetailsScreen(params)
    }

    /**
     * Only change type 2 asks for a refresh; any other type returns false.
     */
    override fun needRefreshItemsAfterChangeCountOutsideWatchList(type: Int): Boolean = 2 == type

    override fun attachView(view: FavoritesView<CompanyModel>) {
        super.attachView(view)
        // The tracker attaches after the base attach and detaches after the base detach; a null
        // tracker is skipped.
        pageViewContentChangeSupportTracker?.attach()
    }

    override fun detachView() {
        super.detachView()
        pageViewContentChangeSupportTracker?.detach()
    }
}
