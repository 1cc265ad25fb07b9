/*
 * Tracks whether paged loading has hit the API request limit. When a throwable is recognised as a
 * limit error, it marks the limit as reached, clears the load manager's loading flag, notifies
 * registered listeners and hands the manager an empty page. A will-refresh listener is registered
 * at construction, so every refresh of the manager clears both flags again.
 */
package com.valneZa.jobsCh.helpers.exceedapi

import com.valneZa.jobsCh.extensions.exeptions.isExceedApiLimitError
import com.valneZa.jobsCh.managers.PageLoadManager

class ExceedApiLimitHelper(val loadManager: PageLoadManager<*>) {

    private val listeners = mutableSetOf<OnExceedLimitListener>()
    var isReachedLimit = false
    var isNotifyUserAboutExceedLimit = false

    interface OnExceedLimitListener {
        fun onExceed()
    }

    fun addOnExceedLimitListener(listener: OnExceedLimitListener) {
        listeners.add(listener)
    }

    fun exceedApiLimit() {
        isReachedLimit = true
        loadManager.isLoading = false
        notifyExceedLimit()
        // Reports an empty list through the success path, so the limit error is never routed to
        // error handling.
        loadManager.handleSuccess(listOf())
    }

    fun isExceedApiLimit(e: Throwable): Boolean {
        val result = e.isExceedApiLimitError()
        if (result) exceedApiLimit()
        return result
    }

    fun notifyExceedLimit() {
        listeners.forEach { it.onExceed() }
    }

    fun removeOnExceedLimitListener(listener: OnExceedLimitListener) {
        listeners.remove(listener)
    }


    fun reset() {
        isNotifyUserAboutExceedLimit = false
        isReachedLimit = false
    }

    /**
     * Kept in a field so the same listener instance is the one registered in init.
     */
    private val willRefreshListener = object : PageLoadManager.WillRefreshListener {
        override fun willRefresh() {
            reset()
        }
        override fun afterRefresh() {}
    }

    init {
        this.loadManager.addWillRefreshListener(willRefreshListener)
    }
}
