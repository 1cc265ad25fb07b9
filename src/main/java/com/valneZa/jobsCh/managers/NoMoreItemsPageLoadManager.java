/*
 * A PageLoadManager that never has data: loading or refreshing reports success with an empty list,
 * and hasMoreItems always returns false.
 */
package com.valneZa.jobsCh.managers;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 2)
public class NoMoreItemsPageLoadManager<T> extends PageLoadManager<T> {
  public static final int $stable = 0;

  @Override
	public void loadNextItems() {
		handleSuccess(EmptyList.INSTANCE);
	}

	@Override
	public void refreshItems() {
		handleSuccess(EmptyList.INSTANCE);
	}

	@Override
	public boolean hasMoreItems() {
		return false;
	}

	/**
	 * None of these overrides subscribes to anything, so there is nothing to release.
	 */
	@Override
	public void unsubscribe() {
		//no-op
	}
}
