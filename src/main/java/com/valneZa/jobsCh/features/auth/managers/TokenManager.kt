/*
 * Holds requests that arrive while an auth token is being refreshed, then resumes them all or
 * fails them all together. Callers queue an emitter together with the Single to hand back. Setting
 * isRefreshingToken to true starts a 15-second timeout on a background looper thread.
 * refreshTokenSuccess or refreshTokenError ends the wait: each drops pending timeouts, clears the
 * flag and drains the queue.
 */
package com.valneZa.jobsCh.features.auth.managers

import android.os.Handler
import android.os.HandlerThread
import android.util.Pair
import com.valneZa.jobsCh.core.utils.L
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.ConcurrentLinkedQueue

class TokenManager {
    /**
     * Each pair holds a waiting caller's emitter and the Single it receives on success. The
     * concurrent queue lets add and the drain loops run on different threads.
     */
    private val toBeResumedListenerQueue: ConcurrentLinkedQueue<Pair<SingleEmitter<Any>, Single<Any>>> = ConcurrentLinkedQueue()
    private var backgroundHandler: Handler? = null
    /**
     * Only a change to true posts a timeout. Setting false posts nothing, so the pending timeout
     * is removed by cancelHandler in the two refresh methods, before they clear the flag.
     */
    @Volatile var isRefreshingToken: Boolean = false
        set(isRefresh) {
            field = isRefresh

            if (isRefresh && backgroundHandler != null) {
                L.e("postDelayed;")
                // fail all waiting requests if the refresh does not finish in time
                backgroundHandler?.postDelayed(Runnable {
                    L.e("refreshTokenError(new Exception());")

                    refreshTokenError(Exception())
                },
                        FORCE_STOP_INTERVAL.toLong()
                )
            }

        }

    /**
     * Passing null removes every callback and message on the background handler, which here means
     * any timeout posted by the setter.
     */
    private fun cancelHandler(){
        backgroundHandler?.removeCallbacksAndMessages(null)
    }

    @Synchronized fun add(pair: Pair<SingleEmitter<Any>,
            Single<Any>>?) {
        pair?.let {
            L.e("add pair for to be resumed")
            toBeResumedListenerQueue.add(pair)
        }
    }

    fun refreshTokenError(throwable: Throwable) {
        cancelHandler()

        isRefreshingToken = false
        // Polls until the queue is empty. Emitters already disposed are taken off the queue
        // without being notified.
        do {
            val pair = toBeResumedListenerQueue.poll()
            L.e("notify wait requests about error refresh token")

            if (pair != null && !pair.first.isDisposed) {
                pair.first.onError(throwable)
            }
        } while (pair != null)
    }

    fun refreshTokenSuccess() {
        cancelHandler()

        isRefreshingToken = false
        L.e("repeat items size = ${toBeResumedListenerQueue.size}")

        do {
            val pair = toBeResumedListenerQueue.poll()
            L.e("repeat wait requests after success refresh token")
            if (pair != null && !pair.first.isDisposed) {
                // The waiting emitter gets the stored Single itself as its value.
                pair.first.onSuccess(pair.second)
            }
        } while (pair != null)
    }

    companion object {
        private const val FORCE_STOP_INTERVAL = 15000
    }

    /**
     * Runs after the property initializers, so the handler exists before the flag can be set.
     */
    init {
        if (backgroundHandler == null) {
            val handlerThread = HandlerThread("backgroundHandler")
            handlerThread.start()
            backgroundHandler = Handler(handlerThread.looper)
        }
    }
}
