package com.valneZa.jobsCh.ui.views

import androidx.annotation.StringRes

/**
 * The sign-in / registration / forgotten-password form, one screen in three modes.
 */
interface AuthenticationView {
    fun changeForgotPasswordButtonVisibility(visible: Boolean)
    fun changeNewAccountContainerVisibility(visible: Boolean)
    fun changePasswordVisibility(visible: Boolean)
    fun changePasswordVisibilityWithAnimation(visible: Boolean)
    fun changeTermsAndConditionLabelVisibility(visible: Boolean)
    fun changedForgotPasswordVisibilityLabelWithAnimation(visible: Boolean)
    /** Checks the fields the mode needs; null when there is nothing to check. */
    fun checkFilledParams(checkType: Int): Boolean?
    fun loginRequestFocus()
    fun passwordRequestFocus()
    fun setButtonText(@StringRes stringRes: Int)
    fun setLogin(login: String)
    fun setTitle(@StringRes stringRes: Int)
    fun showAlreadyExistUserDialog()
    fun showForgotPasswordScreen()
    fun showWrongPasswordOrEmailDialog()
    fun translateActionButton(value: Int)
    fun translateTermsAndConditions(value: Int)
}
