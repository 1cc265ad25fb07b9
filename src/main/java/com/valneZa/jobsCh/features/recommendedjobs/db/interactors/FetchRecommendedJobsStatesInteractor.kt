/*
 * Loads the stored states of the jobs in jobsIds for userId, and both properties must be set
 * before execute. The DAO Single is passed through getSingle without conversion, so the callback
 * gets the list of models or an error.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao


@StabilityInferred(parameters = 0)
class FetchRecommendedJobsStatesInteractor(rxUtils: RxUtil,
                                            private val recommendedJobsDao: RecommendedJobsDao
): NewBaseDbInteractor<List<RecommendedJobStateModel>>(rxUtils) {

    lateinit var userId: String
    lateinit var jobsIds: List<String>

    override fun execute(callback: (List<RecommendedJobStateModel>?, Throwable?) -> Unit) {
        // A user with no matching rows gets an empty list here, not an error.
        val single = getSingle(recommendedJobsDao.getStates(userId, jobsIds))
        val disposable = single.subscribe { a, b -> callback(a, b) }
        setDisposable(disposable)
    }
}
