/*
 * Stores the id given to setId as read through the IdDao and reports Unit or the failure to the
 * callback.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor

class MarkAsReadInteractorImpl(rxUtil: RxUtil, private val idDao: IdDao) : BaseMarkAsReadInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // If execute runs before setId, it fails at once with an IllegalStateException and nothing
        // is written.
        val id = readId ?: return callback(null, IllegalStateException("no id to mark as read"))
        disposable = getSingle(idDao.addReadId(id).toSingleDefault(Unit))
            .subscribe({ callback(it, null) }, { callback(null, it) })
    }
}
