/*
 * A callback that asks its implementer to open the reviews tab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

interface ReviewsTabNavigationListener {
    fun openReviewsTab()
}
