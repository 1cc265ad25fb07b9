/*
 * Lets a Disposable join a CompositeDisposable with +=, and disposes only when not already
 * disposed.
 */
package com.valneZa.jobsCh.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun Disposable.safeDispose() {
    if (isDisposed) return
    dispose()
}
