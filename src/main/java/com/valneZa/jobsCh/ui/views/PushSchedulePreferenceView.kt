package com.valneZa.jobsCh.ui.views

/**
 * The choice of the hour at which job-alert notifications arrive.
 */
interface PushSchedulePreferenceView {
    /** False while the system blocks the app's notifications. */
    val isPushAllowedBySystem: Boolean
    fun setPushScheduleTime(hour: Int)
    fun closeScreen()
}
