/*
 * Declares the callbacks a settings view sends to its presenter. Language and
 * recommended-jobs-variant choices arrive as list positions, while switch toggles, taps and debug
 * activation pass the row model that was acted on.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.views.SettingView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class SettingPresenter(dialogHelper: DialogHelper) : BasePresenter<SettingView?>(dialogHelper) {
    abstract fun languageChanged(position: Int)
    abstract fun switchPressed(settings: SettingsSwitchModel)
    abstract fun debugOptionActivated(setting: SettingsModel)
    abstract fun settingsPressed(setting: SettingsModel)
    abstract fun recommendedJobsVariantChanged(position: Int)
    /**
     * In DevSettingsPresenterImpl this rebuilds all rows and notifies the view.
     */
    abstract fun refreshSettings()
}
