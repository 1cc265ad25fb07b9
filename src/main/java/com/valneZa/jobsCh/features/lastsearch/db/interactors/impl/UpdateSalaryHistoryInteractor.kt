/*
 * Writes a list of SalaryLastSearchModel back through SalaryHistoryDao. Callers assign items
 * first, and execute then runs the update with IO schedulers.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

class UpdateSalaryHistoryInteractor(val rxUtil: RxUtil
                                    ,val dao: SalaryHistoryDao) : NewBaseDbInteractor<Any>(rxUtil) {
    /**
     * Null until a caller assigns a list.
     */
    var items: List<SalaryLastSearchModel>?= null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // When items is null nothing is subscribed, so the callback is never invoked and
        // disposable keeps its previous value.
        items?.let {
            dao.updateItems(it).toSingle{}.compose(rxUtil.applySingleIoSchedulers()).subscribe(
               callback
            ).also { disposable = it}
        }

    }
}
