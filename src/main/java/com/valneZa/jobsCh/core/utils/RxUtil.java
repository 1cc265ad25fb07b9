/*
 * Declares three RxJava transformers that keep the item type of an Observable or Single, so
 * streams can be passed through compose().
 */
package com.valneZa.jobsCh.core.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface RxUtil {
	<T> ObservableTransformer<T, T> applyObservableIoSchedulers();
	
	<T> SingleTransformer<T, T> applySingleIoSchedulers();
	
	<T> SingleTransformer<T, T> applySingleIoSchedulersWithoutObserveOnMainThread();
}
