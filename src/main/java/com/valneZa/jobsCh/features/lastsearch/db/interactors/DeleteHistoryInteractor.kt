/*
 * Deletes one history entry selected by hash. Because hash is lateinit, reading it before it is
 * assigned throws, so it must be set before execute.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

abstract class DeleteHistoryInteractor (rxUtil: RxUtil): NewBaseDbInteractor<Any>(rxUtil) {
    lateinit var hash: String
}
