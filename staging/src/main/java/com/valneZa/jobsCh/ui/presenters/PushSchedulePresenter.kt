package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView

/**
 * The job alert push time screen: the hour pushes may arrive at, and a way to the system's
 * notification settings when pushes are off there.
 */
abstract class PushSchedulePresenter(dialogHelper: DialogHelper) : BasePresenter<PushSchedulePreferenceView>(dialogHelper) {

    /** The screen came to the front again (the user may have changed the system setting). */
    abstract fun onResume()

    abstract fun openAppSettingsScreen()

    /** Saves [pushAtHour] (0-23) as the user's push hour. */
    abstract fun acceptChanges(pushAtHour: Int)
}
