package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

abstract class DeleteHistoryByTypeInteractor (rxUtil: RxUtil): NewBaseDbInteractor<Any>(rxUtil) {
    /**
     * Must be called before execute. The type passed here selects which history rows are deleted.
     */
    abstract fun setType(type: Int)
}
