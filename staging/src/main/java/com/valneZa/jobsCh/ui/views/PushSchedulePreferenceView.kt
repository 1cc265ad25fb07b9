package com.valneZa.jobsCh.ui.views

/** The job alert push time screen as PushSchedulePresenter drives it. */
interface PushSchedulePreferenceView {
    /** Whether the system lets this app post notifications. */
    val isPushAllowedBySystem: Boolean

    fun setPushScheduleTime(hour: Int)

    fun closeScreen()
}
