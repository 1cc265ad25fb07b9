package com.valneZa.jobsCh.network.misc.rx

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

class ResumeNextErrorsFunc {
    companion object {

        /**
         * Decides which error to emit after subscribing to the observables from the iterable.
         * If only one observable was iterated over, the error will be forwarded as it is.
         * If the error holds one exception for each observable (all of them failed), the last of them will be emitted.
         * Otherwise nothing will be emitted.
         * @param throwable - error that was generated while trying to subscribe to observables
         * @param size - size of the observables that have been iterated over
         * @return an Observable generating no error or the error that describes the failed observables
         */

        fun <T> call(throwable: Throwable, size: Int): Observable<T> {
            // a single observable was iterated over, so its error is forwarded as it is
            if (size == 1 )
                return Observable.error(throwable)
            // not every observable failed, so nothing is emitted
            if (throwable !is CompositeException || throwable.exceptions.isEmpty() || throwable.exceptions.size != size) {
                // Also reached for a non-composite error when size exceeds one, or size zero. For
                // example, size 3 with a CompositeException holding 2 exceptions completes without
                // error.
                return Observable.empty()
            }
            // all observables failed, emit the last of their exceptions
            return Observable.error(throwable.exceptions[throwable.exceptions.size - 1])
        }

    }
}
