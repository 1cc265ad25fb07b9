/*
 * Connects the authentication form to sign-in and sign-up. attach and detach tie the view and the
 * passwords manager to the screen's lifetime. checkFilledParams gates a submit on the view's field
 * check and on connectivity. doLogin signs in under a cancellable progress dialog. doRegistration
 * creates the account and then calls doLogin, so a new user ends up signed in. Call attach before
 * any method that talks to the view, and detach to drop the view and stop a pending sign-up.
 */
package com.valneZa.jobsCh.features.auth.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.interactors.auth.SignUpInteractor
import com.valneZa.jobsCh.ui.presenters.AuthenticationPresenter
import com.valneZa.jobsCh.ui.views.AuthenticationView
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Runs the sign-in and registration of the authentication form for its presenter: checks the
 * fields of the current mode, signs in through the LoginManager, stores the credentials and
 * tells the presenter's listener on success.
 */
class AuthController(
    private val dialogHelper: DialogHelper,
    private val loginManager: LoginManager,
    private val errorUtil: ErrorUtil,
    private val networkStateUtil: NetworkStateUtil,
    private val passwordsManager: PasswordsManager,
    private val eventBus: EventBus,
    private val fbTrackEventManager: FBTrackEventManager,
    private val androidResourceProvider: AndroidResourceProvider,
    private val recoverPasswordInteractor: RecoverPasswordInteractor,
    private val tealiumAuthEventsTracker: TealiumAuthEventsTracker,
) {
    /**
     * Called after a completed login, including the login that follows a registration.
     */
    interface OnSuccessListener {
        fun onSuccess()
    }

    /**
     * Decides which fields the view validates in checkFilledParams; the values are
     * AuthenticationPresenter's mode constants.
     */
    var currentMode = AuthenticationPresenter.MODE_LOGIN

    /** The factory passes no sign-up interactor; registration runs only once one is set. */
    var signUpInteractor: SignUpInteractor? = null

    private var view: AuthenticationView? = null
    private var onSuccessListener: OnSuccessListener? = null
    /**
     * Passed to loginManager.login on every sign-in; stays empty unless setAuthFormAnalyticsLabel
     * is called beforehand.
     */
    private var authFormAnalyticsLabel: String = ""

    fun setOnSuccessListener(listener: OnSuccessListener?) {
        onSuccessListener = listener
    }

    fun setAuthFormAnalyticsLabel(label: String) {
        authFormAnalyticsLabel = label
    }

    fun attach(view: AuthenticationView?) {
        this.view = view
        passwordsManager.attach()
    }

    fun detach() {
        view = null
        passwordsManager.detach()
        // Stops any sign-up request still running; the login manager is not unsubscribed here.
        signUpInteractor?.unSubscribe()
    }

    /** The view's check types are the modes: forgot-password (2) checks only the e-mail. */
    fun checkFilledParams(login: String, password: String): Boolean {
        // A detached view, or one that reports missing fields, blocks the submit without a dialog.
        // Connectivity is checked only after the fields pass.
        if (view?.checkFilledParams(currentMode) != true) return false
        if (!networkStateUtil.isNetConnected()) {
            dialogHelper.showNoInternetDialog()
            return false
        }
        return true
    }

    fun doLogin(login: String, password: String, loginSource: String) {
        // Cancelling the progress dialog unsubscribes the login. On completion the dialog is
        // closed, the credentials go to the passwords manager with an empty callback, and the
        // success listener fires.
        dialogHelper.showLoadingProgressDialog { loginManager.unsubscribe() }
        loginManager.login(login, password, authFormAnalyticsLabel, loginSource) {
            dialogHelper.dismissDialog()
            passwordsManager.saveCredentials(login, password) { }
            onSuccessListener?.onSuccess()
        }
    }

    fun doRegistration(login: String, password: String) {
        // With no sign-up interactor set, this returns without a dialog or an error.
        val interactor = signUpInteractor ?: return
        dialogHelper.showLoadingProgressDialog { interactor.unSubscribe() }
        // The request carries the device's language code, for example "de" under a German locale.
        interactor.model = SignUpRequestModel(login, password, Locale.getDefault().language)
        interactor.execute { _, e ->
            if (e == null) {
                // After sign-up, the same credentials sign in under the "native" source. The
                // progress dialog is still up, and doLogin shows it again with the login's cancel
                // action.
                doLogin(login, password, "native")
            } else {
                dialogHelper.dismissDialog()
                // An already-existing user gets the view's own dialog, which is skipped if the
                // view is detached; all other errors go to the generic handler.
                if (errorUtil.isUserAlreadyExistError(e)) view?.showAlreadyExistUserDialog() else dialogHelper.handleError(e)
            }
        }
    }
}
