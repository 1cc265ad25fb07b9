package com.valneZa.jobsCh.core.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface RxUtil {
	<T> ObservableTransformer applyObservableIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulersWithoutObserveOnMainThread();
}
