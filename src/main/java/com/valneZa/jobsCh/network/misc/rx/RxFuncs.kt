/*
 * Builds error handlers shaped for retryWhen, each mapping a Flowable of errors to a Flowable of
 * signals. getRetryForCreateCandidate answers an error with a 404 code by creating a CV from
 * default-built params, and getRetryWhen waits with exponential backoff up to a limit. Both
 * rethrow NoNetworkConnectionException at once.
 */
package com.valneZa.jobsCh.network.misc.rx

import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.RepositoryCV

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

object RxFuncs {

    private const val DEFAULT_RETRIES_LIMIT = 3

    private fun createCvIfNeeded(cv: RepositoryCV, code: Int, e: Throwable): Single<CV> {
        val params = EditCVRequestParams.Builder().build()
        return if (code == 404) cv.createCV(params) else Single.error(e)
    }

    fun getRetryForCreateCandidate(repositoryCV: RepositoryCV): (Flowable<Throwable>) -> Flowable<CV> {
        return { errors ->
            val askThrowError: (Throwable) -> Publisher<CV> = { error ->
                if (error is NoNetworkConnectionException)
                    throw error
                createCvIfNeeded(repositoryCV, error.getCode(), error)
                        .toFlowable()
            }
            // Each error becomes one create attempt; a non-404 code becomes an error that ends the
            // resulting Flowable.
            errors.flatMap(askThrowError)
        }
    }

    fun getRetryWhen(
        retriesLimit: Int = DEFAULT_RETRIES_LIMIT,
        askThrowErrorCallback: ((Throwable) -> Boolean)? = null
    ): (Flowable<Throwable>) -> Flowable<Long> {
        return { errors ->
            val retries = errors.zipWith(
                    Flowable.range(1, retriesLimit + 1),
                    BiFunction<Throwable, Int, Int> { error, i ->
                        val shouldRetryRequest = askThrowErrorCallback?.invoke(error) ?: false
                        // The range supplies 1 to retriesLimit + 1, so with the default 3 the
                        // fourth error gets i = 4 and is rethrown. A true callback result also
                        // rethrows at once.
                        if (error is NoNetworkConnectionException || shouldRetryRequest || i > retriesLimit)
                            throw error
                        i
                    }
            )
            // waits 2^retry seconds before the next attempt
            val delay: (Int) -> Publisher<Long> = { i ->
                Flowable.timer(Math.pow(2.0, i.toDouble()).toLong(), TimeUnit.SECONDS)
            }
            // For i = 1, 2 and 3, the timers emit 0L after 2, 4 and 8 seconds.
            retries.flatMap(delay)
        }
    }
}
