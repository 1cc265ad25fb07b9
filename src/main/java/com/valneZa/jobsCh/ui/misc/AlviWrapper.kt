/*
 * Ties one activity to the analytics SDK, so callers can show its overlay over that activity and
 * hide it again.
 */
package com.valneZa.jobsCh.ui.misc

import app.analytics.AnalyticsManager
import androidx.appcompat.app.AppCompatActivity

open class AlviWrapper(val activity: AppCompatActivity, val iAnalyticsSdk: AnalyticsManager) {
    fun enable() {
        iAnalyticsSdk.showOverlay(activity)
    }

    fun disable() {
        iAnalyticsSdk.hideOverlay()
    }
}
