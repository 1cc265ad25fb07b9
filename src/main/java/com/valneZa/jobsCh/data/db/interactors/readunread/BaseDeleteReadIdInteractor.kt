package com.valneZa.jobsCh.data.db.interactors.readunread

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

/** Removes one id from the read ids; set the id before execute. */
abstract class BaseDeleteReadIdInteractor(rxUtil: RxUtil) : NewBaseDbInteractor<Any>(rxUtil) {
    protected var readId: String? = null

    fun setId(id: String) {
        readId = id
    }
}
