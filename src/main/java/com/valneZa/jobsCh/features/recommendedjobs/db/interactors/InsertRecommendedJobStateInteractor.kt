/*
 * Saves one RecommendedJobStateModel through the DAO insert; model must be set before execute
 * because reading an unset lateinit throws. The Completable becomes a Single and goes through
 * getSingle, and the callback gets its value or error.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao


@StabilityInferred(parameters = 0)
class InsertRecommendedJobStateInteractor(rxUtils: RxUtil,
                                           private val recommendedJobsDao: RecommendedJobsDao
): NewBaseDbInteractor<Any?>(rxUtils) {

    lateinit var model: RecommendedJobStateModel

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        val completable = recommendedJobsDao.insert(model)
        // The success value is the Completable itself, so callers should read only whether the
        // Throwable is null.
        val single = getSingle(completable.toSingle { completable })
        val disposable = single.subscribe { a, b -> callback(a, b) }
        setDisposable(disposable)
    }
}
