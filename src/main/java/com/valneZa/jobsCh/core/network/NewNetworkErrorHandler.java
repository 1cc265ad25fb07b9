package com.valneZa.jobsCh.core.network;

import com.valneZa.jobsCh.core.models.HandledErrorModel;

import io.reactivex.Single;

public interface NewNetworkErrorHandler {
	HandledErrorModel handleError(Throwable th);
	
	<T> Single<T> refreshTokenAndRetry(Single<T> single, Throwable th);
}
