/*
 * Declares the contract for the account settings presenter: it handles a pressed settings row and
 * rebuilds the account rows for an attached AccountView.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.ui.views.AccountView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class AccountPresenter(dialogHelper: DialogHelper) : BasePresenter<AccountView>(dialogHelper) {
    abstract fun optionPressed(item: SettingsModel)

    abstract fun refreshAccount()
}
