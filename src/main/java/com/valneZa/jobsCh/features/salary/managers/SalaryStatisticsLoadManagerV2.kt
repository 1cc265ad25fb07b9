/*
 * Loads the industry list and salary statistics, then reports the results to registered listeners
 * on the main dispatcher. When it is built, it starts a background job that fetches the industry
 * items and puts an "All" entry in front of them. getIndustries and loadStatistics check whether
 * that job is still active. If it is, they run a second time when the job completes, so callers
 * may get results twice: once at once and once after loading. All network work shares one scope,
 * and each load carries a LaunchSafeExceptionHandler.
 */
package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.model.newapi.FilterModel
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@ForActivity
class SalaryStatisticsLoadManagerV2(
    private val addSalaryRepository: AddSalaryRepository,
    private val salaryRepository: SalaryRepository,
    private val appDispatchers: AppDispatchers,
    private val resourceProvider: SingletonResourceProvider,
) {

    /**
     * Because this is a set, a listener added twice is notified only once per event.
     */
    private val listeners: MutableSet<OnFinishLoadingListener> = mutableSetOf()

    /**
     * Holds an empty list until the init job assigns the loaded list.
     */
    private var industries = listOf<SalaryPopularIndustry>()

    /**
     * The SupervisorJob means that one failing load cancels neither the scope nor the other loads.
     */
    private val scope = CoroutineScope(appDispatchers.io + SupervisorJob())
    private var currentIndustriesLoadingJob: Job? = null

    init {
        // Dispatchers.IO here replaces the scope's appDispatchers.io. If getIndustryItems fails,
        // the handler takes the error and industries stays empty.
        currentIndustriesLoadingJob = scope.launch(LaunchSafeExceptionHandler(scope, Dispatchers.Main) + Dispatchers.IO) {
            industries = addSalaryRepository.getIndustryItems().map {
                // An item whose originalItem is not a FilterModel gets an empty title and a null
                // id. For example, two FilterModel items give a list of three, with the selected
                // "All" entry (null id) at index 0.
                SalaryPopularIndustry(
                    title = (it.originalItem as? FilterModel)?.title ?: "",
                    id = (it.originalItem as? FilterModel)?.id
                )
            }.toMutableList().apply {
                // "All" entry is always first and selected
                add(0, SalaryPopularIndustry(resourceProvider.getString(R.string.All), null, true))
            }
        }

    }

    fun addListener(listener: OnFinishLoadingListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnFinishLoadingListener) {
        listeners.remove(listener)
    }

    /**
     * While the init job is active, await is called twice: first with the current list, which may
     * be empty, and again when the job completes. That second call also happens on failure or
     * cancellation, on whichever thread completes the job.
     */
    fun getIndustries(await: (List<SalaryPopularIndustry>) -> Unit) {
        // Deliver again once the industries have finished loading
        currentIndustriesLoadingJob?.takeIf { it.isActive }?.invokeOnCompletion {
            await(industries)
        }
        await(industries)
    }

    /**
     * Only Success emissions reach listeners, through the response argument. Other results are
     * dropped, and onStartLoading is not fired for this load.
     */
    fun loadCantonsStatistics() {
        scope.launch(LaunchSafeExceptionHandler(scope, Dispatchers.Main) + Dispatchers.IO) {
            salaryRepository.getCantonStatistics(null).collect { result ->
                if (result is Resource.Success) {
                    scope.launch(appDispatchers.main) {
                        listeners.forEachSynchronized(listeners) {
                            it.onFinishLoading(response = result.value)
                        }
                    }
                }
            }

        }
    }

    /**
     * If the industries are still loading, this fetch runs twice, and onStartLoading fires each
     * time.
     */
    fun loadStatistics(industryId: Long? = null) {
        // Reload once the industries have finished loading
        currentIndustriesLoadingJob?.takeIf { it.isActive }?.invokeOnCompletion {
            loadStatisticsInternal(industryId)
        }
        loadStatisticsInternal(industryId)
    }

    private fun loadStatisticsInternal(industryId: Long? = null) {
        // This runs apart from the fetch, so listeners get onStartLoading without waiting for the
        // network.
        scope.launch(appDispatchers.main) {
            listeners.forEachSynchronized(listeners) {
                it.onStartLoading()
            }
        }
        scope.launch(LaunchSafeExceptionHandler(scope, Dispatchers.Main) + Dispatchers.IO) {
            salaryRepository.getProfessionsStatistics(null, null, industryId, null).collect { result ->
                if (result is Resource.Success) {
                    scope.launch(appDispatchers.main) {
                        listeners.forEachSynchronized(listeners) {
                            it.onFinishLoading(model = result.value)
                        }
                    }
                }
            }

        }
    }

    /**
     * Profession statistics arrive as model and canton statistics as response. In each call the
     * other argument is left null.
     */
    interface OnFinishLoadingListener {
        fun onFinishLoading(
            model: SalaryStatisticsModelV2? = null,
            response: SalaryStatisticsResponse? = null
        )

        fun onStartLoading()
    }
}
