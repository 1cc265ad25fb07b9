/*
 * Loads company models by id, merges concurrent requests for the same id and keeps successful
 * results in memory. getCompanyWithCaching queues the caller's callback under the id. If a request
 * is already running, the call just waits for it. If the model is cached, all queued callbacks are
 * answered at once. Otherwise a new interactor is started; its completion caches the model, marks
 * the id finished, flushes the queued callbacks and notifies every complete listener.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

@StabilityInferred(parameters = 0)
class JobDetailCompanyRetriever(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) {
    interface OnCompleteListener {
        fun onComplete(companyId: String)
    }

    /**
     * An id is present here only while its request is in flight; presence is what makes later
     * calls wait instead of starting another request.
     */
    private val interactorsMap = mutableMapOf<String, CompanyInteractor>()
    private val callbacksMap = mutableMapOf<String, MutableList<(CompanyModel?, Throwable?) -> Unit>>()
    /**
     * Only successful results are stored; failures leave no entry, so a later call retries.
     */
    private val cacheMap = mutableMapOf<String, CompanyModel>()
    /**
     * Holds ids whose request finished, whether it succeeded or failed.
     */
    private val completeLoading = mutableSetOf<String>()

    private val completeListeners = mutableSetOf<OnCompleteListener>()

    fun addCompleteListener(listener: OnCompleteListener) {
        completeListeners.add(listener)
    }

    fun removeCompleteListener(listener: OnCompleteListener) {
        completeListeners.remove(listener)
    }

    /**
     * Example: two calls for id "42" during one load both add callbacks, the second returns at the
     * contains check, and both receive the single result. A null id returns without invoking the
     * callback.
     */
    fun getCompanyWithCaching(id: String?, callback: ((CompanyModel?, Throwable?) -> Unit)? = null) {
        var companyId = id ?: return

        if (callbacksMap[companyId] == null) {
            callbacksMap[companyId] = mutableListOf()
        }

        val contains = interactorsMap.containsKey(companyId)
        // The callback is queued before the in-flight check so a caller arriving mid-request is
        // not lost.
        callback?.let {
            callbacksMap[companyId]?.add(it)
        }
        if (contains) return

        cacheMap[companyId]?.let { company ->
            callbacksMap.remove(companyId)?.forEach { it.invoke(company, null) }
            return
        }

        // The interactor is registered before execute, so calls made while it runs see the id as
        // loading.
        interactorsMap[companyId] = CompanyInteractorImpl(
            interactorHelper, repository
        ).apply {
            setCompanyId(companyId)
        }
        interactorsMap[companyId]?.execute { model: CompanyModel?, error: Throwable? ->
            if (model != null) {
                cacheMap[companyId] = model
                L.e("JobDetailCompanyRetriever: CompanyModel with id: $companyId successfully cached.")
            } else {
                L.e("JobDetailCompanyRetriever: Error caching CompanyModel with id: $companyId.\nReason: ${error?.message}")
            }

            completeLoading.add(companyId)

            callbacksMap.remove(companyId)?.forEach { it.invoke(model, error) }
            interactorsMap.remove(companyId)

            completeListeners.forEach {
                it.onComplete(companyId)
            }
        }

    }

    fun getModelFromCache(id: String?): CompanyModel? {
        return cacheMap[id ?: return null]
    }

    /**
     * A null id counts as finished; after a failed load this returns true while getModelFromCache
     * still returns null.
     */
    fun isCompletedLoading(id: String?): Boolean {
        return completeLoading.contains(id ?: return true)
    }

    /**
     * Drops every queued callback for the id, not only one caller's; the request keeps running and
     * still caches its result and notifies the complete listeners.
     */
    fun unsubscribe(companyId: String) {
        callbacksMap.remove(companyId)
    }
}
