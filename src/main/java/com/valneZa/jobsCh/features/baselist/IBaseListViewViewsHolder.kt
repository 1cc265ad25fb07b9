package com.valneZa.jobsCh.features.baselist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface IBaseListViewViewsHolder {

    fun changeNoRecordsFoundLayoutVisibility(visibility: Int)
    fun getRecyclerView(): RecyclerView
    fun getParent(): View
    /**
     * These loading hooks default to no-ops, so implementers may leave them out.
     */
    fun showLoading(){}
    fun hideLoading(){}
}
