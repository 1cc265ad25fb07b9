/*
 * Defines the contract for presenters of job search result lists, on top of
 * SearchResultListPresenter. It binds the generic list presenter to a JobSearchResultView of
 * JobModel and to a PageLoadManager of JobModel that pages the results. The dialog helper, page
 * manager and event tracking manager go straight to the base class. Subclasses supply the
 * filtering, search setup, refresh, result limit, page-view tracking and lifecycle behaviour that
 * hosting screens call.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultView
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter

abstract class JobsSearchResultViewPresenter(
    dialogHelper: DialogHelper,
    manager: PageLoadManager<JobModel>,
    fbTrackEventManager: FBTrackEventManager
) : SearchResultListPresenter<JobSearchResultView<JobModel>, JobModel>(
    dialogHelper,
    manager,
    fbTrackEventManager
) {

    /**
     * track defaults to false, so callers that only apply filters must pass true to request
     * tracking.
     */
    abstract fun setFilters(filters: List<BaseFilterTypeModel>?, track: Boolean = false)

    abstract fun setSearchType(parameterSearchStarted: String?)

    abstract fun refresh()

    abstract fun makeSearchPreparation(searchParams: JobSearchResultListParamsModel?)

    /**
     * The limit is nullable, so an implementation can report that no maximum is set.
     */
    abstract fun getMaxItems(): Int?

    abstract fun setMaxItems(maxItems: Int?)

    abstract fun postponeTracking()

    abstract fun unsubscribe()

    abstract fun setTypoSafeSearchModel(typoSafeSearchModel: TypoSafeSearchModel?)

    abstract fun checkAndTrack()

    abstract fun getPageViewContentChangeSupportTracker(): PageViewContentChangeSupportTracker<JobModel>?

    abstract fun setPageViewContentChangeSupportTracker(pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>?)

    abstract fun moreFilterIconPressed()

    abstract fun onResume()

}
