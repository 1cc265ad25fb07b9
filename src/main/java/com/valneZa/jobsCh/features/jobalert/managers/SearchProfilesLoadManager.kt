/*
 * Loads search profiles page by page through an interactor and feeds the results into the paging
 * state kept by PageLoadManager. Regular loads request 20 rows for the current page on an IO
 * coroutine, and run visit processing first when the page is 1. After a deletion, a one-row
 * request fetches a single extra item and then decrements pageNumber. Both paths share one
 * callback that records the batch size and total, hands the list or error to the base handlers,
 * and posts an event when the total is non-zero. Every request unsubscribes the interactor before
 * swapping its params.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.params.PaginationParams
import dispatchers.AppDispatchers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SearchProfilesLoadManager @Inject constructor(
        private val loadSearchProfilesInteractor: LoadSearchProfilesInteractor,
        private val eventBus: EventBus,
        private val jobAlertVisitManager: JobAlertVisitManager,
        private val appDispatchers: AppDispatchers
) : PageLoadManager<SearchProfileModel>(){

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope; cancelling it in
     * unsubscribe stops later launches too.
     */
    private val job  = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    companion object {
        private const val ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM = 1
    }

    /**
     * Holds the size of the last batch that had documents; it keeps its old value when documents
     * is null, and is reset to 0 on error and on refresh.
     */
    var lastPageLoadedItemsCount = 0
        private set


    /**
     * If both the model and the throwable are non-null, the success path and then the error path
     * both run.
     */
    private fun getOnNextSubscriber(isLoadSingleItem: Boolean): (SearchProfilesModel?, Throwable?) -> Unit {
        return { searchProfilesModel, throwable ->
            if (searchProfilesModel != null) {
                // Falls back to an empty list when documents is null, so handleSuccess still runs
                // and totalItemsCount is still updated.
                var list: List<SearchProfileModel> = ArrayList()
                if (searchProfilesModel.documents != null) {
                    list = searchProfilesModel.documents!!
                    lastPageLoadedItemsCount = list.size
                }
                totalItemsCount = searchProfilesModel.totalHits

                handleSuccess(list)

                if (isLoadSingleItem) {
                    pageNumber--
                }

                // No event is posted when the total is 0.
                if (totalItemsCount != 0) {
                    eventBus.post(EventBusEvents.OnJobAlertCountNonEmpty())
                }
            }

            if (throwable != null) {
                lastPageLoadedItemsCount = 0
                handleError(throwable)
            }

        }

    }


    /**
     * Computes an offset of (pageNumber - 1) * 20 and passes it to page() with one row; for
     * example, pageNumber 3 gives 40.
     */
    private val paramsBuilderForLoadAdditionalItem: PaginationParams.PaginationParamsBuilder
        get() {
            val offset =  (pageNumber -1) *  20
            return PaginationParams.PaginationParamsBuilder()
                    .page(offset)
                    .rows(ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM  ) as PaginationParams.PaginationParamsBuilder
        }

    /**
     * Returns false and loads nothing when the total is below 20; for example, a total of 25
     * starts a one-item request and returns true.
     */
    fun handleDeleteSearchProfile(): Boolean {
        if (totalItemsCount < 20
        )
            return false
        loadSearchProfilesInteractor.unSubscribe()
        loadSearchProfilesInteractor.params = paramsBuilderForLoadAdditionalItem.build()
        loadSearchProfilesInteractor.execute(getOnNextSubscriber(true))
        return true
    }

    override fun loadNextItems() {
        super.loadNextItems()
        scope.launch {
            // Visits are processed only for the first page, before its request is built.
            if (pageNumber == 1) {
                jobAlertVisitManager.processVisits()
            }
            val paramsBuilder = PaginationParams.PaginationParamsBuilder()
                    .page(pageNumber)
                    .rows(20 )
                    .build()

            loadSearchProfilesInteractor.unSubscribe()
            loadSearchProfilesInteractor.params = paramsBuilder
            loadSearchProfilesInteractor.execute(getOnNextSubscriber(false))
        }
    }

    override fun refreshItems() {
        // The counter is cleared before the base refresh, so stale sizes don't survive a reload.
        lastPageLoadedItemsCount = 0
        super.refreshItems()
    }

    override fun unsubscribe() {
        loadSearchProfilesInteractor.unSubscribe()
        // Once the job is cancelled, later loadNextItems calls launch into a cancelled scope and
        // their blocks do not run.
        job.cancel()
    }
}
