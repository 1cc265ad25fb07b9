package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.JobDetailsPagerView

/**
 * The job pager: keeps the page shown ([currentPage], -1 for none), how many jobs are loaded and
 * how many the search found, and loads the next page of the list through [pageLoadManager].
 */
abstract class JobDetailsPagerPresenter(
    dialogHelper: DialogHelper,
    private val pageLoadManager: PageLoadManager<JobModel>,
    protected val fbTrackEventManager: FBTrackEventManager
) : BasePresenter<JobDetailsPagerView?>(dialogHelper) {

    var currentPage: Int = -1
    var totalPageCount: Int = 0

    abstract var downloadedPageCount: Int
    abstract val searchResultReference: List<JobModel>
    abstract var filters: List<BaseFilterTypeModel>?
    abstract var params: JobDetailNavigationParams
    abstract val isMapListDetail: Boolean
    abstract var type: Int?
    abstract val isSearch: Boolean

    abstract fun onResume()
    abstract fun pageSelected(currentPosition: Int)
    abstract fun finishedLoadPages()
    abstract fun getJobPositionFromMetadata(employmentPositionIds: List<Int>): String?

    private val pageLoaderListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isFirstPage: Boolean) {
            dialogHelper.dismissDialog()
            onItemsLoaded(isFirstPage)
        }

        override fun onLoadPageError(error: Throwable) {
            handleError(error) { loadNextItems() }
        }
    }

    override fun attachView(view: JobDetailsPagerView?) {
        super.attachView(view)
        pageLoadManager.addListener(pageLoaderListener)
    }

    override fun detachView() {
        pageLoadManager.removeListener(pageLoaderListener)
        super.detachView()
    }

    open fun loadNextItems() {
        pageLoadManager.loadNextItems()
    }

    /** A first page (a refreshed list) starts the pager again at its first job. */
    open fun onItemsLoaded(clearAdapter: Boolean) {
        view?.notifyDataSetChanged()
        if (clearAdapter) {
            currentPage = 0
            view?.showFirstPage()
        }
    }

    /**
     * A swipe past the last job: with more jobs to load the next page comes; at the end of a
     * search the user is offered to refine the filters.
     */
    fun swipeOutLastPage() {
        if (downloadedPageCount < totalPageCount) {
            loadNextItems()
        } else if (isSearch) {
            view?.showRefineFiltersDialog(isMapListDetail)
        }
    }
}
