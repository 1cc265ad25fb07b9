package com.valneZa.jobsCh.data.db.interactors.readunread

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

/** Loads all read ids (oldest first). */
abstract class BaseFetchReadIdsInteractor(rxUtil: RxUtil) : NewBaseDbInteractor<List<String>>(rxUtil)
