/*
 * Inserts historyVo through HistoryDao and passes the resulting Long, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor

class InsertHistoryItemInteractorImpl(rxUtil: RxUtil,
                                      private val historyDao: HistoryDao
): InsertHistoryItemInteractor(rxUtil) {

    override fun execute(callback: (Long?, Throwable?) -> Unit) {
        // historyVo is read here, so an unset value throws during execute before anything
        // subscribes.
        getSingle(historyDao.insertHistoryItem(historyVo)).subscribe(callback).also{disposable = it}
    }
}
