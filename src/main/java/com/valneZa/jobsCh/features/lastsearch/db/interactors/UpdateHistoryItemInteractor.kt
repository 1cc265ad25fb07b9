/*
 * Base type for updating a stored HistoryModel with a Long result. historyModel is lateinit, so it
 * must be assigned before execute reads it.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.model.HistoryModel

abstract class UpdateHistoryItemInteractor (rxUtil: RxUtil) : NewBaseDbInteractor<Long>(rxUtil) {
    lateinit  var historyModel : HistoryModel
}
