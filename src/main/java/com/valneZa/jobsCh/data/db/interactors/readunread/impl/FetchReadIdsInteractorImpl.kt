/*
 * Loads the read ids from the IdDao and hands the callback either the list with a null error, or a
 * null list with the error.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor

class FetchReadIdsInteractorImpl(rxUtil: RxUtil, private val idDao: IdDao) : BaseFetchReadIdsInteractor(rxUtil) {

    override fun execute(callback: (List<String>?, Throwable?) -> Unit) {
        disposable = getSingle(idDao.getReadIds())
            .subscribe({ callback(it, null) }, { callback(null, it) })
    }
}
