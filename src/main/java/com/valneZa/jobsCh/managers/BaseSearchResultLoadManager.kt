/*
 * Base class for paged search loaders. It builds a callback that takes a search response or an
 * error, updates the total count and the current aggregation, and passes the documents to
 * PageLoadManager's success handling. It can then load group details for those same documents.
 * Each instance owns an ExceedApiLimitHelper bound to itself, so an API-limit error ends paging
 * instead of reaching handleError. Subclasses customise the flow through the open hooks called
 * from the callback.
 */
package com.valneZa.jobsCh.managers

import com.valneZa.jobsCh.helpers.exceedapi.ExceedApiLimitHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.params.SearchParams

abstract class BaseSearchResultLoadManager<T, P : SearchParams, F : SearchResultModel<T>>(
    var loadGroupDetailsManager: BaseLoadGroupDetailsManager<T>
) :
    PageLoadManager<T>() {
    var loadDetailListener: BaseLoadGroupDetailsManager.Listener<T>? = null
    var currentAggregation: SearchResultModel.Aggregation? = null

    val finishLoadWithParamsListeners = mutableSetOf<OnFinishLoadWithParamsListener<P>>()
    /**
     * Constructed with this, so the helper registers on this manager's refresh and is reset there;
     * hasMoreItems reads its flag.
     */
    var exceedApiLimitHelper: ExceedApiLimitHelper = ExceedApiLimitHelper(this)

    val rawResponseModelListener = mutableSetOf<OnRawResponseModelListener<T, F>>()

    fun rowCountInPage() = 20

    open fun onSearchResultLoaded(response: SearchResultModel<*>?) {

    }

    open fun needLoadGroupDetail() = false

    public override fun unsubscribe() {
        loadGroupDetailsManager.unSubscribe()
    }

    open fun onRequestComplete() {}

    open fun detectTotalItemsCount(response: SearchResultModel<*>?) {
        // A null response or a missing totalHits sets the count to 0.
        totalItemsCount = response?.totalHits ?: 0
    }

    interface OnFinishLoadWithParamsListener<P> {
        fun onFinishLoadingWithParams(params: P, countItems: Int)
    }

    interface OnRawResponseModelListener<T, F : SearchResultModel<T>> {
        fun onResponse(models: F)
    }

    fun removeRawResponseModelListener(listener: OnRawResponseModelListener<T, F>) {
        rawResponseModelListener.remove(listener)
    }

    fun addRawResponseModelListener(listener: OnRawResponseModelListener<T, F>) {
        rawResponseModelListener.add(listener)
    }

    fun removeOnParamsListener(listener: OnFinishLoadWithParamsListener<P>) {
        finishLoadWithParamsListeners.remove(listener)
    }

    fun addOnParamsListener(listener: OnFinishLoadWithParamsListener<P>) {
        finishLoadWithParamsListeners.add(listener)
    }

    /**
     * Paging continues only while the base check allows it and the limit has not been reached.
     */
    override fun hasMoreItems(): Boolean =
        super.hasMoreItems() && !(exceedApiLimitHelper?.isReachedLimit ?: false)

    fun getBaseSearchCallback(): (F?, Throwable?) -> Unit {
        return callback@{ model: F?, throwable: Throwable? ->
            onRequestComplete()
            if (model != null) {
                var documents: List<T> = ArrayList()
                detectTotalItemsCount(model)
                onSearchResultLoaded(model)
                currentAggregation = model.aggregations
                // A response without documents is still handled as a success with an empty list.
                if (model.documents != null) {
                    documents = model.documents as List<T>
                }
                handleSuccess(documents)
                // Group details are requested only after handleSuccess, using the same documents
                // list.
                if (needLoadGroupDetail()) {
                    loadGroupDetailsManager.loadGroupOfDetails(documents, loadDetailListener)
                }
            }

            // Both branches run if a model and a throwable arrive together.
            if (throwable != null) {
                if (exceedApiLimitHelper != null && exceedApiLimitHelper.isExceedApiLimit(
                        throwable
                    )
                ) {
                    // The helper has already delivered an empty page for a limit error, so
                    // handleError is skipped.
                    return@callback
                }
                handleError(throwable)
            }
        }
    }
}
