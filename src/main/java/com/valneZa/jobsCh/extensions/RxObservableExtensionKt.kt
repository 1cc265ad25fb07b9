/*
 * Maps each value emitted by a Single or Observable into a new ObserverResponseWrapperModel. The
 * wrapper holds the value as response and the caller-given CallResultType as type. A fresh wrapper
 * is built per emission, so items never share an instance, and downstream code gets one wrapper
 * type whatever T was.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Single<T>.wrapWithType(@ObserverResponseWrapperModel.CallResultType type: Int): Single<ObserverResponseWrapperModel> {
    return this.map {
        ObserverResponseWrapperModel().apply {
            response = it
            this.type = type
        }
    }
}

fun <T: Any> Observable<T>.wrapWithType(@ObserverResponseWrapperModel.CallResultType type: Int): Observable<ObserverResponseWrapperModel> {
    return this.map {
        ObserverResponseWrapperModel().apply {
            response = it
            this.type = type
        }
    }
}
