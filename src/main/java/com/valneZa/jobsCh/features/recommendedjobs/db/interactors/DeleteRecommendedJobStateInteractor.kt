/*
 * Deletes the stored state of one job for one user through the DAO. The delete Completable becomes
 * a Single, is passed through getSingle, and its result or error goes to the callback.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao


@StabilityInferred(parameters = 0)
class DeleteRecommendedJobStateInteractor(rxUtils: RxUtil,
                                           private val recommendedJobsDao: RecommendedJobsDao
): NewBaseDbInteractor<Any?>(rxUtils) {

    /**
     * Both userId and jobId are lateinit, so both must be set before execute; reading either unset
     * throws.
     */
    lateinit var userId: String
    lateinit var jobId: String

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        val completable = recommendedJobsDao.deleteForJobId(userId, jobId)
        val single = getSingle(completable.toSingle { completable })
        val disposable = single.subscribe { a, b -> callback(a, b) }
        setDisposable(disposable)
    }
}
