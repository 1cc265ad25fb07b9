/*
 * Shows every kind of user feedback for a single AppCompatActivity: alert dialogs, a reusable
 * progress dialog, snackbars and popup windows, and it turns thrown errors into on-screen
 * messages. Errors go from handleError through errorHandler and getErrorMessage, then to an
 * offline snackbar, an error dialog or a negative snackbar. Most alert variants end in
 * showAlertDialogUseStrings, which stores the dialog in alertDialog; while that dialog is showing,
 * shouldShowDialog drops new requests. Each snackbar shown replaces snackbarWrapper, whose shown
 * state gates later snackbars. Set snackbarContainerView and dismissSnackBarCallback before
 * showing a snackbar, since both are read only when it is created.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import com.valneZa.jobsCh.core.models.HandledErrorModel
import android.app.ProgressDialog
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.ViewSuccessSnackbarBinding
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.createNegativeFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.createNeutralSnackbar
import com.valneZa.jobsCh.extensions.view.createPositiveFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.showSnackBar
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import retrofit2.adapter.rxjava2.HttpException
import java.util.Locale

/**
 * Uses activityContext for every string lookup, view search and window, so it must not be used
 * after that activity is gone.
 */
class DialogHelperImpl(
    private val activityContext: AppCompatActivity,
    private val errorHandler: NewNetworkErrorHandler,
    private val errorUtil: ErrorUtil
) : DialogHelper {

    /**
     * Set when the user taps Retry on the offline snackbar. showNoInternetDialog reads and clears
     * it, so the next offline snackbar appears even while the old one still counts as shown.
     */
    private var wasRetryPressed: Boolean = false

    /**
     * Created once and reused for every loading request. Its cancel listener is therefore replaced
     * on each showLoadingProgressDialog call.
     */
    private var progressDialog: ProgressDialog = ProgressDialog(activityContext)

    /**
     * Wraps the most recently created snackbar and is replaced by each createSnackBarWrapper call.
     * Its isShown value is what shouldShowSnackbar checks.
     */
    private var snackbarWrapper: AutoDismissSupportSnackbarWrapper? = null
    /**
     * The first 403 handled by handleError gets a dialog and later ones only a snackbar. Nothing
     * in this class resets the flag.
     */
    private var popup403Shown = false

    /**
     * Read only inside createSnackBarWrapper, so changing it affects snackbars created afterwards,
     * not the one already on screen.
     */
    override var dismissSnackBarCallback: (() -> Unit)? = null

    /**
     * Holds the last dialog built by the two showAlertDialogUseStrings variants. The choice and
     * input dialogs are never stored here, so they neither block other dialogs nor get resized in
     * onConfigurationChange.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * When non-null, snackbars attach to this view instead of the activity content view; see
     * getActivityRootView.
     */
    private var snackbarContainerView: View? = null

    override fun attach() {
    }

    /**
     * Called after each snackbar is shown. The new wrapper replaces the old one without dismissing
     * it.
     */
    private fun createSnackBarWrapper(
        snackbar: Snackbar?,
        dismissOnUserInteraction: Boolean = true
    ) {
        snackbarWrapper = AutoDismissSupportSnackbarWrapperImpl(
            activityContext,
            snackbar,
            dismissOnUserInteraction
        )
        snackbarWrapper?.setDismissCallback(dismissSnackBarCallback)
    }

    /**
     * Only the progress dialog is dismissed here; any alert dialog or snackbar is left as it is.
     */
    override fun detach() {
        dismissDialog()
    }

    override fun createErrorModelFromError(e: Throwable): HandledErrorModel = errorHandler.handleError(e)

    override fun showPrettyErrorDialog(errorModel: HandledErrorModel) {
        showErrorDialog(errorModel.errorMessage.orEmpty())
    }

    /**
     * Maps the handled status code to text. 403 yields the literal "403", a marker that
     * handleError compares against instead of text meant for the user; 500 and 503 use fixed
     * resources, and any other code uses the handler's message.
     */
    override fun getErrorMessage(e: Throwable): String {
        val errorModel = errorHandler.handleError(e)
        return when (errorModel.httpStatusCode) {
            403 -> "403"
            500 -> getString(R.string.GeneralBackendError)
            503 -> getString(R.string.MaintenanceWindowError)
            else -> Strings.checkIsNotEmpty(errorModel.errorMessage)
        }
    }

    /**
     * Resizes the tracked alert dialog to 80% of the visible window width and keeps its height.
     * Example: a 1080 px wide frame gives 864 px. The resize is skipped when either value is 0. A
     * negative height such as WRAP_CONTENT passes the check and is kept as it is.
     */
    override fun onConfigurationChange() {
        val visibleFrame = Rect()
        activityContext.window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
        if (alertDialog != null) {
            val layoutParams = alertDialog!!.window?.attributes
            val dialogWidth = visibleFrame.width()
            val dialogHeight = layoutParams?.height ?: 0
            if (dialogWidth != 0 && dialogHeight != 0) {
                alertDialog!!.window?.setLayout(
                    (dialogWidth * DIALOG_WIDTH_PERCENT).toInt(),
                    dialogHeight
                )
            }
        }
    }

    /**
     * Dropped when the activity is finishing or a tracked dialog is showing. The listener receives
     * the index of the tapped item.
     */
    override fun showChoiceDialog(title: String, items: Array<String>, listener: (Int) -> Unit) {
        if (shouldShowDialog()) {
            AlertDialog.Builder(activityContext)
                .setTitle(title)
                .setItems(items) { _, i -> listener.invoke(i) }
                .create()
                .show()
        }
    }

    /**
     * An empty message falls back to the general backend error text, so the dialog never opens
     * without a message.
     */
    override fun showErrorDialog(errorMessage: String) {
        when {
            Strings.isEmpty(errorMessage) -> showDialog(getString(R.string.GeneralBackendError))
            else -> showDialog(errorMessage)
        }
    }

    override fun getSnackBarWrapper(): AutoDismissSupportSnackbarWrapper? {
        return snackbarWrapper
    }

    /**
     * HTTP 422 is treated as a validation failure and shown with the apply-validation title. Every
     * other error takes the general handleError path, which receives the retry action.
     */
    override fun handleApplyError(e: Throwable, action: (() -> Unit)?) {

        if (e.getCode() == 422) {
            val errorMsg = getErrorMessage(e)
            showAlertDialogUseStrings(
                title = getString(R.string.JobApplyValidationError),
                message = errorMsg,
                positiveText = getString(R.string.ButtonOK)
            )
        } else {
            handleError(e, action)
        }
    }

    /**
     * Dismisses the progress dialog first so the message is not left behind a spinner.
     */
    override fun handleError(e: Throwable, action: (() -> Unit)?) {
        dismissDialog()
        when {
            // && binds tighter than ||, so the cache check applies only to HttpException. A
            // NoNetworkConnectionException always goes to the offline path.
            e is NoNetworkConnectionException || e is HttpException && errorUtil.isNotPresentDataInCacheIfOffline(
                e
            ) -> showNoInternetDialog(action)
            else -> {
                val errorMsg = getErrorMessage(e)
                // Example: the first 403 sets popup403Shown and opens a dialog. A second 403 shows
                // only a negative snackbar, and that snackbar is skipped if another one is still
                // visible.
                if ("403" == errorMsg) {
                    if (!popup403Shown) {
                        popup403Shown = true
                        showErrorDialog(getString(R.string.BackendErrorCode403))
                    } else {
                        showSnackbarNegativeFeedback(R.string.BackendErrorCode403)
                    }
                } else {
                    showErrorDialog(errorMsg)
                }
            }
        }
    }

    override fun isShowing(): Boolean {
        return alertDialog?.isShowing ?: false
    }

    /**
     * Dismisses the current snackbar before switching containers, so it is not left on the old
     * view.
     */
    override fun setSnackBarContainerView(view: View?) {
        snackbarWrapper?.dismiss()
        snackbarContainerView = view
    }

    /**
     * Looks up the content view through the activity first, then falls back to the decor view's
     * lookup. Returns null if neither finds it.
     */
    private fun getActivityContentView(): View? {
        var view: View? = activityContext.findViewById(android.R.id.content)
        if (view == null) {
            view =
                activityContext.window.decorView.findViewById<View>(android.R.id.content)
        }
        return view
    }

    /**
     * Passing useContainer = false ignores snackbarContainerView and always uses the content view.
     */
    private fun getActivityRootView(useContainer: Boolean = true): View? {
        val container = snackbarContainerView
        return if (container != null && useContainer) {
            container
        } else {
            getActivityContentView()
        }
    }

    private fun getString(stringId: Int): String {
        return activityContext.getString(stringId)
    }

    /**
     * A null id gives a null string, which showAlertDialogUseStrings reads as "leave this part
     * out".
     */
    private fun getString(stringId: Int?): String? {
        return stringId?.let { getString(it) }
    }

    /**
     * Requests made while blocked are dropped, not queued.
     */
    private fun shouldShowDialog(): Boolean {
        return !(activityContext.isFinishing || alertDialog != null && alertDialog!!.isShowing)
    }

    /**
     * Also true when no snackbar has been shown yet.
     */
    private fun shouldShowSnackbar(): Boolean {
        return snackbarWrapper?.isShown != true
    }

    private fun showDialog(message: String) {
        showAlertDialogUseStrings(
            message = message,
            positiveText = getString(R.string.ButtonOK)
        )
    }

    /**
     * Not gated by shouldShowDialog and not stored in alertDialog. The hint is the lowercased
     * title, existing text is preloaded with the cursor at its end, and the field sits in a
     * FrameLayout padded by 20/4/20/0 dp. Only OK passes the text to the listener; Cancel does
     * nothing.
     */
    override fun showInputDialog(title: String, text: String?, inputType: Int?, listener: (String) -> Unit) {
        val input = EditText(this.activityContext)
        input.hint = title.lowercase(Locale.ROOT)

        inputType?.let { input.inputType = it }

        input.setText(if (text.isNullOrEmpty()) "" else text)
        input.setSelection(input.length())

        val alertDialog = AlertDialog.Builder(this.activityContext).apply {
            setTitle(title)
            val container = FrameLayout(this@DialogHelperImpl.activityContext).apply {
                setPadding(
                    activityContext.convertDpToPixels(20f).toInt(),
                    activityContext.convertDpToPixels(4f).toInt(),
                    activityContext.convertDpToPixels(20f).toInt(),
                    0
                )
                addView(input)
            }
            setView(container)

            setNegativeButton("Cancel") { dialog, which -> }
            setPositiveButton("OK") { _, _ ->
                listener.invoke(input.text.toString())
            }
        }
        alertDialog.show()
    }

    /**
     * Shared by both showLoadingProgressDialog overloads, which set the cancel listener before
     * calling this.
     */
    private fun showLoadingProgress() {
        progressDialog.setMessage(getString(R.string.ProgressViewLoading))
        progressDialog.show()
    }

    override fun showLoginSuccessDialog() {
        showSnackbarNeutralFeedback(R.string.LoginSuccessText)
    }

    /** The negative button leads to the login form. */
    override fun showAlreadyExistAccountDialog(listener: ((Int) -> Unit)?) {
        showAlertDialog(
            messageRes = R.string.AlreadyExistAccountMessage,
            positiveRes = R.string.ButtonOK,
            negativeRes = R.string.ButtonLogin,
            listener = listener
        )
    }

    /** The negative button leads to the password reset. */
    override fun showWrongEmailOrPasswordDialog(listener: ((Int) -> Unit)?) {
        showAlertDialog(
            messageRes = R.string.WrongEmailOrPasswordMessage,
            positiveRes = R.string.ButtonOK,
            negativeRes = R.string.ButtonResetPassword,
            listener = listener
        )
    }

    override fun showLogoutAlertDialog(listener: ((Int) -> Unit)?) {
        showAlertDialog(
            messageRes = R.string.LogoutAlertMessage,
            positiveRes = R.string.ButtonOK,
            negativeRes = R.string.ButtonCancel,
            listener = listener
        )
    }

    /**
     * Without a root view, falls back to a plain dialog. Otherwise any visible snackbar blocks
     * this one, unless Retry was just pressed.
     */
    override fun showNoInternetDialog(retryCallback: (() -> Unit)?) {
        val rootView: View? = getActivityRootView()
        val message = getString(R.string.YouAreOffline)
        if (rootView == null) {
            showDialog(message)
        } else {
            if (wasRetryPressed) {
                wasRetryPressed = false
            } else {
                if (snackbarWrapper?.isShown == true) {
                    return
                }
            }
            val snackbar =
                rootView.createNegativeFeedbackSnackbar(message, getString(R.string.ButtonRetry)) {
                    wasRetryPressed = true
                    retryCallback?.invoke()
                }
            snackbar.show()
            // Passing false as dismissOnUserInteraction keeps the offline message up until Retry
            // is tapped or it is dismissed explicitly.
            createSnackBarWrapper(snackbar, false)
        }
    }

    override fun showOkCancelAlertDialog(
        title: String?,
        message: String?,
        listener: ((Int) -> Unit)?
    ) {
        showAlertDialogUseStrings(
            title = title, message = message,
            positiveText = getString(R.string.ButtonOK),
            negativeText = getString(R.string.ButtonCancel),
            listener = listener
        )
    }

    /**
     * Measures the text view with unspecified specs, 0 and 0, to get its natural size before
     * positioning it.
     */
    override fun showPopup(anchorView: View, @StringRes textResId: Int) {
        val inflater = LayoutInflater.from(activityContext)
        val popupView = inflater.inflate(R.layout.popup_view, null)

        val tooltipTextView = popupView as MaterialTextView
        tooltipTextView.setText(textResId)

        val popupWindow = PopupWindow(tooltipTextView, WRAP_CONTENT, WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        tooltipTextView.measure(0, 0)
        val height = tooltipTextView.measuredHeight
        val width = tooltipTextView.measuredWidth

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // Centres the popup on the anchor's right edge. Example: anchor at x=100 and 40 px wide,
        // popup 60 px wide, gives x = 100 + 40 - 30 = 110.
        val x = location[0] + anchorView.width - width / 2
        // Places the popup's bottom edge space_16 above the anchor's top edge.
        val y =
            location[1] - height - activityContext.getSizePxFromDimen(R.dimen.space_16)

        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y)
    }

    /**
     * Shows a snackbar and then a dialog. The dialog opens only if no tracked dialog is already
     * showing.
     */
    override fun showRegisterSuccessDialog(listener: ((Int) -> Unit)?) {
        showSnackBar(
            SnackBarParams(
                1, getString(R.string.RegisterSuccessText)
            )
        )
        showAlertDialog(
            titleRes = R.string.RegisterSuccessAlertTitle,
            messageRes = R.string.RegisterSuccessAlertMessage,
            positiveRes = R.string.ShowEmailButton,
            negativeRes = R.string.RegisterSuccessContinueToAppButton,
            listener = listener
        )
    }

    /**
     * An explicit view takes priority over the root view. Nothing is shown while another snackbar
     * is visible.
     */
    override fun showSnackBar(params: SnackBarParams, view: View?, useContainer: Boolean, action: (() -> Unit)?) {
        val rootView: View? = view ?: getActivityRootView(useContainer)
        if (shouldShowSnackbar()) {
            val snackbar = rootView?.showSnackBar(params, action)
            snackbar?.show()
            createSnackBarWrapper(snackbar, params.isDismissOnUserInteraction)

        }
    }

    override fun showSnackbarActionFeedback(
        message: Int,
        action: Int,
        callback: (() -> Unit)?
    ) {
        showSnackbarActionFeedback(getString(message), getString(action), callback)
    }

    override fun showSnackbarLoginSuccess(view: View?) {
        showSnackbarNeutralFeedback(R.string.LoginSuccessText, view)
    }

    override fun showSnackbarNegativeFeedback(message: String) {
        val rootView: View? = getActivityRootView()
        if (rootView != null) {
            if (shouldShowSnackbar()) {
                val snackbar = rootView.createNegativeFeedbackSnackbar(message)
                snackbar.show()
                createSnackBarWrapper(snackbar)
            }
        }
    }

    override fun showSnackbarNeutralFeedback(message: Int, view: View?) {
        showSnackbarNeutralFeedback(getString(message), view)
    }

    override fun showSnackbarPositiveFeedback(message: String) {

        val rootView: View? = getActivityRootView()
        if (rootView != null) {
            if (shouldShowSnackbar()) {
                val snackbar = rootView.createPositiveFeedbackSnackbar(message)
                snackbar.show()

                createSnackBarWrapper(snackbar)
            }
        }
    }

    override fun showSnackbarRegisterSuccess(view: View?) {
        showSnackbarNeutralFeedback(R.string.RegisterSuccessText, view)
    }

    override fun showSuccessPopup(
        parent: ViewGroup,
        gravity: Int,
        @StringRes resId: Int,
        height: Int,
        closeTime: Long
    ) {
        val inflater = LayoutInflater.from(activityContext)
        val popupBinding = ViewSuccessSnackbarBinding.inflate(inflater, parent, false)
        popupBinding.vssTextView.setText(resId)

        val popupWindow =
            PopupWindow(popupBinding.root, WindowManager.LayoutParams.MATCH_PARENT, WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = false

        popupBinding.root.measure(0, 0)
        val popupHeight = popupBinding.root.measuredHeight
        val popupWidth = popupBinding.root.measuredWidth

        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        val parentX = location[0]
        val parentY = location[1]

        // Calculate the position of the popup
        val popupX = (parent.width - popupWidth) / 2 + parentX
        val popupY = when (gravity) {
            Gravity.TOP -> parentY + height
            Gravity.BOTTOM -> parentY + parent.height - popupHeight - height
            else -> throw IllegalArgumentException("Invalid gravity. Use Gravity.TOP or Gravity.BOTTOM.")
        }

        // Show the PopupWindow at the calculated position
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, popupX, popupY)

        // Automatically close the PopupWindow after closeTime milliseconds

        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, closeTime)

    }

    override fun showSuccessResendConfirmationEmailDialog(listener: ((Int) -> Unit)?) {
        showAlertDialog(
            titleRes = R.string.ShowConfirmationEmailTitle,
            messageRes = R.string.ShowConfirmationEmailText,
            positiveRes = R.string.ShowEmailButton,
            negativeRes = R.string.ButtonOK,
            listener = listener
        )
    }

    override fun showSuccessResetPasswordSnackbar() {
        showSnackBar(
            SnackBarParams(
                3, getString(R.string.ResetPasswordSentMessage)
            )
        )
    }

    override fun showSwipeDeleteSnackbar(message: String, callback: () -> Unit) {
        showSnackbarActionFeedback(message, getString(R.string.SwipeForDeleteUndoButton)) {
            callback()
        }
    }

    /**
     * Unlike the other snackbar methods, this one dismisses any current snackbar and always shows
     * the new one, so undo actions are never skipped.
     */
    override fun showSnackbarActionFeedback(message: String, button: String, callback: (() -> Unit)?) {
        val rootView: View? = getActivityRootView()
        if (rootView != null) {
            snackbarWrapper?.dismiss()
            val snackbar = rootView.createActionFeedbackSnackbar(message, button) {
                callback?.invoke()
            }
            snackbar.show()

            createSnackBarWrapper(snackbar)
        }
    }

    /**
     * The view parameter only chooses where the snackbar attaches; a content root must still be
     * found. In UI test mode no wrapper is created, so snackbarWrapper keeps its previous value.
     */
    override fun showSnackbarNeutralFeedback(message: String, view: View?) {
        val rootView: View? = getActivityRootView()
        if (rootView != null) {
            if (shouldShowSnackbar()) {
                val snackbar = view?.createNeutralSnackbar(message)
                    ?: rootView.createNeutralSnackbar(message)
                snackbar.show()

                if (!JobsChConstants.isJobsUiTest()) {
                    createSnackBarWrapper(snackbar)
                }
            }
        }
    }

    override fun dismissDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun dismissSnackbarDialog() {
        snackbarWrapper?.dismiss()
    }

    /**
     * Returns true only on development targets that are not using staging endpoints. An activity
     * that is not a BaseActivity, or that has no component or manager, counts as not staging.
     */
    override fun showInfoSnackBarAboutSendDataToProductionIfNeeded(view: View?): Boolean {
        val stagingEndpoints =
            (activityContext as? BaseActivity)?.baseActivityComponen?.networkPreferenceManager?.isStagingEndpoints() ?: false
        if (JobsChConstants.isDevelopmentTargets() && !stagingEndpoints) {
            val message = getString(R.string.SnackbarAPIAttention)
            showSnackBar(SnackBarParams(3, message), view)
            return true
        }
        return false
    }

    /**
     * Resolves each nullable resource id to a string; a null id leaves that title, message or
     * button out.
     */
    override fun showAlertDialog(
        @StringRes titleRes: Int?,
        @StringRes messageRes: Int?,
        @StringRes positiveRes: Int?,
        @StringRes neutralRes: Int?,
        @StringRes negativeRes: Int?,
        cancelable: Boolean,
        listener: ((Int) -> Unit)?
    ) {
        showAlertDialogUseStrings(
            getString(titleRes), getString(messageRes),
            getString(positiveRes), getString(neutralRes), getString(negativeRes), cancelable, listener
        )
    }

    /**
     * All three buttons share one listener, which tells them apart by the which value, for example
     * DialogInterface.BUTTON_POSITIVE. The created dialog replaces alertDialog, so
     * shouldShowDialog blocks further dialogs while it is showing.
     */
    override fun showAlertDialogUseStrings(
        title: String?,
        message: String?,
        positiveText: String?,
        neutralText: String?,
        negativeText: String?,
        cancelable: Boolean,
        listener: ((Int) -> Unit)?
    ) {
        if (shouldShowDialog()) {
            val dialogBuilder = AlertDialog.Builder(activityContext)
            title?.let { dialogBuilder.setTitle(it) }
            message?.let { dialogBuilder.setMessage(it) }
            positiveText?.let {
                dialogBuilder.setPositiveButton(it) { _, which ->
                    listener?.invoke(which)
                }
            }
            neutralText?.let {
                dialogBuilder.setNeutralButton(it) { _, which ->
                    listener?.invoke(which)
                }
            }
            negativeText?.let {
                dialogBuilder.setNegativeButton(it) { _, which ->
                    listener?.invoke(which)
                }
            }
            dialogBuilder.setCancelable(cancelable)
            alertDialog = dialogBuilder.create()
            alertDialog?.show()
        }
    }

    /**
     * Same flow as showAlertDialogUseStrings, except the message is a SpannableStringBuilder so
     * its styling is kept.
     */
    override fun showAlertDialogUseStringsSpannable(
        title: String?,
        message: SpannableStringBuilder?,
        positiveText: String?,
        neutralText: String?,
        negativeText: String?,
        cancelable: Boolean,
        listener: ((Int) -> Unit)?
    ) {
        if (shouldShowDialog()) {
            val dialogBuilder = AlertDialog.Builder(activityContext)
            title?.let { dialogBuilder.setTitle(it) }
            message?.let { dialogBuilder.setMessage(it) }
            positiveText?.let {
                dialogBuilder.setPositiveButton(it) { _, which ->
                    listener?.invoke(which)
                }
            }
            neutralText?.let {
                dialogBuilder.setNeutralButton(it) { _, which ->
                    listener?.invoke(which)
                }
            }
            negativeText?.let {
                dialogBuilder.setNegativeButton(it) { _, which ->
                    listener?.invoke(which)
                }
            }
            dialogBuilder.setCancelable(cancelable)
            alertDialog = dialogBuilder.create()
            alertDialog?.show()
        }
    }

    /**
     * With a job title, the AlreadyAppliedError text is used as a format string and the title is
     * inserted. Without one, the anonymous text is shown as is.
     */
    override fun showApplyOnceDialog(jobTitle: String?, callback: (() -> Unit)?) {
        val format = if(jobTitle==null) R.string.AnonymousAlreadyAppliedError else R.string.AlreadyAppliedError
        val msg = activityContext.getString(format)
        // Not cancelable, so the callback runs only when OK is tapped.
        showAlertDialogUseStrings(
            title = "",
            message = if (jobTitle != null) String.format(msg, jobTitle) else msg,
            positiveText = getString(R.string.ButtonOK),
            cancelable = false,
            listener = {
                callback?.invoke()
            }
        )
    }

    override fun showLoadingProgressDialog() {
        // Clears the listener a previous call may have set, since progressDialog is reused.
        progressDialog.setOnCancelListener(null)
        showLoadingProgress()
    }

    override fun showLoadingProgressDialog(callback: (() -> Unit)?) {
        // Runs the callback when the user cancels the progress dialog, for example with the back
        // button.
        progressDialog.setOnCancelListener {
            callback?.invoke()
        }
        showLoadingProgress()
    }

    override fun showOkCancelAlertDialog(
        @StringRes titleRes: Int?,
        @StringRes messageRes: Int?,
        listener: ((Int) -> Unit)?
    ) {
        showOkCancelAlertDialog(getString(titleRes), getString(messageRes), listener)
    }

    override fun showSnackbarNegativeFeedback(stringId: Int) {
        showSnackbarNegativeFeedback(getString(stringId))
    }

    override fun showSnackbarPositiveFeedback(stringId: Int) {
        showSnackbarPositiveFeedback(getString(stringId))
    }

    companion object {
        /**
         * Fraction of the visible window width given to the tracked alert dialog in
         * onConfigurationChange.
         */
        private const val DIALOG_WIDTH_PERCENT = 0.8f
    }

}
