/*
 * Declares the feedback a screen shows: errors turned from a Throwable into a message or
 * HandledErrorModel, alert, choice and input dialogs, a loading progress dialog, snackbars and
 * popups. Most dialog methods take an optional Int listener and default their texts to null.
 * Several methods are overloaded on String against Int resource id, and the argument's type picks
 * the form.
 */
package com.valneZa.jobsCh.core.ui

import com.valneZa.jobsCh.core.models.HandledErrorModel
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.valneZa.jobsCh.core.models.SnackBarParams

/**
 * The dialogs, progress and snackbars of one screen. Listeners receive the DialogInterface button
 * (BUTTON_POSITIVE, BUTTON_NEUTRAL, BUTTON_NEGATIVE) that was pressed.
 */
interface DialogHelper {

    /**
     * A nullable var, so each implementation supplies getter and setter, and callers may clear it
     * by assigning null.
     */
    var dismissSnackBarCallback: (() -> Unit)?

    fun attach()

    fun detach()

    fun getErrorMessage(e: Throwable): String

    fun onConfigurationChange()

    fun showChoiceDialog(title: String, items: Array<String>, listener: (Int) -> Unit)

    fun createErrorModelFromError(e: Throwable): HandledErrorModel

    fun showErrorDialog(errorMessage: String)

    fun showPrettyErrorDialog(errorModel: HandledErrorModel)

    fun getSnackBarWrapper(): AutoDismissSupportSnackbarWrapper?

    fun handleApplyError(e: Throwable, action: (() -> Unit)? = null)

    /**
     * action defaults to null; an override cannot change an interface default, so omitting it
     * always passes null.
     */
    fun handleError(e: Throwable, action: (() -> Unit)? = null)

    fun isShowing(): Boolean

    fun setSnackBarContainerView(view: View?)

    fun showInputDialog(title: String, text: String?, inputType: Int? = null, listener: (String) -> Unit)

    fun showLoginSuccessDialog()

    fun showAlreadyExistAccountDialog(listener: ((Int) -> Unit)? = null)

    fun showLogoutAlertDialog(listener: ((Int) -> Unit)? = null)

    fun showWrongEmailOrPasswordDialog(listener: ((Int) -> Unit)? = null)

    fun showNoInternetDialog(retryCallback: (() -> Unit)? = null)

    fun showOkCancelAlertDialog(title: String? = null, message: String? = null, listener: ((Int) -> Unit)? = null)

    fun showPopup(anchorView: View, @StringRes textResId: Int)

    fun showRegisterSuccessDialog(listener: ((Int) -> Unit)? = null)

    /**
     * Only params is required: showSnackBar(params) is the same call as showSnackBar(params, null,
     * true, null).
     */
    fun showSnackBar(
        params: SnackBarParams,
        view: View? = null,
        useContainer: Boolean = true,
        action: (() -> Unit)? = null
    )

    fun showSnackbarActionFeedback(message: Int, action: Int, callback: (() -> Unit)? = null)

    fun showSnackbarLoginSuccess(view: View? = null)

    fun showSnackbarNegativeFeedback(message: String)

    fun showSnackbarNeutralFeedback(message: Int, view: View? = null)

    fun showSnackbarPositiveFeedback(message: String)

    fun showSnackbarRegisterSuccess(view: View? = null)

    /**
     * height defaults to 0 and closeTime to SUCCESS_POPUP_CLOSE_TIME_MS, so
     * showSuccessPopup(parent, gravity, resId) is the same call as one that passes 0 and 3000L.
     */
    fun showSuccessPopup(
        parent: ViewGroup,
        gravity: Int,
        @StringRes resId: Int,
        height: Int = 0,
        closeTime: Long = SUCCESS_POPUP_CLOSE_TIME_MS
    )

    fun showSuccessResendConfirmationEmailDialog(listener: ((Int) -> Unit)? = null)

    fun showSuccessResetPasswordSnackbar()

    fun showSwipeDeleteSnackbar(message: String, callback: () -> Unit)

    fun showSnackbarActionFeedback(message: String, button: String, callback: (() -> Unit)? = null)

    fun showSnackbarNeutralFeedback(message: String, view: View? = null)

    fun dismissDialog()

    fun dismissSnackbarDialog()

    /** True when the warning about a development build sending data to production was requested. */
    fun showInfoSnackBarAboutSendDataToProductionIfNeeded(view: View? = null): Boolean

    /**
     * Every text is an optional resource id defaulting to null and cancelable defaults to true, so
     * showAlertDialog(titleRes = x) passes null for every other text and true for cancelable.
     */
    fun showAlertDialog(
        @StringRes titleRes: Int? = null,
        @StringRes messageRes: Int? = null,
        @StringRes positiveRes: Int? = null,
        @StringRes neutralRes: Int? = null,
        @StringRes negativeRes: Int? = null,
        cancelable: Boolean = true,
        listener: ((Int) -> Unit)? = null
    )

    fun showAlertDialogUseStrings(
        title: String? = null,
        message: String? = null,
        positiveText: String? = null,
        neutralText: String? = null,
        negativeText: String? = null,
        cancelable: Boolean = true,
        listener: ((Int) -> Unit)? = null
    )

    fun showAlertDialogUseStringsSpannable(
        title: String? = null,
        message: SpannableStringBuilder? = null,
        positiveText: String? = null,
        neutralText: String? = null,
        negativeText: String? = null,
        cancelable: Boolean = true,
        listener: ((Int) -> Unit)? = null
    )

    fun showApplyOnceDialog(jobTitle: String? = null, callback: (() -> Unit)? = null)

    fun showLoadingProgressDialog()

    /**
     * Overload of the argument-free form; the callback is nullable but has no default, so
     * showLoadingProgressDialog() always resolves to the other form.
     */
    fun showLoadingProgressDialog(callback: (() -> Unit)?)

    /**
     * The ids here have no defaults, so showOkCancelAlertDialog() with no arguments resolves to
     * the String form, while two Int ids select this one.
     */
    fun showOkCancelAlertDialog(
        @StringRes titleRes: Int?,
        @StringRes messageRes: Int?,
        listener: ((Int) -> Unit)? = null
    )

    fun showSnackbarNegativeFeedback(stringId: Int)

    fun showSnackbarPositiveFeedback(stringId: Int)

    companion object {
        /** How long a success popup stays on screen when the caller gives no time. */
        const val SUCCESS_POPUP_CLOSE_TIME_MS = 3000L
    }
}
