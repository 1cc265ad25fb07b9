/*
 * Deletes the single history row whose hash matches the hash set on the base class. It reports
 * Unit or an error to the callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor

class DeleteHistoryInteractorImpl(rxUtil: RxUtil,
                                  private val historyDao: HistoryDao
): DeleteHistoryInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // hash is read here, so an unset hash throws inside execute before any subscription
        // exists.
        getSingle(historyDao.deleteHistoryItemByHash(hash).toSingle {  }).subscribe(
                callback
        ).also{disposable = it}
    }
}
