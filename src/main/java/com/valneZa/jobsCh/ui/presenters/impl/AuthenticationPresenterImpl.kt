/*
 * Drives one authentication screen that moves among login, register and password-recovery modes,
 * and reconfigures the attached view for each. Login and registration go to AuthController, which
 * reports success through a listener; that listener closes the screen through the navigator.
 * Password recovery runs through RecoverPasswordInteractor, with a progress dialog and a retry on
 * error. The currentMode field is the shared state: it decides what the auth button does, whether
 * back returns to login or closes the screen, and which screen-view events are sent. View updates
 * use safe calls, so they are skipped while no view is attached, and attachView replays the stored
 * mode onto a new view.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.auth.controllers.AuthController
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator
import com.valneZa.jobsCh.ui.presenters.AuthenticationPresenter
import com.valneZa.jobsCh.ui.views.AuthenticationView
import com.valneZa.jobsCh.utils.IntentUtils

import java.util.Stack

class AuthenticationPresenterImpl(dialogHelper: DialogHelper,
                                  val loginManager: LoginManager,
                                  private val recoverPasswordInteractor: RecoverPasswordInteractor,
                                  val authStateManager: AuthStateManager,
                                  private val loginScreenNavigator: LoginScreenNavigator,
                                  val intentUtils: IntentUtils,
                                  val fbTrackEventManager: FBTrackEventManager,
                                  private val authController: AuthController,
                                  private val tealiumAuthEventsTracker: TealiumAuthEventsTracker) : AuthenticationPresenter(dialogHelper) {

    /**
     * The setter pushes each new mode into authController before storing it, so the controller
     * always holds the presenter's mode; assignments inside this class go through the setter too.
     */
    override var currentMode = MODE_LOGIN
        set(value) {
            authController.currentMode = value
            field = value
        }

    /**
     * Set only when attachView finds login mode, after which backPressed returns to login from
     * register or forgot password instead of closing; nothing here sets it back to false.
     */
    private var isInternalViewNavigation = false
    /**
     * Read by showLoginScreen and attachView for the new-account container, so set it before
     * calling those.
     */
    override var showRegisterButtonInLoginMode: Boolean = true
    /**
     * Empty means onResume sends no auth-form event; the value is also passed to the controller in
     * attachView.
     */
    override var authFormAnalyticsLabel: String = ""


    /**
     * Registered with the controller in attachView; a successful login or registration finishes
     * the screen.
     */
    private val successListener = object : AuthController.OnSuccessListener {
        override fun onSuccess() {
            handleSuccess()
        }
    }

    /**
     * Returns at once on test-lab devices. Cancelling the progress dialog unsubscribes the
     * interactor. On success it dismisses the dialog, shows a snackbar and switches to login mode.
     * On an error the dialog helper gets a retry action that runs this method again with the same
     * login.
     */
    fun doRecoverPassword(login: String) {
        if (JobsChConstants.isTestLabTestDevice()) {
            return
        }
        getDialogHelper().showLoadingProgressDialog {
            recoverPasswordInteractor.unSubscribe()
        }

        val requestModel = RecoverPasswordRequestModel(login)
        recoverPasswordInteractor.model = requestModel

        // The result value is ignored; only whether an error came back decides the branch.
        val callback = { _ : Unit?, e : Throwable? ->
            getDialogHelper().dismissDialog()
            if (e == null) {
                getDialogHelper().showSuccessResetPasswordSnackbar()
                showLoginScreen()
            } else {
                getDialogHelper().handleError(e) {
                    doRecoverPassword(login)
                }
            }
        }
        recoverPasswordInteractor.execute { _, throwable ->
            callback(null, throwable)
        }
    }

    /**
     * Passes false as the first argument here, while backPressed passes true; the second argument
     * reports whether the mode is register.
     */
    private fun handleSuccess() {
        loginScreenNavigator.finish(false, isRegister())
    }

    /**
     * Any mode other than login, forgot password included, is reported as the register screen and
     * as a registration start.
     */
    private fun sendScreenName() {
        if (currentMode() == MODE_LOGIN) {
            fbTrackEventManager.screenView("member-login")
            tealiumAuthEventsTracker.trackUserLoginStart()
        } else {
            fbTrackEventManager.screenView("member-register")
            tealiumAuthEventsTracker.trackUserRegistrationStart()
        }
    }

    private fun setupUiForForgotPasswordScreen() {
        currentMode = MODE_FORGOT_PASSWORD
        view?.showForgotPasswordScreen()
    }

    /**
     * Shifts the action button and the terms by -23; showLoginScreen moves both back to 0.
     */
    private fun setupUiForRegisterScreen() {
        currentMode = MODE_REGISTER
        view?.setButtonText(R.string.ButtonRegisterAccount)
        view?.changeTermsAndConditionLabelVisibility(true)
        view?.changeForgotPasswordButtonVisibility(false)
        view?.changeNewAccountContainerVisibility(false)
        view?.changePasswordVisibility(true)
        view?.translateActionButton(-ACTION_BUTTON_TRANSLATION_Y)
        view?.translateTermsAndConditions(-ACTION_BUTTON_TRANSLATION_Y)
        view?.setTitle(R.string.ButtonRegister)
    }

    /**
     * Applies the stored mode to a newly attached view. Login mode gets no layout setup here;
     * attachView sets its container visibility.
     */
    private fun setupViewAccordingToState() {
        if (currentMode == MODE_LOGIN) {
            isInternalViewNavigation = true
        }

        if (currentMode == MODE_FORGOT_PASSWORD) {
            setupUiForForgotPasswordScreen()
        } else if (currentMode == MODE_REGISTER) {
            setupUiForRegisterScreen()
        }
    }

    /**
     * Does nothing unless the controller accepts the filled fields. In forgot-password mode only
     * login is used, and password is ignored.
     */
    override fun authButtonPressed(login: String, password: String) {
        if (authController.checkFilledParams(login, password)) {
            when (currentMode) {
                MODE_LOGIN -> authController.doLogin(login, password, "native")
                MODE_REGISTER -> authController.doRegistration(login, password)
                MODE_FORGOT_PASSWORD -> doRecoverPassword(login)
            }
        }
    }

    /**
     * Always returns true, so the back press is consumed either way. Without internal navigation,
     * the screen finishes even from register or forgot password.
     */
    override fun backPressed(): Boolean {
        if (isInternalViewNavigation && currentMode == MODE_FORGOT_PASSWORD) {
            showLoginScreen()
            return true
        } else if (isInternalViewNavigation && currentMode == MODE_REGISTER) {
            showLoginScreen()
            return true
        }

        loginScreenNavigator.finish(true, isRegister())
        return true
    }

    override fun currentMode() = currentMode

    override fun detachView() {
        super.detachView()
        authController.detach()
        loginManager.unsubscribe()
        recoverPasswordInteractor.unSubscribe()
    }

    override fun isRegister() = currentMode == AuthenticationPresenter.MODE_REGISTER

    /**
     * Runs only when the screen is not hidden. The auth-form event goes out only in login or
     * register mode with a non-empty label, while sendScreenName counts forgot password as
     * register.
     */
    override fun onResume(hidden: Boolean) {
        if (!hidden) {
            sendScreenName()
            if (authFormAnalyticsLabel.isNotEmpty() && (currentMode() == MODE_LOGIN || currentMode() == AuthenticationPresenter.MODE_REGISTER)) {
                fbTrackEventManager.sendAuthForm(authFormAnalyticsLabel)
            }
        }
    }

    override fun setStackTags(stackTags: Stack<String>) {
        loginScreenNavigator.stackTags = stackTags
    }

    override fun showForgotPasswordScreen() {
        setupUiForForgotPasswordScreen()
    }

    /**
     * The password animation is skipped when coming from register. For example, coming from forgot
     * password, both the label and the password animations run.
     */
    override fun showLoginScreen(animate : Boolean) {
        val wasInRegisterMode = currentMode == MODE_REGISTER
        currentMode = AuthenticationPresenter.MODE_LOGIN

        view?.translateActionButton(0)
        view?.translateTermsAndConditions(0)
        view?.changeTermsAndConditionLabelVisibility(false)
        view?.changeForgotPasswordButtonVisibility(true)
        view?.changeNewAccountContainerVisibility(showRegisterButtonInLoginMode)
        view?.setButtonText(R.string.ButtonLogin)
        view?.setTitle(R.string.ButtonLogin)
        view?.changePasswordVisibility(true)
        view?.changedForgotPasswordVisibilityLabelWithAnimation(true)
        if (!wasInRegisterMode) {
         view?.changePasswordVisibilityWithAnimation(true)
        }

        sendScreenName()
    }

    override fun showRegisterScreen() {
        setupUiForRegisterScreen()
        sendScreenName()
    }

    /**
     * The order matters: the mode's layout is restored first, then the controller gets the
     * listener and the label before attach(view).
     */
    override fun attachView(view: AuthenticationView?) {
        super.attachView(view)
        setupViewAccordingToState()

        // Prefills the login field only when there is no token but a stored login exists.
        if (authStateManager.getTokenInfo() == null && authStateManager.getUserLogin() != null) {
            view?.setLogin(authStateManager.getUserLogin() ?: "")
        }

        authController.setOnSuccessListener(successListener)
        authController.setAuthFormAnalyticsLabel(authFormAnalyticsLabel)
        authController.attach(view)

        if (currentMode == MODE_LOGIN) {
            view?.changeNewAccountContainerVisibility(showRegisterButtonInLoginMode)
        }
    }

    companion object {
        /**
         * Register mode uses the negative of this value (-23), and login mode resets the
         * translation to 0.
         */
        private val ACTION_BUTTON_TRANSLATION_Y = 23
    }
}
