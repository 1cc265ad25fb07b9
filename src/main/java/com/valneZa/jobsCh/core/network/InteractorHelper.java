/*
 * Declares how RxJava streams are prepared: two transformers that keep the item type of an
 * Observable or Single, and three methods that each take a Single and return a Single of the same
 * type.
 */
package com.valneZa.jobsCh.core.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public interface InteractorHelper {
	<T> ObservableTransformer<T, T> applyObservableIoSchedulers();
	
	<T> SingleTransformer<T, T> applySingleIoSchedulers();
	
	<T> Single<T> getSingleWithAuthCheck(Single<T> single);
	
	<T> Single<T> getSingleWithoutAuthCheck(Single<T> single);
	
	<T> Single<T> prepareWithoutObserveOnMainThread(Single<T> single);
}
