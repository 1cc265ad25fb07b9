/*
 * Caches per-job application configurations fetched from the server and lets callers read them or
 * wait for them. The cache maps a job id to an inner map keyed by getKey, so one job can hold
 * separate form and email entries. fetchApplicationConfigurationForJob starts at most one fetch
 * per job id at a time; a caller arriving during a fetch is queued in
 * waitingLoadingCompleteCallbacks. When a fetch finishes, registered listeners and those queued
 * callers are notified. A login state change wipes the cache and the in-flight bookkeeping.
 */
package com.valneZa.jobsCh.features.jobapply.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.jobapply.extensions.isApplyOnceRuleRequired
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchJobApplicationConfigurationInteractor
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils

class JobApplyConfigurationFetcher(private val interactorHelper: InteractorHelper,
                                   private val apiServiceApplication: ApiServiceApplication,
                                   private val loginManager: LoginManager,
                                   private val rxFuncUtils: RxFuncUtils) {

    companion object {
        const val APPLY_FORM = "APPLY_FORM"
        const val APPLY_EMAIL = "APPLY_EMAIL"

        fun getKey(isEmail: Boolean): String {
            return if (isEmail) APPLY_EMAIL else APPLY_FORM
        }
    }

    interface OnConfigurationLoadedListener {
        fun onLoaded(configurations: Map<String, ApplicationConfigurationWrapperModel>)
    }

    /**
     * Holds only completed results. interactorsMap holds fetches in flight. A job id present in
     * either map makes a new fetch request reuse that state instead of starting another.
     */
    private val mapOfApplicationConfigurations = mutableMapOf<String, MutableMap<String, ApplicationConfigurationWrapperModel>>()
    private val interactorsMap = mutableMapOf<String, FetchJobApplicationConfigurationInteractor>()
    private val listeners = mutableSetOf<OnConfigurationLoadedListener>()
    /**
     * Each entry is a waitForJob wrapper that removes itself once its job's fetch completes.
     */
    private val waitingLoadingCompleteCallbacks = mutableSetOf<(String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit>()

    private val onLoginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            clearJobApplicationConfigurations()
        }
    }

    init {
        loginManager.addLoginStateChangeListener(onLoginStateChangeListener)
    }

    fun addListener(listener: OnConfigurationLoadedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnConfigurationLoadedListener) {
        listeners.remove(listener)
    }

    /**
     * In-flight interactors are only forgotten here, not unsubscribed. Their completion handler
     * detects this through the isCleared check.
     */
    fun clearJobApplicationConfigurations() {
        mapOfApplicationConfigurations.clear()
        interactorsMap.clear()
    }

    fun isAppliedOnce(jobId: String, isEmail: Boolean): Boolean {
        return getConfigurationForJobId(jobId, isEmail)?.shouldShowAppliedOnceDialog ?: false
    }

    fun getConfigurationForJobId(jobId: String, isEmail: Boolean) =
            mapOfApplicationConfigurations[jobId]?.get(getKey(isEmail))

    fun fetchApplicationConfigurationForJob(jobId: String,
                                            dataPoolId: String,
                                            isEmail: Boolean,
                                            callback: ((String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit)? = null) {
        // This check deduplicates fetches. For example, two calls for job "42" before the response
        // arrives create one interactor, and the second call is queued.
        if (!mapOfApplicationConfigurations.containsKey(jobId) && !interactorsMap.containsKey(jobId)) {
            val fetchInter = FetchJobApplicationConfigurationInteractor(interactorHelper, apiServiceApplication, rxFuncUtils)
            fetchInter.jobId = jobId
            fetchInter.dataPoolId = dataPoolId
            interactorsMap[jobId] = fetchInter
            // isCleared is true when interactorsMap no longer holds this exact instance. Example:
            // a fetch for "42" is running, clearJobApplicationConfigurations runs, and then the
            // response arrives; the lookup gives null, so the result is delivered but then
            // evicted.
            fetchInter.execute { configurations, error ->
                // A fetch dropped by clearJobApplicationConfigurations still answers its callers,
                // but its configuration does not stay in the cleared cache.
                val isCleared = interactorsMap[jobId] !== fetchInter
                if (!isCleared) interactorsMap.remove(jobId)
                // On failure the cache is left untouched and listeners are not called. Only the
                // error reaches callers.
                if (configurations != null) {
                    mapOfApplicationConfigurations[jobId] = configurations.toMutableMap()
                    listeners.forEach {
                        it.onLoaded(configurations)
                    }
                }
                // The set is iterated over a copy because each waiter removes itself during
                // invoke. Iterating the live set would fail. Waiters for other job ids ignore the
                // call.
                waitingLoadingCompleteCallbacks.toList().forEach { callback ->
                    callback.invoke(jobId, null, error)
                }

                if (callback != null) {
                    // The value is re-read from the cache by the requested key, so the caller gets
                    // null if the response lacks that channel.
                    callback.invoke(jobId, getConfigurationForJobId(jobId, isEmail), error)
                }
                // The eviction runs after all callbacks, so they still see this response's
                // configuration.
                if (isCleared) mapOfApplicationConfigurations.remove(jobId)
            }
        } else {
            // An answer is given immediately only when the cached job has an entry for the
            // requested channel. Otherwise nothing is invoked unless a fetch is also in flight.
            if (mapOfApplicationConfigurations.containsKey(jobId)) {
                getConfigurationForJobId(jobId, isEmail)?.let {
                    if (callback != null) {
                        callback.invoke(jobId, it, null)
                    }
                }
            }

            if (interactorsMap.containsKey(jobId) && callback != null) {
                waitingLoadingCompleteCallbacks.add(waitForJob(jobId, isEmail, callback))
            }
        }
    }

    private fun waitForJob(jobId: String,
                           isEmail: Boolean,
                           callback: (String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit) =
            object : (String, ApplicationConfigurationWrapperModel?, Throwable?) -> Unit {
                // The configuration argument is ignored. The cache is read instead, for the key
                // this waiter asked for.
                override fun invoke(loadedJobId: String, configuration: ApplicationConfigurationWrapperModel?, error: Throwable?) {
                    if (loadedJobId != jobId) return
                    waitingLoadingCompleteCallbacks.remove(this)
                    callback.invoke(jobId, getConfigurationForJobId(jobId, isEmail), error)
                }
            }

    fun onJobApplied(jobId: String) {
        // Both channel entries are refreshed; a channel with no cached entry is skipped.
        getConfigurationForJobId(jobId, false)?.let { wrapper ->
            updateConfigurationAfterApplySent(jobId, false, wrapper)
        }
        getConfigurationForJobId(jobId, true)?.let { wrapper ->
            updateConfigurationAfterApplySent(jobId, true, wrapper)
        }
    }

    private fun updateConfigurationAfterApplySent(jobId: String, isEmail: Boolean , wrapper: ApplicationConfigurationWrapperModel) {
        // Rebuilds the wrapper around the same configuration model, with its flag recomputed by
        // isApplyOnceRuleRequired. isAppliedOnce reads the result afterwards.
        val savedValue = wrapper.let { oldWrapper ->
            ApplicationConfigurationWrapperModel(
                    oldWrapper.applicationConfigurationModel,
                    oldWrapper.applicationConfigurationModel.isApplyOnceRuleRequired()
            )
        }
        val application = getKey(isEmail)
        mapOfApplicationConfigurations[jobId]?.put(application, savedValue)
    }

    /**
     * Stops in-flight fetches but leaves both maps as they are.
     */
    fun unScubscribe() {
        interactorsMap.values.forEach {
            it.unSubscribe()
        }
    }

}
