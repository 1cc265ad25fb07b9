package com.valneZa.jobsCh.features.list.joblist.ui.views

import com.valneZa.jobsCh.ui.views.BaseListView
import com.valneZa.jobsCh.ui.views.SearchResultListView

/**
 * A job result list (search results, job alert jobs, a company's jobs), as JobsSearchResultViewPresenter drives it.
 */
interface JobSearchResultView<T> : SearchResultListView<T>, BaseListView {

    /** Pull-to-refresh is offered only when the presenter supports reloading this list. */
    fun setupOnRefreshLayoutIfNeeded(isSupportRefreshLoading: Boolean)

    /** Jobs published after this date are marked new (the last visit of the search or job alert). */
    fun setLastUsageDate(lastUsageDate: String?)

    /** Shows the list tab (the filter icon pressed while the map is shown). */
    fun openListTab()

    /** Reloads the list from its first page. */
    fun refresh()
}
