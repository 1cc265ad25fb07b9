/*
 * Caches, per company id, whether the user from storage has reviewed that company and the full
 * review itself. fetchReviewedCompanyInfoFromDb looks up the review info through one shared
 * interactor. When info comes back, it stores it, runs the callback and db listeners, then chains
 * into a server fetch of the full review by its review id, which notifies loading listeners.
 * inProgressMap and the interactor map stop the same company being fetched twice at once. cleanup
 * unsubscribes all running interactors and empties every cache, but keeps the listener sets.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewInteractor
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import com.valneZa.jobsCh.network.services.ApiServiceReview

class CompanyPersonalReviewManager(private val startupModelStorage: StartupModelStorage,
                                   private val fetchReviewedCompanyInteractor: FetchReviewedCompanyInfoInteractor,
                                   private val interactorHelper: InteractorHelper,
                                   private val apiServiceCompany: ApiServiceReview
) {
    interface OnPersonalReviewFetchFromDbListener {
        fun onComplete()
    }

    interface OnPersonalReviewLoadingListener {
        fun onComplete()
    }

    /**
     * A company counts as reviewed only while it has an entry here, as isCompanyReviewed reads it.
     */
    private val companyIdToReviewInfoMap = mutableMapOf<String, ReviewedCompanyInfoModel>()
    private val companyIdToReviewFullModelMap = mutableMapOf<String, ReviewItemModel>()
    /**
     * Holds server requests still running; an entry is removed when its call returns, so a key
     * here means a fetch is in flight.
     */
    private val companyIdToReviewInteractorMap = mutableMapOf<String, GetCompanyReviewInteractor>()
    /**
     * True while the db lookup for that company runs; it is set back to false rather than removed,
     * and is emptied only by cleanup.
     */
    private val inProgressMap = mutableMapOf<String, Boolean>()
    private val listeners = mutableSetOf<OnPersonalReviewLoadingListener>()
    private val dbListeners = mutableSetOf<OnPersonalReviewFetchFromDbListener>()

    fun addDbListener(listener: OnPersonalReviewFetchFromDbListener) {
        dbListeners.add(listener)
    }

    fun removeDbListener(listener: OnPersonalReviewFetchFromDbListener) {
        dbListeners.remove(listener)
    }

    fun cleanup() {
        fetchReviewedCompanyInteractor.unSubscribe()
        companyIdToReviewInteractorMap.values.forEach { it.unSubscribe() }
        companyIdToReviewInteractorMap.clear()
        companyIdToReviewInfoMap.clear()
        companyIdToReviewFullModelMap.clear()
        inProgressMap.clear()
    }

    fun addListener(listener: OnPersonalReviewLoadingListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnPersonalReviewLoadingListener) {
        listeners.remove(listener)
    }

    fun fetchReviewedCompanyInfoFromDb(companyId: String, callback: (() -> Unit)? = null) {
        val isCurrentlyLoading = inProgressMap[companyId] ?: false

        // When skipped, the callback is not invoked, so callers get no completion signal for an
        // already reviewed or loading company.
        if (isCompanyReviewed(companyId) || isCurrentlyLoading) {
            return
        }

        // Set before execute so a second call made during the lookup returns early.
        inProgressMap[companyId] = true

        // The same interactor instance serves every company; its userId and companyId are
        // overwritten on each call.
        fetchReviewedCompanyInteractor.apply {
            userId = startupModelStorage.getUserIdAllowToAnonymous()
            this.companyId = companyId
        }.execute { model, error ->
            inProgressMap[companyId] = false

            // An error is only logged; a null or blank model leaves the company unreviewed, so a
            // later call queries again.
            error?.let { L.e("fail fetchcReviewedCompanyInfo") }
            model ?: return@execute

            if (model.isBlank()) {
                return@execute
            }

            companyIdToReviewInfoMap += companyId to model
            callback?.invoke()
            dbListeners.forEach { it.onComplete() }

            // Runs after db listeners were told; the full review arrives later through
            // OnPersonalReviewLoadingListener.
            fetchPersonalReviewFromServer(companyId, model)
        }
    }

    private fun fetchPersonalReviewFromServer(companyId: String, model: ReviewedCompanyInfoModel) {
        // Skips when the full review is already cached, for example after
        // updatePersonalReviewForCompanyId, or when a request for it is running.
        if (companyIdToReviewFullModelMap.containsKey(companyId) || companyIdToReviewInteractorMap.containsKey(companyId)) {
            return
        }

        GetCompanyReviewInteractor(interactorHelper, apiServiceCompany).apply {
            reviewId = model.reviewId ?: ""
        }.also { interactor ->
            companyIdToReviewInteractorMap += companyId to interactor

            // The interactor entry is dropped whether or not the call failed, so a later fetch can
            // retry; listeners hear only of success.
            interactor.execute { data, _ ->
                companyIdToReviewInteractorMap -= companyId
                data?.let { model ->
                    companyIdToReviewFullModelMap += companyId to model
                    listeners.forEach { it.onComplete() }
                }
            }
        }
    }

    /**
     * Dropping the info makes isCompanyReviewed false for this company, while
     * getPersonalReviewModel returns the new review and no server fetch will replace it.
     */
    fun updatePersonalReviewForCompanyId(companyId: String, review: ReviewItemModel) {
        companyIdToReviewInfoMap.remove(companyId)
        companyIdToReviewFullModelMap += companyId to review
    }

    fun getPersonalReviewModel(companyId: String) = companyIdToReviewFullModelMap[companyId]

    fun isCompanyReviewed(companyId: String) = companyIdToReviewInfoMap.containsKey(companyId)
}
