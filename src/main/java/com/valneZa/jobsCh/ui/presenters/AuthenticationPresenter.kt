/*
 * Defines the contract for the presenter of one authentication screen with three modes (login,
 * register and forgot password), named by the companion's integer constants. Callers switch modes
 * through the show methods, forward auth-button, back-press and resume events, and read the
 * current mode back.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.AuthenticationView

import java.util.Stack

abstract class AuthenticationPresenter(dialogHelper: DialogHelper) : BasePresenter<AuthenticationView?>(dialogHelper) {
    abstract var showRegisterButtonInLoginMode : Boolean
    abstract var authFormAnalyticsLabel : String
    abstract var currentMode : Int

    abstract fun showLoginScreen(animate : Boolean = false)
    abstract fun showRegisterScreen()
    abstract fun showForgotPasswordScreen()
    abstract fun authButtonPressed(login : String, password : String)
    abstract fun backPressed() : Boolean
    abstract fun currentMode() : Int
    abstract fun isRegister() : Boolean
    abstract fun onResume(hidden : Boolean)
    abstract fun setStackTags(stackTags : Stack<String>)

    companion object {
        const val MODE_LOGIN = 0
        const val MODE_REGISTER = 1
        const val MODE_FORGOT_PASSWORD = 2
    }
}
