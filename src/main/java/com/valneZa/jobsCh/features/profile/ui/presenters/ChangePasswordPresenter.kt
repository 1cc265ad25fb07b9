/*
 * Sends a password change. changePassword logs a tracking event and then sends the new and old
 * passwords through the base class's updateUserInfo. onResume records a screen view.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.profile.ui.views.ChangePasswordView
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams

class ChangePasswordPresenter(dialogHelper: DialogHelper,
                              updateUserSettingsInteractor: UpdateUserSettingsInteractor,
                              private val fbTrackEventManager: FBTrackEventManager
) : PatchUserPresenter<ChangePasswordView>(dialogHelper, updateUserSettingsInteractor) {

    fun changePassword(oldPassword: String, newPassword: String) {
        fbTrackEventManager.sendSetNewPasswordEvent()
        // The request goes out only when an attached view confirms its fields are filled, and a
        // null view counts as not filled.
        if (view?.checkFilledFields() == true)
            updateUserInfo(UpdateUserRequestParams(password = newPassword, oldPassword = oldPassword))
    }

    fun onResume() {
        fbTrackEventManager.screenView("member-password")
    }
}
