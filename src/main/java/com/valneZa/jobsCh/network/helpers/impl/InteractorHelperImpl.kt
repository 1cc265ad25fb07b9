/*
 * Implements InteractorHelper by wrapping Rx streams with rxUtil's scheduler transformers. In the
 * auth-checked variants, errors also go through newNetworkErrorHandler.refreshTokenAndRetry.
 * prepareWithoutObserveOnMainThread also checks connectivity first and uses the transformer
 * variant without main-thread observation.
 */
package com.valneZa.jobsCh.network.helpers.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

class InteractorHelperImpl(
    private val rxUtil: RxUtil,
    private val networkStateUtil: NetworkStateUtil,
    private val newNetworkErrorHandler: NewNetworkErrorHandler
) : InteractorHelper {

    override fun <T> applyObservableIoSchedulers(): ObservableTransformer<T, T> {
        return rxUtil.applyObservableIoSchedulers()
    }

    override fun <T> applySingleIoSchedulers(): SingleTransformer<T, T> {
        return rxUtil.applySingleIoSchedulers()
    }

    override fun <T> getSingleWithAuthCheck(single: Single<T>): Single<T> {
        // The handler receives the original single together with the error, and the Single it
        // returns replaces the failed one. Because compose comes after onErrorResumeNext, that
        // replacement runs under the same schedulers.
        return single
            .onErrorResumeNext { errorThrowable ->
                newNetworkErrorHandler.refreshTokenAndRetry(single, errorThrowable)
            }
            .compose(rxUtil.applySingleIoSchedulers())
    }

    /**
     * There is no error handler here, so every failure reaches the subscriber unchanged.
     */
    override fun <T> getSingleWithoutAuthCheck(single: Single<T>): Single<T> {
        return single
            .compose(rxUtil.applySingleIoSchedulers())
    }

    override fun <T> prepareWithoutObserveOnMainThread(single: Single<T>): Single<T> {
        // Connectivity is checked once, when this method is called rather than at subscription.
        // When offline, the given single is never subscribed, and the caller gets
        // NoNetworkConnectionException instead.
        return if (!networkStateUtil.isNetConnected())
            Single.error<T>(NoNetworkConnectionException())
                .compose(rxUtil.applySingleIoSchedulersWithoutObserveOnMainThread())
        else
            single.onErrorResumeNext { errorThrowable ->
                newNetworkErrorHandler.refreshTokenAndRetry(single, errorThrowable)
            }.compose(rxUtil.applySingleIoSchedulersWithoutObserveOnMainThread())
    }
}
