package com.valneZa.jobsCh.features.jobapply.ui.navigators

import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyEntryScreenNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams

/** Opens the apply flow: its entry (with the login wall when due), or the apply form directly. */
interface ApplicationNavigator {
    fun openApplyEntryScreen(params: ApplyEntryScreenNavigationParams)

    fun openApplyPersonalDataActivity(params: ApplyPersonalDataNavigationParams)
}
