/*
 * Updates historyModel through HistoryDao and passes the DAO's Long result, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor

class UpdateHistoryItemInteractorImpl (rxUtil: RxUtil,
                                       private val historyDao: HistoryDao
): UpdateHistoryItemInteractor(rxUtil) {
    override fun execute(callback: (Long?, Throwable?) -> Unit) {
        // historyModel is read here, so an unset value throws during execute before anything
        // subscribes.
        getSingle(historyDao.updateHistoryItem(historyModel)).subscribe(callback).also{disposable = it}
    }

}
