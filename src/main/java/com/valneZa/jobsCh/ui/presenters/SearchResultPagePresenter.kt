/*
 * Adds page-list behaviour on top of SearchResultPresenter. While a view is attached, a limit
 * listener is registered with the manager's exceedApiLimitHelper, but only when the manager is a
 * BaseSearchResultLoadManager. That listener shows an error dialog when the limit is reached.
 * After each loaded page the view's list is refreshed, and a tracking event is sent when the user
 * swipes past the last page while nothing is loading.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.helpers.exceedapi.ExceedApiLimitHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.ui.views.SearchResultPagerView

abstract class SearchResultPagePresenter<T: SearchResultPagerView, F>(
        dialogHelper: DialogHelper,
        val manager: PageLoadManager<F>,
        val fbTrackEventManager: FBTrackEventManager)
    : SearchResultPresenter<T, F>(dialogHelper, manager) {
    /**
     * Kept in one field so that the instance added in attachView is the same one removed in
     * detachView.
     */
    private val onExceedLimitListener = object : ExceedApiLimitHelper.OnExceedLimitListener {
        override fun onExceed() {
            dialogHelper.showPrettyErrorDialog(dialogHelper.createErrorModelFromError(CustomErrorRX(PAGINATION_APPROCHING_LIMIT)))
        }

    }
    /**
     * currentPage and totalPageCount are not read or updated in this class.
     */
    var currentPage = 0
    var totalPageCount = 0

    override fun detachView() {
        super.detachView()
        if (manager is BaseSearchResultLoadManager<*, *, *>) {
            (manager as BaseSearchResultLoadManager<*, *, *>).exceedApiLimitHelper.removeOnExceedLimitListener(onExceedLimitListener)
        }
    }

    fun swipeOutLastPage() {
        // The end-of-list event is sent only when no page load is in progress.
        if (!isLoading()) {
            fbTrackEventManager.sendPaginationEndOfList("all-seen")
        }
    }

    override fun attachView(view: T) {
        super.attachView(view)
        if (manager is BaseSearchResultLoadManager<*, *, *>) {
            (manager as BaseSearchResultLoadManager<*, *, *>).exceedApiLimitHelper.addOnExceedLimitListener(onExceedLimitListener)
        }
    }

    override fun onItemsLoaded(fromStart: Boolean) {
        super.onItemsLoaded(fromStart)
        // Runs after the base hook for every loaded page, including loads that restart from the
        // start.
        view?.notifyDataSetChanged()
    }

    /**
     * Default flags for subclasses to override.
     */
    open fun isSearch() = true
    open fun isMapListDetail() = false
}
