package com.valneZa.jobsCh.extensions

import disposables.CompositeDisposable
import disposables.Disposable

/**
 * Lets disposables be added with +=.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * Does nothing when already disposed, so repeated calls are harmless.
 */
fun Disposable.safeDispose() {
    if (isDisposed) return
    dispose()
}
