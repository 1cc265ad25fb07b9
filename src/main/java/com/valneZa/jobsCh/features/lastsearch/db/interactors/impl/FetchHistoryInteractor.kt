/*
 * Base type for loading a list of HistoryModel. setParams supplies the history type that
 * implementations query by.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.model.HistoryModel

abstract class FetchHistoryInteractor(rxUtil: RxUtil) : NewBaseDbInteractor<List<HistoryModel>>(rxUtil) {
    abstract fun setParams(type: Int)
}
