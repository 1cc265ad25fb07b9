/*
 * Deletes all recommended-job states for userId, which must be set before execute because reading
 * an unset lateinit throws. The DAO Completable is passed through getSingle, and the callback
 * receives its value or its error.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao


@StabilityInferred(parameters = 0)
class DeleteAllRecommendedJobsStateInteractor(rxUtils: RxUtil,
                                               private val recommendedJobsDao: RecommendedJobsDao
): NewBaseDbInteractor<Any?>(rxUtils) {

    lateinit var userId: String

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        val completable = recommendedJobsDao.deleteAll(userId)
        // toSingle emits the Completable itself as the success value, so the callback gets that
        // object and no row count.
        val single = getSingle(completable.toSingle { completable })
        val disposable = single.subscribe { a, b -> callback(a, b) }
        setDisposable(disposable)
    }
}
