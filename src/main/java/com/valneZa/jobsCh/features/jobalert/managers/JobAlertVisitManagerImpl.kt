package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.utils.DateUtils

/**
 * Opening a job alert is stored locally as a visit (read state false = not yet sent); the next
 * first-page load of the job alerts sends each pending visit as the alert's last usage and marks it
 * read, so the server's "new jobs since" count restarts from that visit.
 */
class JobAlertVisitManagerImpl(
    private val jobAlertDao: JobAlertDao,
    private val updateSearchProfileInteractor: UpdateSearchProfileInteractor,
    private val dateUtils: DateUtils
) : JobAlertVisitManager {

    override suspend fun visit(searchProfileModel: SearchProfileModel) {
        val id = searchProfileModel.id ?: return
        jobAlertDao.insertJobAlertVisit(
            JobAlertVisit(id, searchProfileModel.name ?: "", dateUtils.getNowDateInInitialDateFormat(), false)
        )
    }

    override suspend fun processVisits() {
        jobAlertDao.loadAll()
            .filter { !it.readState }
            .forEach { visit ->
                updateSearchProfileInteractor.params = UpdateSearchProfileParams(visit.searchProfileId, lastUsage = visit.date)
                updateSearchProfileInteractor.execute()
                    .onSuccess { jobAlertDao.setReadState(visit.searchProfileId, true) }
                    .onFailure { L.e("Job alert visit not sent: ${it.message}") }
            }
    }
}
