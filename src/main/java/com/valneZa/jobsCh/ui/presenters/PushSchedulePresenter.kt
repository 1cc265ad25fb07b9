package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView

abstract class PushSchedulePresenter(dialogHelper: DialogHelper) : BasePresenter<PushSchedulePreferenceView>(dialogHelper) {
    abstract fun onResume()
    abstract fun openAppSettingsScreen()
    /** Saves [pushAtHour] as the hour of the user's notifications, then closes the screen. */
    abstract fun acceptChanges(pushAtHour: Int)
}
