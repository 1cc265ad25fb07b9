/*
 * Gives database interactors two ways to schedule a Single: through the injected RxUtil's single
 * transformer, or by subscribing and observing on the io scheduler, so the result is never
 * delivered on the main thread.
 */
package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.network.NewBaseInteractor
import com.valneZa.jobsCh.core.utils.RxUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class NewBaseDbInteractor<T> constructor(rxUtils: RxUtil) : NewBaseInteractor<T>() {
    val rxUtils: RxUtil = rxUtils

    fun getSingle(single: Single<T>): Single<T> {
        return single.compose(rxUtils.applySingleIoSchedulers())
    }

    fun getSingleWithoutObserveOnMainThread(single: Single<T>): Single<T> {
        val scheduler = Schedulers.io()
        return single.subscribeOn(scheduler).observeOn(scheduler)
    }
}
