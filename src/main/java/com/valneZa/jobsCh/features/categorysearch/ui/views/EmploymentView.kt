/*
 * A view contract that builds an adapter from untyped items, refreshes those items and converts dp
 * values to pixels.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.views

interface EmploymentView {
    fun initAdapter(items: List<Any>)
    fun convertDpToPx(dp: Int): Int
    fun updateItems()
}
