package com.valneZa.jobsCh.core.utils;

import hg.SingleTransformer;
import hg.ObservableTransformer;

public interface RxUtil {
	<T> ObservableTransformer applyObservableIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulers();
	
	<T> SingleTransformer applySingleIoSchedulersWithoutObserveOnMainThread();
}
