/*
 * Removes every history row through HistoryDao with no parameter to set. It reports the outcome to
 * the callback and keeps the subscription in disposable.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

class DeleteAllHistoryInteractorImpl(rxUtil: RxUtil,
                                     private val historyDao: HistoryDao
): NewBaseDbInteractor<Any>(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // toSingle turns the DAO's completion into a Single whose success value is Unit. The
        // callback therefore gets a non-null Any on success, or a Throwable on failure.
        getSingle(historyDao.deleteAllHistory().toSingle {  })
                .subscribe(callback).also {
                    disposable = it
                }
    }
}
