package com.valneZa.jobsCh.features.salary.managers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

/**
 * Searches the salary statistics of a profession (jobTitle; null or empty: all professions) and
 * marks the canton asked for (locationGisId) as the model's selected canton; one search at a time,
 * a new one (or unsubscribe) drops the pending one's answer.
 *
 * A search made with addSearchHistory is remembered as the last search and tracked as a salary
 * search; a later search with useLastSearchForId and no canton of its own takes the canton of that
 * last search.
 */
class SalarySearchManager(
    private val salaryJobInteractor: SalaryJobInteractor,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumSearchTracker: TealiumSearchTracker
) {

    private var lastSearchGisId: String? = null

    fun searchSalary(
        jobTitle: String?,
        locationGisId: String?,
        addSearchHistory: Boolean,
        searchMatchTypeModel: TealiumSearchMatchTypeModel,
        useLastSearchForId: Boolean = false,
        updateModelCallback: (SalaryModel?, Throwable?) -> Unit
    ) {
        salaryJobInteractor.unSubscribe()
        val gisId = if (locationGisId == null && useLastSearchForId) lastSearchGisId else locationGisId
        salaryJobInteractor.searchText = jobTitle
        salaryJobInteractor.execute { salaryModel, throwable ->
            if (salaryModel != null) {
                salaryModel.selectedCantonGisId = gisId
                if (addSearchHistory) {
                    lastSearchGisId = gisId
                    fbTrackEventManager.sendSalarySearch(jobTitle.orEmpty())
                }
                updateModelCallback(salaryModel, null)
            } else {
                updateModelCallback(null, throwable)
            }
        }
    }

    /** Drops the pending search: its callback is not called. */
    fun unsubscribe() {
        salaryJobInteractor.unSubscribe()
    }
}
