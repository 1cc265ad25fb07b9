package com.valneZa.jobsCh.data.db.interactors.readunread

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

/** Stores one id (a job or company the user has opened) as read; set the id before execute. */
abstract class BaseMarkAsReadInteractor(rxUtil: RxUtil) : NewBaseDbInteractor<Any>(rxUtil) {
    protected var readId: String? = null

    fun setId(id: String) {
        readId = id
    }
}
