package com.valneZa.jobsCh.core.network

import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A request to the app's backend. It is made in one of two forms: execute(callback), which
 * subscribes on the IO schedulers and answers on the main thread, or the suspending execute(),
 * which returns a Result. A subclass writes at least one of them; the other one is derived from it.
 * "With auth check" requests refresh an expired token and retry once (see InteractorHelper).
 */
abstract class NewBaseNetworkInteractor<T>(protected val interactorHelper: InteractorHelper) : NewBaseInteractor<T>() {

    /** By default runs the suspending form on the main thread and hands its outcome to the callback. */
    override fun execute(callback: (T?, Throwable?) -> Unit) {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            val result = execute()
            callback(result.getOrNull(), result.exceptionOrNull())
        }
    }

    /** By default waits for the callback form. */
    open suspend fun execute(): Result<T> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { unSubscribe() }
        execute { result: T?, error: Throwable? ->
            if (continuation.isActive) {
                @Suppress("UNCHECKED_CAST")
                continuation.resume(
                    if (error != null) Result.failure(error) else Result.success(result as T)
                )
            }
        }
    }

    fun <R> getSingleWithAuthCheck(single: Single<R>): Single<R> =
        interactorHelper.getSingleWithAuthCheck(single)

    fun <R> getSingleWithoutAuthCheck(single: Single<R>): Single<R> =
        interactorHelper.getSingleWithoutAuthCheck(single)

    /** The request on the IO scheduler, its result delivered on that thread (e.g. to write a download to disk). */
    fun <R> getSingleWithoutObserveOnMainThread(single: Single<R>): Single<R> =
        interactorHelper.prepareWithoutObserveOnMainThread(single)

    @JvmName("singleWithAuthCheck")
    fun <R> Single<R>.getSingleWithAuthCheck(): Single<R> = getSingleWithAuthCheck(this)

    @JvmName("singleWithoutAuthCheck")
    fun <R> Single<R>.getSingleWithoutAuthCheck(): Single<R> = getSingleWithoutAuthCheck(this)

    /** The request with the auth check, awaited; failures come back as a failed Result. */
    suspend fun <R> withAuthCheck(single: Single<R>): Result<R> =
        runCatching { withAuthCheckSuspend(single) }

    @JvmName("awaitWithAuthCheck")
    suspend fun <R> Single<R>.withAuthCheck(): Result<R> = withAuthCheck(this)

    /** The request without the auth check, awaited; failures come back as a failed Result. */
    suspend fun <R> withoutAuthCheck(single: Single<R>): Result<R> =
        runCatching { getSingleWithoutAuthCheck(single).await() }

    /** The request with the auth check, awaited; a failure is thrown. */
    suspend fun <R> withAuthCheckSuspend(single: Single<R>): R =
        getSingleWithAuthCheck(single).await()
}
