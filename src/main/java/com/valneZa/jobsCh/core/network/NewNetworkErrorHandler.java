/*
 * Turns a Throwable into a HandledErrorModel, and builds a new Single from a given Single and the
 * error it raised.
 */
package com.valneZa.jobsCh.core.network;

import com.valneZa.jobsCh.core.models.HandledErrorModel;

import io.reactivex.Single;

public interface NewNetworkErrorHandler {
	HandledErrorModel handleError(Throwable error);
	
	<T> Single<T> refreshTokenAndRetry(Single<T> single, Throwable error);
}
