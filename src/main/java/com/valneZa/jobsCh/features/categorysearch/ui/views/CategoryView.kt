/*
 * Declares a view contract with two actions: showing filter items and scrolling its list to a
 * given position.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.views

interface CategoryView {
    fun showFilterItems()
    fun scrollToPosition(position: Int)
}
