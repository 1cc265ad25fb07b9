/*
 * Deletes the history rows of one type through HistoryDao. The type property is read when execute
 * runs, and the callback receives Unit on success or the error.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor

class DeleteHistoryByTypeInteractorImpl(rxUtil: RxUtil,
                                        private val historyDao: HistoryDao
)
    : DeleteHistoryByTypeInteractor(rxUtil) {

    /**
     * Stays 0 when no type is set, so deleteAllHistory receives 0.
     */
    override var type = 0

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // type is evaluated as this call's argument. Changing it after execute does not change
        // which rows this run removes.
        getSingle(historyDao.deleteAllHistory(type).toSingle {}).subscribe(
                callback
        ).also {
            disposable = it
        }
    }

}
