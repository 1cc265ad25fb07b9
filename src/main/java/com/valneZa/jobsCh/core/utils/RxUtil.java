package com.valneZa.jobsCh.core.utils;

import io.reactivex.SingleTransformer;
import io.reactivex.ObservableTransformer;

public interface RxUtil {
	<T> ObservableTransformer applyObservableIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulersWithoutObserveOnMainThread();
}
