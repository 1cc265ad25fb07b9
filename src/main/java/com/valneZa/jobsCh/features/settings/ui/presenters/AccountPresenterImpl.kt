/*
 * Builds the account section of settings and routes row presses to logout, profile editing or
 * account deletion. attachView registers the presenter on the EventBus, updates visibility from
 * the login state and builds the rows only when a user is logged in. A later OnStartupDataLoaded
 * event triggers the same rebuild on the main thread. Each rebuild refills settingsList and hands
 * that list to the view. detachView undoes the registration and cancels the interactor and login
 * manager subscriptions, so each attachView must be paired with a detachView.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.settings.model.SettingsButton
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.ui.views.AccountView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.core.utils.L
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AccountPresenterImpl(
        dialogHelper: DialogHelper,
        private val androidResourceProvider: AndroidResourceProvider,
        private val authStateManager: AuthStateManager,
        private val loginManager: LoginManager,
        private val deleteAccountInteractor: DeleteAccountInteractor,
        private val passwordsManager: PasswordsManager,
        private val fbTrackEventManager: FBTrackEventManager,
        private val oneLogNavigator: OneLogNavigator,
        private val eventBus: EventBus) : AccountPresenter(dialogHelper) {

    /**
     * Reused across refreshes: it is refilled in place, and that same instance is the one handed
     * to view.init.
     */
    private val settingsList = mutableListOf<SettingsModel>()

    /**
     * No confirmation dialog is shown here; the event is tracked, then the OneLog flow with the
     * DELETE action takes over.
     */
    private fun askForDeleteAccount() {
        fbTrackEventManager.sendDeleteAccount()
        oneLogNavigator.startOneLog(OneLogNavigator.OneLogAction.DELETE)
    }

    private fun askForLogout() {
        // Only the positive button logs out and then disables auto sign-in; Cancel or any other
        // button leaves the session untouched.
        dialogHelper.showAlertDialog(R.string.EmptyString,
                R.string.LogoutAlertMessage,
                R.string.ButtonLogout,
                negativeRes = R.string.ButtonCancel) { whichButton ->
            if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                doLogout()
                passwordsManager.disableAutoSignIn()
            }
        }
    }

    private fun checkVisibility() {
        val isLoggedIn = authStateManager.isUserLoggedIn()
        // Safe call: this does nothing when no view is attached.
        view?.changeVisibilityIf(isLoggedIn)
    }

    private fun doLogout() {
        // The logout analytics event is sent only from the success callback, so a failed logout is
        // not tracked.
        view?.logout { it.onLogoutSuccess { fbTrackEventManager.sendLogoutEvent() } }
    }

    private fun updateItems() {
        checkVisibility()
        updateSettingsList()
    }

    private fun updateSettingsList() {
        // Emptied first so that each refresh rebuilds the rows instead of appending to the
        // previous set.
        settingsList.clearSynchronized(settingsList)


        val list = mutableListOf<SettingsModel>()
        settingsList.addAll(list)
        // A null login becomes an empty string, so the email row still renders with a blank value.
        val login = authStateManager.userLogin ?: ""
        // These type codes are what optionPressed switches on; only 6, 34 and 16 are handled
        // there, so pressing the email (14) or password (15) row does nothing.
        settingsList.add(SettingsModel(14,
                androidResourceProvider.getString(R.string.EmailAddress),
                login, false))
        settingsList.add(SettingsModel(15,
                androidResourceProvider.getString(R.string.Password),
                "••••••••••••", false))
        settingsList.add(SettingsModel(6,
                androidResourceProvider.getString(R.string.ButtonLogout),
                iconResId = R.drawable.ic_arrow_sign_out))

        settingsList.add(SettingsButtonModel(34,
                androidResourceProvider.getString(R.string.ProfileManageEmailAndPasswordDescription),
                "",
                true,
                SettingsButton(androidResourceProvider.getString(R.string.MyAccountEditButton), false,
                        R.drawable.ic_external)))

        settingsList.add(SettingsButtonModel(16,
                androidResourceProvider.getString(R.string.DeleteAccount),
                androidResourceProvider.getString(R.string.SettingsDeleteAccountDescription),
                true,
                SettingsButton(androidResourceProvider.getString(R.string.MyAccountDeleteButton), true,
                        R.drawable.ic_external)))
    }

    override fun detachView() {
        super.detachView()
        // This matches the register call in attachView; without it the presenter would keep
        // receiving startup events after the view is gone.
        eventBus.unregister(this)
        deleteAccountInteractor.unSubscribe()
        loginManager.unsubscribe()
    }

    override fun optionPressed(item: SettingsModel) {
        when (item.type) {
            34 -> {
                // On a test-lab device this returns before any navigation, and the same guard
                // applies to delete; logout is not guarded.
                if (JobsChConstants.isTestLabTestDevice()) return
                oneLogNavigator.startOneLog(OneLogNavigator.OneLogAction.PROFILE)
            }
            16 -> {
                if (JobsChConstants.isTestLabTestDevice()) return
                askForDeleteAccount()
            }
            6 -> askForLogout()
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEvent(startupDataLoaded: OnStartupDataLoaded) {
        val model = startupDataLoaded.startupModel
        L.e("onEvent: ${model?.user?.email}")
        // Posting to the main looper makes the view update run on the UI thread, whatever thread
        // delivered the event.
        val handler = Handler(Looper.getMainLooper())
        handler.post { refreshAccount() }
    }

    override fun refreshAccount() {
        updateItems()
        // Rows are rebuilt before init, so the view always receives the current list.
        view?.init(settingsList)
    }

    override fun attachView(view: AccountView) {
        super.attachView(view)
        // Registration happens after super.attachView, so a startup event that arrives afterwards
        // already finds the view set.
        eventBus.register(this)
        checkVisibility()
        // Visibility is updated even when logged out, but the rows are built only for a logged-in
        // user.
        if (!authStateManager.isUserLoggedIn()) return
        refreshAccount()
    }
}
