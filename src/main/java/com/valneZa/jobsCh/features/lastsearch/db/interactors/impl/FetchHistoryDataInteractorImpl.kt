/*
 * Loads the HistoryModel list for one type from HistoryDao. setParams stores the type, and execute
 * passes it to the query.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.model.HistoryModel

class FetchHistoryDataInteractorImpl(rxUtil: RxUtil, private val historyDao: HistoryDao
): FetchHistoryInteractor(rxUtil) {

    /**
     * Stays 1 when setParams is never called.
     */
    private var type = 1
    override fun setParams(type: Int) {
        this.type = type
    }

    override fun execute(callback: (List<HistoryModel>?, Throwable?) -> Unit) {
        // type is read at this point, so setParams must come before execute to take effect.
        getSingleWithoutObserveOnMainThread(historyDao.getHistoryData(type)).subscribe(
                callback
        ).also { disposable = it }
    }
}
