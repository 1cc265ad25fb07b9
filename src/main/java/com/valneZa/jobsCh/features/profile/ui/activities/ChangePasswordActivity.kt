/*
 * Runs the change-password screen, where the user types an old and a new password and sends them.
 * One click listener serves both the toolbar's send button and the on-screen button. It reads both
 * fields, hides the keyboard and hands the strings to the presenter. The presenter then calls back
 * into checkFilledFields, which runs the empty-field validation controllers built in onCreate.
 * When showSuccessView is called, the form is swapped for a success message.
 */
package com.valneZa.jobsCh.features.profile.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setupHideKeyboardOnTouch
import com.valneZa.jobsCh.databinding.ActivityChangePasswordBinding
import com.valneZa.jobsCh.extensions.view.check
import com.valneZa.jobsCh.extensions.view.showChangePasswordButtonVisibility
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.profile.di.modules.PatchUserModule
import com.valneZa.jobsCh.features.profile.ui.presenters.ChangePasswordPresenter
import com.valneZa.jobsCh.features.profile.ui.views.ChangePasswordView
import javax.inject.Inject

class ChangePasswordActivity : PatchProfileActivity<ActivityChangePasswordBinding>(), ChangePasswordView {

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Filled in onCreate by setupValidationController, and read each time the presenter asks
     * checkFilledFields whether a request may go out.
     */
    private val validationControllers = mutableSetOf<ValidationController>()

    override val bindingInflater: (LayoutInflater) -> ActivityChangePasswordBinding = ActivityChangePasswordBinding::inflate

    /**
     * Both fields get the same "password required" message and only an emptiness rule, so any
     * non-empty new password passes this screen's checks.
     */
    private fun setupValidationController() {
        val errorText = getString(R.string.PasswordRequired)

        validationControllers.add(ValidationController(binding.acpOldPasswordInputField
                , listOf(EmptyValidationRule(errorText))))

        validationControllers.add(ValidationController(binding.acpNewPasswordInputField
                , listOf(EmptyValidationRule(errorText))))
    }

    /**
     * The presenter calls this before sending an update, and the answer comes from the check
     * extension run over every registered controller.
     */
    override fun checkFilledFields(): Boolean {
        return validationControllers.check()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as JobsChApplication).component.plus(PatchUserModule(this)).injectTo(this)

        setContentView(binding.root)

        // Defined once and attached to both the toolbar button and acpChangePasswordButton, so
        // both ways of submitting read the same two fields.
        val listener = View.OnClickListener {
            val oldPassword = binding.acpOldPasswordInputField.editText.text.toString()
            val newPassword = binding.acpNewPasswordInputField.editText.text.toString()
            binding.acpNewPasswordInputField.editText.hideKeyboard()
            presenter.changePassword(oldPassword, newPassword)
        }

        // successView is set up and given its message now, so it is ready whenever showSuccessView
        // runs.
        successView = binding.acpSuccessView.root
        successView.setMessage(getString(R.string.PasswordSuccessfullyChanged))

        binding.acpToolbar.addRightButton(getString(R.string.ButtonSend), listener)

        setupToolbarStyle(binding.acpToolbar.toolbar, binding.acpToolbar.isFirstLvl)

        with(binding) {
            acpOldPasswordInputField.showChangePasswordButtonVisibility(R.color.primary)
            acpNewPasswordInputField.showChangePasswordButtonVisibility(R.color.primary)
            acpChangePasswordButton.setOnClickListener(listener)

            acpRootView.setupHideKeyboardOnTouch()
        }

        setupValidationController()

        // Attached last, so any callback from the presenter finds the validation controllers and
        // click handlers already set up.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so the presenter stops referring to this activity as it
        // is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * On top of the base success view, this hides the form, the button and the toolbar, so the
     * same request cannot be sent again.
     */
    override fun showSuccessView() {
        super.showSuccessView()
        with(binding) {
            acpChangePasswordButton.visibility = View.GONE
            acpOldPasswordInputField.visibility = View.GONE
            acpNewPasswordInputField.visibility = View.GONE
            acpToolbar.visibility = View.GONE
        }
    }
}
