/*
 * Drives the change-email screen. changeEmail logs a tracking event and, if the view reports its
 * fields filled, sends only the email through the base class's updateUserInfo. onUpdateSuccess
 * passes the new address to the push manager, the auth state and the stored startup model, then
 * broadcasts it. On attach, the view is shown the current login as the current email.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.features.profile.ui.views.ChangeEmailView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams

import org.greenrobot.eventbus.EventBus

class ChangeEmailPresenter(dialogHelper: DialogHelper,
                           private val authStateManager: AuthStateManager,
                           private val eventBus: EventBus,
                           private val startupModelStorage: StartupModelStorage,
                           private val pushManager: PushManager,
                           private val fbTrackEventManager: FBTrackEventManager,
                           updateUserSettingsInteractor: UpdateUserSettingsInteractor) : PatchUserPresenter<ChangeEmailView>(dialogHelper, updateUserSettingsInteractor) {

    fun changeEmail(newEmail: String) {
        fbTrackEventManager.sendChangeEmail()
        // view is nullable, so "== true" treats a detached view as not filled and sends no
        // request, although the tracking event above has already been sent.
        if (view?.checkFilledFields() == true) {
            updateUserInfo(UpdateUserRequestParams(email = newEmail))
        }
    }

    fun onResume() {
        fbTrackEventManager.screenView("member-email")
    }

    override fun onUpdateSuccess(userModel: UserModel) {
        // The old login must be read here, before updateUserLogin below overwrites it, and a null
        // value is passed as "".
        pushManager.updateEmail(authStateManager.getUserLogin() ?: "", userModel.email ?: "")
        authStateManager.updateUserLogin(userModel.email ?: "")
        // If startupModel is null, both the user assignment and the event post are skipped.
        startupModelStorage.startupModel?.user = userModel
        startupModelStorage.startupModel?.let {
            eventBus.post(OnStartupDataLoaded(it))
        }
    }

    override fun attachView(view: ChangeEmailView?) {
        super.attachView(view)
        view?.showCurrentEmail(authStateManager.getUserLogin() ?: "")
    }
}
