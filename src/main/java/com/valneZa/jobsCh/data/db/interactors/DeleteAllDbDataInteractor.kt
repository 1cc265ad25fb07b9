/*
 * Fixes the database interactor's result type to Any for interactors that clear data.
 */
package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil

abstract class DeleteAllDbDataInteractor constructor(rxUtil: RxUtil) : NewBaseDbInteractor<Any>(rxUtil)
