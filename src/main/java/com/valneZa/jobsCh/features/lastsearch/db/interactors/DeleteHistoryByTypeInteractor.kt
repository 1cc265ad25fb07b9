package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

abstract class DeleteHistoryByTypeInteractor (rxUtil: RxUtil): NewBaseDbInteractor<Any>(rxUtil) {
    /**
     * Must be set before execute. It selects which history rows are deleted.
     */
    abstract var type: Int
}
