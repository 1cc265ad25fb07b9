/*
 * Extends the teaser contract with a call that is told whether a notification should show.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views

interface IRecommendedTeaserViewNotificationSupport : IRecommendedTeaserView {
    fun checkShowNotification(show: Boolean)
}
