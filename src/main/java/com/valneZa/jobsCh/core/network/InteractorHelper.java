package com.valneZa.jobsCh.core.network;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.ObservableTransformer;

public interface InteractorHelper {
	<T> ObservableTransformer applyObservableIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulers();
	
	<T> Single<T> getSingleWithAuthCheck(Single<T> single);
	
	<T> Single<T> getSingleWithoutAuthCheck(Single<T> single);
	
	<T> Single<T> prepareWithoutObserveOnMainThread(Single<T> single);
}
