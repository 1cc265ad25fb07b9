/*
 * Screen for changing the account email: it shows the current address, validates the new address
 * and its repeat, and passes the new address to ChangeEmailPresenter. onCreate injects first, then
 * wires the views and validation, and attaches the presenter last; onDestroy detaches it.
 * checkFilledFields serves the PatchProfileActivity base class. showCurrentEmail and
 * showSuccessView implement ChangeEmailView for the attached presenter.
 */
package com.valneZa.jobsCh.features.profile.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setupHideKeyboardOnTouch
import com.valneZa.jobsCh.databinding.ActivityChangeEmailBinding
import com.valneZa.jobsCh.extensions.view.check
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ConfirmInputValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.profile.di.modules.PatchUserModule
import com.valneZa.jobsCh.features.profile.ui.presenters.ChangeEmailPresenter
import com.valneZa.jobsCh.features.profile.ui.views.ChangeEmailView
import javax.inject.Inject

class ChangeEmailActivity : PatchProfileActivity<ActivityChangeEmailBinding>(), ChangeEmailView {
    /**
     * Holds one controller per input field; setupValidationControllers fills it and
     * checkFilledFields checks it.
     */
    private val validationControllers = mutableSetOf<ValidationController>()
    override val bindingInflater: (LayoutInflater) -> ActivityChangeEmailBinding =
            ActivityChangeEmailBinding::inflate

    @Inject
    lateinit var presenter: ChangeEmailPresenter

    private fun setupValidationControllers() {
        val validEmailErrorText = getString(R.string.ProvideValidEmail)

        val newEmailNotEmptyRule = EmptyValidationRule(getString(R.string.EmailRequired))
        val newEmailValidRule = NotValidEmailValidationRule(validEmailErrorText)
        validationControllers.add(
                ValidationController(
                        field = binding.aceNewMailInputField,
                        rules = listOf(newEmailNotEmptyRule, newEmailValidRule)
                )
        )

        // The same newEmailNotEmptyRule instance used on the new-email field is passed here, which
        // ties the repeat field's confirmation to the first field's rule.
        val mailConfirmRule = ConfirmInputValidationRule(getString(R.string.EmailDontMatch), newEmailNotEmptyRule)
        validationControllers.add(
                ValidationController(
                        field = binding.aceRepeatNewMailInputField,
                        rules = listOf(EmptyValidationRule(validEmailErrorText),
                                NotValidEmailValidationRule(validEmailErrorText),
                                mailConfirmRule
                        )
                )
        )
    }

    /**
     * Delegates to the check extension over the controllers of both fields.
     */
    override fun checkFilledFields() = validationControllers.check()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (applicationContext as JobsChApplication).component.plus(PatchUserModule(this)).injectTo(this)
        setContentView(binding.root)

        // successView belongs to the base class; its message is set once here, before it can be
        // shown.
        successView = binding.aceSuccessView.root
        successView.message = getString(R.string.EmailSuccessfullyChanged)

        setupToolbarStyle(binding.aceToolbar.toolbar, binding.aceToolbar.isFirstLvl())

        binding.aceNewMailInputField.editText.setEmailInputType()
        binding.aceRepeatNewMailInputField.editText.setEmailInputType()

        // The toolbar Send button and the in-layout button share this listener. Both read the new
        // email, hide the keyboard and call changeEmail.
        val onClickListener = View.OnClickListener {
            val newMail = binding.aceNewMailInputField.editText.text.toString()
            binding.aceRepeatNewMailInputField.editText.hideKeyboard()
            presenter.changeEmail(newMail)
        }
        binding.aceToolbar.addRightButton(getString(R.string.ButtonSend), onClickListener)
        binding.aceChangeEmailButton.setOnClickListener(onClickListener)

        // dismisses keyboard
        setupHideKeyboardOnTouch(binding.aceRootView)

        // Runs before attachView, so the controller set is already filled when the presenter is
        // attached.
        setupValidationControllers()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy, mirroring the attachView call at the end of onCreate.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Notifies the presenter on every resume, after the base class has resumed.
        presenter.onResume()
    }

    override fun showCurrentEmail(email: String) {
        binding.aceCurrentEmailTextView.text = email
    }

    /**
     * After the base success view is shown, hides both send controls and both input fields so they
     * can't be used again.
     */
    override fun showSuccessView() {
        super.showSuccessView()
        binding.apply {
            aceChangeEmailButton.visibility = View.GONE
            aceToolbar.visibility = View.GONE
            aceNewMailInputField.visibility = View.GONE
            aceRepeatNewMailInputField.visibility = View.GONE
        }
    }
}
