/*
 * Switches a view among loading, main content and empty states.
 */
package com.valneZa.jobsCh.features.base.card.views

interface IContentView {

    fun showLoadingState()

    fun showMainContent()

    fun showEmptyState()
}
