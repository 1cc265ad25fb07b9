/*
 * Declares, with no code of its own, what the main screen's presenter must offer: whether the user
 * is signed in, whether a back press was handled, and the opening of the profile, favourites, job
 * alert, watch list, search result and login screens.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.views.MainActivityView

abstract class MainActivityPresenter(dialogHelper: DialogHelper) : BasePresenter<MainActivityView>(dialogHelper) {
    /** True when the current tab handled the back press itself. */
    abstract fun isBackPressed(): Boolean
    abstract fun isUserLoggedIn(): Boolean
    abstract fun openEditUserProfileScreen()
    abstract fun openFavoriteListScreen(tabIndex: Int)
    abstract fun openJobAlertListScreen()
    abstract fun openWatchList(tabIndex: Int)
    abstract fun openJobSearchResultScreen(filters: List<BaseFilterTypeModel>, tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel)
    abstract fun openLoginScreenOnExpiredToken()
    abstract fun retrieveFcmToken()
}
