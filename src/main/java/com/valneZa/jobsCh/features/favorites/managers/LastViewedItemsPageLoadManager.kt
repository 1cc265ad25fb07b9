/*
 * Feeds the pager from LastViewedAdsManager in pages of 20. Every page that comes back is handed
 * on to loadGroupOfDetails, which loads details for those items.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager

class LastViewedItemsPageLoadManager<T>(private val lastViewedAdsManager: LastViewedAdsManager<T>,
                                        var loadGroupDetailsManager: BaseLoadGroupDetailsManager<T>)
    : PageLoadManager<T>() {

    private var hasMoreItems = true

    override fun loadNextItems() {
        lastViewedAdsManager.fetch(pageNumber, 20) { list, throwable, amount ->
            totalItemsCount = amount
            // A full page of 20 counts as a sign that more items follow, so 40 stored items take a
            // third fetch, and that fetch returns an empty page.
            hasMoreItems = (list?.size ?: 0) >= 20

            throwable?.run {
                handleError(this)
            }

            list?.let {
                handleSuccess(it)
                loadGroupDetailsManager.loadGroupOfDetails(it)
            }
        }
    }

    override fun hasMoreItems(): Boolean = hasMoreItems

    override fun unsubscribe() {
        // no-op
    }
}
