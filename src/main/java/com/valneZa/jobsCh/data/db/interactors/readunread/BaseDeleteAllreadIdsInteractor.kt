package com.valneZa.jobsCh.data.db.interactors.readunread

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

/** Forgets every read id of one kind (jobs or companies: the given IdDao decides). */
class BaseDeleteAllreadIdsInteractor(rxUtil: RxUtil, private val idDao: IdDao) : NewBaseDbInteractor<Any>(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        disposable = getSingle(idDao.deleteAllReadData().toSingleDefault(Unit))
            .subscribe({ callback(it, null) }, { callback(null, it) })
    }
}
