/*
 * Exposes the pull-to-refresh layout that wraps a list screen's list.
 */
package com.valneZa.jobsCh.features.baselist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface IRefreshListViewsHolder {

    SwipeRefreshLayout getSwipeRefreshLayout();
}
