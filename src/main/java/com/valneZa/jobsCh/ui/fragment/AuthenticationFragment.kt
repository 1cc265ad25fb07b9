/*
 * Shows the sign-in form (e-mail, password, action button and register link) as a passive view
 * that an injected presenter drives through the AuthenticationView callbacks. Settings go from
 * newInstance into the arguments bundle, which initFromBundle reads back into fields;
 * onViewCreated injects dependencies from the host activity, hands those fields to the presenter,
 * then attaches this view to it. The button and the keyboard Done key send the typed e-mail and
 * password to the presenter. The presenter answers by calling the visibility, animation,
 * translation and dialog methods here. Validation controllers are rebuilt around the current
 * view's inputs every time the view is created.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.ui.span.NoUnderlineClickableSpan
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.databinding.FragmentAuthBinding
import com.valneZa.jobsCh.di.modules.fragments.AuthenticationFragmentModule
import com.valneZa.jobsCh.extensions.view.check
import com.valneZa.jobsCh.extensions.view.showChangePasswordButtonVisibility
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.ui.activities.AuthActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.presenters.AuthenticationPresenter
import com.valneZa.jobsCh.ui.views.AuthenticationView
import java.util.Stack
import javax.inject.Inject

class AuthenticationFragment : ViewBindingBaseFragment<FragmentAuthBinding>(), AuthenticationView {

    /**
     * Supplied by the component injected in onViewCreated, so none of these injected fields may be
     * used before that call.
     */
    @Inject
    lateinit var presenter: AuthenticationPresenter
    @Inject
    lateinit var passwordManager: PasswordsManager
    @Inject
    lateinit var iconicFontUtils: IconicFontUtils
    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * These are set by newInstance and travel through the arguments bundle and saved state
     * together with the analytics label.
     */
    private var authMode = 0
    private var authFormAnalyticsLabel = ""
    /**
     * Replaced wholesale from the bundle when one carries a stack, and handed to the presenter in
     * onViewCreated.
     */
    private var stackTags = Stack<String>()
    private var showRegisterButtonInLoginMode = true

    /**
     * Kept apart from the full set so check type 2 can validate only the e-mail field and focus it
     * on failure.
     */
    private lateinit var emailValidationController: ValidationController
    private val validationControllers = mutableSetOf<ValidationController>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthBinding =
        FragmentAuthBinding::inflate

    /**
     * Reads only when the bundle holds the opened-from key; newInstance and onSaveInstanceState
     * always write it. A missing mode or flag keeps the field's current value, and a non-Stack
     * entry leaves stackTags as it is.
     */
    override fun initFromBundle(bundle: Bundle?) {
        bundle?.takeIf { it.containsKey(KEY_OPENED_FROM) }?.let {
            authFormAnalyticsLabel = it.getString(KEY_OPENED_FROM, "")
            authMode = it.getInt(KEY_AUTH_MODE, authMode)
            showRegisterButtonInLoginMode = it.getBoolean(KEY_SHOW_REGISTER_BUTTON, showRegisterButtonInLoginMode)
            @Suppress("UNCHECKED_CAST")
            (it.getSerializable(KEY_STACK_TAGS) as? Stack<String>)?.let { tags -> stackTags = tags }
        }
    }

    override fun changeForgotPasswordButtonVisibility(visible: Boolean) {
        binding.faTvForgotPassword.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun changeNewAccountContainerVisibility(visible: Boolean) {
        binding.faRegisterTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun changePasswordVisibility(visible: Boolean) {
        binding.faPassword.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Fades from 0 to 1 alpha when showing and from 1 to 0 when hiding, over ALPHA_DURATION.
     */
    override fun changePasswordVisibilityWithAnimation(visible: Boolean) {
        val fromAlpha = if (visible) 0f else 1f
        val toAlpha = if (visible) 1f else 0f
        val valueAnimator = ObjectAnimator.ofFloat(binding.faPassword, "alpha", fromAlpha, toAlpha).apply {
            duration = ALPHA_DURATION
        }
        valueAnimator.start()
        // Alpha goes back to 1 after the fade so that a later plain visibility change shows the
        // field opaque rather than still faded out. The isAdded check skips this once the fragment
        // is detached.
        valueAnimator.animationEnd {
            if (isAdded) {
                binding.faPassword.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                binding.faPassword.alpha = 1f
                binding.faPassword.isFocusable = false
            }
        }
    }

    override fun changeTermsAndConditionLabelVisibility(visible: Boolean) {
        binding.faTvTermsAndConditions.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Only the label's alpha changes here, not its visibility. Hiding the label (visible = false)
     * slides the button and register link up into the gap, and showing it resets their offset.
     */
    override fun changedForgotPasswordVisibilityLabelWithAnimation(visible: Boolean) {
        val fromAlpha = if (visible) 0f else 1f
        val toAlpha = if (visible) 1f else 0f
        ObjectAnimator.ofFloat(binding.faTvForgotPassword, "alpha", fromAlpha, toAlpha).apply {
            duration = ALPHA_DURATION
            start()
        }
        translateViewsDependsForgotPasswordScreenVisibility(!visible)
    }

    /**
     * Goes through emailValidationController, which is set only in onViewCreated, so a call before
     * the view exists throws.
     */
    override fun checkFilledParams(checkType: Int): Boolean? {
        return checkFilledParams(checkType, validationControllers, emailValidationController)
    }

    override fun loginRequestFocus() {
        binding.faMail.editText.requestFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the password manager can handle results for requests it started.
        passwordManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Detaches before the base teardown, while the binding still holds the views the presenter
        // may touch.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes the title when the fragment is shown again, since the presenter's mode may
        // have changed while it was hidden.
        if (!hidden) doUiAdjustmentsOnShowScreen()
    }

    override fun onResume() {
        super.onResume()
        // Passes the hidden state so the presenter can tell a visible resume from one behind
        // another fragment.
        presenter.onResume(isHidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys as newInstance, so initFromBundle restores from either source.
        outState.putString(KEY_OPENED_FROM, authFormAnalyticsLabel)
        outState.putInt(KEY_AUTH_MODE, authMode)
        outState.putBoolean(KEY_SHOW_REGISTER_BUTTON, showRegisterButtonInLoginMode)
        outState.putSerializable(KEY_STACK_TAGS, stackTags)
    }

    public override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        binding.faMail.isFocusable = false
        binding.faPassword.isFocusable = false

        // The host must be one of these three activities; otherwise nothing is injected and the
        // first presenter access below throws.
        if (activity is AuthActivity) {
            (activity as? AuthActivity)
                ?.activityComponent
                ?.plus(AuthenticationFragmentModule(this))?.injectTo(this)
        } else if (activity is MainActivity) {
            (activity as? MainActivity)
                ?.mainActivityComponent
                ?.plus(AuthenticationFragmentModule(this))?.injectTo(this)
        } else if (activity is FavoritesActivity) {
            (activity as? FavoritesActivity)?.component
                ?.plus(AuthenticationFragmentModule(this))
                ?.injectTo(this)
        }

        // All presenter settings are assigned before attachView, so they are in place by the time
        // the view attaches.
        presenter.showRegisterButtonInLoginMode = showRegisterButtonInLoginMode
        presenter.currentMode = authMode
        presenter.authFormAnalyticsLabel = authFormAnalyticsLabel
        presenter.setStackTags(stackTags)
        presenter.attachView(this)
        // Sets the default Login title; doUiAdjustmentsOnShowScreen below replaces it with
        // Register when the presenter is in register mode.
        setupToolbar(context)
        binding.faMail.editText.id = R.id.id_auth_email
        binding.faPassword.editText.id = R.id.id_auth_password
        binding.faMail.editText.setEmailInputType()
        binding.faPassword.showChangePasswordButtonVisibility(R.color.grey_inactive)
        doUiAdjustmentsOnShowScreen()
        setupRegisterButton(context)
        binding.faTvForgotPassword.setOnClickListener {
            presenter.showForgotPasswordScreen()
        }
        binding.faBvLoginButton.setOnClickListener {
            authButtonPressed()
        }
        // Returns false so the touch is not consumed; tapping outside the inputs only closes the
        // keyboard.
        view.setOnTouchListener { v, _ ->
            v.hideKeyboard()
            false
        }
        // Shared by both fields, so Done on either one submits the form.
        val actionListener = TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                authButtonPressed()
                true
            } else {
                false
            }
        }
        binding.faPassword.editText.setOnEditorActionListener(actionListener)
        binding.faMail.editText.setOnEditorActionListener(actionListener)
        binding.faMail.editText.requestFocus()
        val emptyEmailError = getString(R.string.EmailRequired)
        val notValidEmailError = getString(R.string.ProvideValidEmail)
        // Rules are listed in this order: empty input, invalid format, then the misspelling hint.
        val emailValidationControllerList = mutableListOf<ValidationRule>(
            EmptyValidationRule(emptyEmailError),
            NotValidEmailValidationRule(notValidEmailError)
        )
        emailValidationControllerList.add(MisspellingEmailHintRule(context, R.string.EmailMisspelling))
        emailValidationController = ValidationController(binding.faMail, emailValidationControllerList)
        // The set is a fragment field that outlives the view, so controllers bound to a previous
        // view's inputs are dropped first.
        validationControllers.clear()
        validationControllers.add(emailValidationController)
        validationControllers.add(
            ValidationController(binding.faPassword, listOf(EmptyValidationRule(getString(R.string.PasswordRequired))))
        )
    }

    override fun passwordRequestFocus() {
        binding.faPassword.editText.requestFocus()
    }

    override fun setButtonText(stringRes: Int) {
        binding.faBvLoginButton.text = getString(stringRes)
    }

    override fun setLogin(login: String) {
        binding.faMail.editText.setText(login)
    }

    override fun setTitle(stringRes: Int) {
        binding.faToolbar.title = getString(stringRes)
        // Re-applies toolbar styling after the title changes.
        setupToolbar(binding.faToolbar)
    }

    override fun showAlreadyExistUserDialog() {
        // Only the negative button acts, switching to the login screen; other buttons just close
        // the dialog.
        dialogHelper.showAlreadyExistAccountDialog { i ->
            if (i == DialogInterface.BUTTON_NEGATIVE) {
                presenter.showLoginScreen(true)
            }
        }
    }

    override fun showForgotPasswordScreen() {
        // Turns the form into the reset flow: the button gets the reset text, the forgot-password
        // label fades out with the button and register link moving up, and the password field
        // fades out.
        setButtonText(R.string.ButtonResetPassword)
        changedForgotPasswordVisibilityLabelWithAnimation(false)
        changePasswordVisibilityWithAnimation(false)
    }

    override fun showWrongPasswordOrEmailDialog() {
        dialogHelper.showWrongEmailOrPasswordDialog { i ->
            if (i == DialogInterface.BUTTON_NEGATIVE) {
                presenter.showForgotPasswordScreen()
            }
        }
    }

    override fun toolbarLeftButtonPressed() {
        view?.hideKeyboard()
        // The presenter reports whether it handled the back step itself; only when it did not does
        // the base toolbar handling run.
        if (!presenter.backPressed()) {
            super.toolbarLeftButtonPressed()
        }
    }

    override fun translateActionButton(value: Int) {
        // The value is in dp and is converted to pixels before it is applied as a vertical offset.
        binding.faBvLoginButton.translationY = context.convertDpToPixels(value.toFloat())
    }

    override fun translateTermsAndConditions(value: Int) {
        binding.faTvTermsAndConditions.translationY = context.convertDpToPixels(value.toFloat())
    }

    private fun authButtonPressed() {
        view?.hideKeyboard()
        // Hides the keyboard first, then sends the raw field texts; validation is left to the
        // presenter.
        presenter.authButtonPressed(
            binding.faMail.editText.text.toString(),
            binding.faPassword.editText.text.toString()
        )
    }

    private fun doUiAdjustmentsOnShowScreen() {
        // The title follows the presenter's current mode: Register in register mode, Login in
        // every other mode.
        val titleRes = if (presenter.isRegister()) R.string.ButtonRegister else R.string.ButtonLogin
        binding.faToolbar.title = getString(titleRes)
    }

    private fun setupRegisterButton(context: Context) {
        binding.faRegisterTextView.setOnClickListener {
            presenter.showRegisterScreen()
        }

        val noAccountYet = context.getString(R.string.NoAccountYet)
        val noAccountYetRegister = context.getString(R.string.NoAccountYetRegister)
        // Joins the two strings with a space. The clickable span runs from the first match of the
        // register text to the end, so with a 10-character prefix and an 8-character link it
        // covers indices 11 to 19.
        val spannableString = SpannableString("$noAccountYet $noAccountYetRegister")
        // With an empty register text no span is added, and the text view still opens registration
        // through its own click listener.
        if (noAccountYetRegister.isNotEmpty()) {
            val color = ContextCompat.getColor(context, R.color.primary)
            spannableString.setSpan(
                object : NoUnderlineClickableSpan(
                    color,
                    JobsChConstants.isJobsCh()
                ) {
                    override fun onClick(widget: View) {
                        presenter.showRegisterScreen()
                    }
                },
                spannableString.indexOf(noAccountYetRegister),
                spannableString.length,
                0
            )
        }
        binding.faRegisterTextView.text = spannableString
    }

    private fun setupToolbar(context: Context) {
        binding.faToolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        binding.faToolbar.title = getString(R.string.ButtonLogin)
        setupToolbar(binding.faToolbar)
        binding.faToolbar.setTitleTextColor(
            ContextCompat.getColor(
                context,
                R.color.grey_dark_text
            )
        )
        // SRC_ATOP keeps the icon's shape and paints it in the dark grey text colour.
        binding.faToolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.grey_dark_text
            ), PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // A MainActivity host applies its own toolbar style; any other host uses the fragment's
        // styling.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.setupToolbarStyle(toolbar)
        } else {
            setupToolbarStyle(binding.faToolbar)
        }
        // The title colour is set again after styling, and only while a context is attached.
        context?.let {
            binding.faToolbar.setTitleTextColor(ContextCompat.getColor(it, R.color.grey_dark_text))
        }
    }

    private fun translateViewsDependsForgotPasswordScreenVisibility(visible: Boolean) {
        if (visible) {
            // Both rectangles are in screen coordinates, so the gap between them is measured
            // directly.
            val buttonLoginVisibility = Rect().also { binding.faBvLoginButton.getGlobalVisibleRect(it) }
            val emailInputVisibility = Rect().also { binding.faMail.getGlobalVisibleRect(it) }
            // With the button top at 900 px, the e-mail bottom at 600 px and a 16 px spacing,
            // distance is 900 - 600 - 32 = 268, so both views move up by 268 px.
            val distance = buttonLoginVisibility.top - emailInputVisibility.bottom -
                    context.getSizePxFromDimen(R.dimen.spacing_middle_0) * 2
            binding.faBvLoginButton.animate().translationY(-distance.toFloat()).setDuration(ALPHA_DURATION).start()
            binding.faRegisterTextView.animate().translationY(-distance.toFloat()).setDuration(ALPHA_DURATION).start()
        } else {
            binding.faBvLoginButton.translationY = 0f
            binding.faRegisterTextView.translationY = 0f
        }
    }

    companion object {
        /**
         * Also sets the duration of the slide in
         * translateViewsDependsForgotPasswordScreenVisibility.
         */
        private const val ALPHA_DURATION = 350L
        private const val KEY_OPENED_FROM = "KEY_OPENED_FROM"
        private const val KEY_AUTH_MODE = "KEY_AUTH_MODE"
        private const val KEY_SHOW_REGISTER_BUTTON = "KEY_SHOW_REGISTER_BUTTON"
        private const val KEY_STACK_TAGS = "KEY_STACK_TAGS"

        @JvmStatic
        fun newInstance(
            stackTags: Stack<String>,
            authFormAnalyticsLabel: String,
            authMode: Int = 0,
            showRegisterButtonInLoginMode: Boolean = true
        ): AuthenticationFragment {
            // Fields are set directly for immediate use and also copied to the arguments, which
            // are what survive recreation.
            val fragment = AuthenticationFragment().apply {
                this.authMode = authMode
                this.stackTags = stackTags
                this.showRegisterButtonInLoginMode = showRegisterButtonInLoginMode
            }
            val bundle = Bundle()
            bundle.putString(KEY_OPENED_FROM, authFormAnalyticsLabel)
            bundle.putInt(KEY_AUTH_MODE, authMode)
            bundle.putBoolean(KEY_SHOW_REGISTER_BUTTON, showRegisterButtonInLoginMode)
            bundle.putSerializable(KEY_STACK_TAGS, stackTags)
            fragment.arguments = bundle
            return fragment
        }

        fun checkFilledParams(
            checkType: Int,
            validationControllers: MutableSet<ValidationController>,
            emailValidationController: ValidationController
        ): Boolean {
            // Check type 2 validates only the e-mail field, every other type validates all fields
            return when (checkType) {
                // A failed e-mail check moves focus to the e-mail field so the user sees which
                // input to correct.
                2 -> emailValidationController.accept().also { if (!it) emailValidationController.requestFocus() }
                else -> validationControllers.check()
            }
        }
    }
}
