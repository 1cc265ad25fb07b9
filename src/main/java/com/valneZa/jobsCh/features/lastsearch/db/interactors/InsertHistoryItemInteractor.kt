/*
 * Base type for inserting a HistoryModel with a Long result. historyVo is lateinit and must be
 * assigned before execute reads it.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.model.HistoryModel

abstract class InsertHistoryItemInteractor (rxUtil: RxUtil): NewBaseDbInteractor<Long>(rxUtil) {
    lateinit var historyVo: HistoryModel
}
