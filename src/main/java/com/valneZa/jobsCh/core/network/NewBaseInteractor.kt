package com.valneZa.jobsCh.core.network

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

/**
 * One request (network or database) that a screen starts with execute and stops with
 * unSubscribe. The running subscription is kept in disposable; a coroutine started for the
 * callback form is kept in job.
 */
abstract class NewBaseInteractor<T> {

    /** The subscription of the request in flight. Setting a new one does not dispose the old one. */
    var disposable: Disposable? = null
        @JvmName("assignDisposable") set

    protected var job: Job? = null

    fun setDisposable(disposable: Disposable?) {
        this.disposable = disposable
    }

    /** Starts the request; the callback gets the result or the error, the other one null. */
    abstract fun execute(callback: (T?, Throwable?) -> Unit)

    /** Stops the request in flight; its callback is not called any more. */
    open fun unSubscribe() {
        disposable?.let { if (!it.isDisposed) it.dispose() }
        disposable = null
        job?.cancel()
        job = null
    }
}
