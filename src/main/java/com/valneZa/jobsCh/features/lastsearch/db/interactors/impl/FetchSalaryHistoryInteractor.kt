/*
 * Loads the salary history list from SalaryHistoryDao and hands it to the callback. It keeps the
 * subscription in disposable.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

class FetchSalaryHistoryInteractor(val rxUtil: RxUtil
,val dao: SalaryHistoryDao
): NewBaseDbInteractor<List<SalaryLastSearchModel>>(rxUtil) {
    override fun execute(callback: (List<SalaryLastSearchModel>?, Throwable?) -> Unit) {
        dao.getHistoryData()
                .compose(rxUtil.applySingleIoSchedulers())
                .subscribe(
                        callback
                ).also{disposable = it}
    }
}
