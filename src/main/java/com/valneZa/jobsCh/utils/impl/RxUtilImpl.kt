/*
 * Supplies RxJava transformers that move upstream work onto the IO scheduler. The Observable and
 * Single variants deliver results on the Android main thread, while a third Single variant keeps
 * delivery on IO. Each RxUtilImpl creates one instance of each transformer and hands it out for
 * every type parameter through an unchecked cast. This works because the transformers only change
 * threads and never touch the element type.
 */
package com.valneZa.jobsCh.utils.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxUtilImpl : RxUtil {

    /**
     * Typed as Any so one shared instance can serve every T. Generics are erased at runtime, so
     * the casts in the methods below do not fail.
     */
    private val singleTransformerIO = SingleTransformerIO<Any>()
    private val singleTransformer = SingleTransformerImpl<Any>()
    private val observableTransformer = ObservableTransformerImpl<Any>()

    override fun <T> applyObservableIoSchedulers(): ObservableTransformer<T, T> {
        @Suppress("UNCHECKED_CAST")
        return observableTransformer as ObservableTransformerImpl<T>
    }

    override fun <T> applySingleIoSchedulers(): SingleTransformer<T, T> {
        @Suppress("UNCHECKED_CAST")
        return singleTransformer as SingleTransformerImpl<T>
    }

    override fun <T> applySingleIoSchedulersWithoutObserveOnMainThread(): SingleTransformer<T, T> {
        @Suppress("UNCHECKED_CAST")
        return singleTransformerIO as SingleTransformerIO<T>
    }

    private class ObservableTransformerImpl<T> : ObservableTransformer<T, T> {
        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            // subscribeOn sets where subscription and upstream work run, and observeOn then hands
            // each emission to the main thread, so downstream callbacks can update UI.
            return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private class SingleTransformerImpl<T> : SingleTransformer<T, T> {
        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    // Subscribes and observes on the IO scheduler, without switching to the main thread.
    private class SingleTransformerIO<T> : SingleTransformer<T, T> {
        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }
    }
}
