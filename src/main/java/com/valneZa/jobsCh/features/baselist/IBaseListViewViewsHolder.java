package com.valneZa.jobsCh.features.baselist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a list screen: its list, the view holding everything, and the "no records" view. A Java interface,
 * so Kotlin callers can use both {@code viewsHolder.recyclerView} and {@code viewsHolder.getRecyclerView()}.
 */
public interface IBaseListViewViewsHolder {

    void changeNoRecordsFoundLayoutVisibility(int visibility);

    RecyclerView getRecyclerView();

    View getParent();

    /**
     * These loading hooks default to no-ops, so implementers may leave them out.
     */
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
