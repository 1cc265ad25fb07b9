/*
 * Drives the second step of a salary-entry form through an AddSalaryViewModel obtained with
 * sharedViewModels. onViewCreated first registers the input listeners, then sets static field
 * options, then starts two collectors that run while the view is started: one for view states and
 * one for one-off view actions. User input goes to the view model as AddSalaryEvent values through
 * perform, and each new state comes back to set visibility, hints, adapter items and error text.
 * The two salary fields reformat their own text on every change before reporting it.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isVisible
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.setTosAndPrivacy
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentAddSalarySecondBinding
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.extensions.launchOnStarted
import com.valneZa.jobsCh.extensions.sharedViewModels
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class AddSalarySecondFragment : ViewBindingBaseFragment<FragmentAddSalarySecondBinding>() {
    @Inject
    lateinit var dialogHelper: DialogHelper

    private val viewModel: AddSalaryViewModel by sharedViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddSalarySecondBinding =
        FragmentAddSalarySecondBinding::inflate

    /**
     * Injection only happens when the host is an AddSalaryActivity. dialogHelper is lateinit, so
     * any other host leaves it unset, and the first error or progress action would then throw on
     * access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AddSalaryActivity)?.activityComponent?.inject(this)
    }

    /**
     * Removes apostrophes, parses the rest to an Int with a fallback of 0 and writes the formatted
     * number back. For example, "12'3456" parses to 123456 before formatting. A result of 0 clears
     * the field instead.
     */
    private fun onSalaryTextChanged(view: TextFieldView) {
        val numString = Strings.convertStringToInt(
            view.editText?.text?.toString()?.replace("'", ""), 0
        )

        if (numString == 0) {
            // Writing without triggering the listener keeps setDoOnTextChanged from calling back
            // into this method endlessly.
            view.setTextWithoutTriggerListener("")
        } else {
            val jobsFormat = numString.convertToJobsChNumberFormat()
            view.setTextWithoutTriggerListener(jobsFormat)
            // Replacing the text resets the cursor, so it is moved to the end of the new, longer
            // or shorter text.
            view.editText?.setSelection(jobsFormat.length)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupFields()
        setupState()
        setupActions()
    }

    private fun setupActions() = binding?.apply {
        launchOnStarted {
            viewModel.viewActions().collect { event ->
                if (event == null) return@collect
                if (event.shouldScrollToErrorField) {
                    // If the view is scrolled at or above the error field's bottom edge, it
                    // scrolls to that edge, otherwise to the field's top. For example, scrollY 100
                    // with a field spanning 600–800 scrolls to 800. If no field has an error,
                    // return@collect also skips the top scroll, the error dialog and the progress
                    // dialog for this action.
                    fassFieldContainer.findYPositionOfFirstTextFieldWithError()?.let { (topY, bottomY) ->
                        root.smoothScrollTo(
                            0,
                            if (root.scrollY <= bottomY) bottomY else topY
                        )
                    } ?: return@collect
                }

                if (event.shouldScrollToTop) {
                    root.smoothScrollTo(
                        0,
                        0
                    )
                }
                event.showErrorDialog?.let {
                    // The dialog's retry callback sends OnRetryClicked back to the view model.
                    dialogHelper.handleError(it.error) {
                        viewModel.perform(AddSalaryEvent.OnRetryClicked)
                    }
                }
                if (event.shouldShowProgressDialog) {
                    dialogHelper.showLoadingProgressDialog()
                }
            }
        }
    }

    private fun setupFields() = binding?.apply {
        fassPrivacyPolicyDescription.setTosAndPrivacy(
            getString(R.string.JobcloudTermsPrivacyTemplate),
            mainColor = getColorCompat(R.color.grey90),
            linkColor = getColorCompat(R.color.base_60),
        ) {
            // A tapped terms or privacy link only shows a toast with its name.
            Toast.makeText(context, it.name, Toast.LENGTH_SHORT).show()
        }

        // Both salary fields take digits only. Gross moves focus onward with Next, and bonus ends
        // input with Done.
        fassBonusSalary.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        fassSalaryGross.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        fassSalaryGross.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        fassBonusSalary.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun setupState() = binding?.apply {
        launchOnStarted {
            // Every emitted state re-applies all four second-screen sections, so each setter must
            // tolerate repeated identical values.
            viewModel.viewStates().collect { state ->
                setupThirteenSalaryCheckboxState(state.secondScreen.extraSalaryCheckboxState)
                setupSalaryState(state.secondScreen.currentEarnSalaryType)
                setupInputsState(state.secondScreen)
                setupSalaryRangeState(state.secondScreen)
            }
        }
    }

    private fun setupThirteenSalaryCheckboxState(state: AddSalaryState.ExtraSalaryCheckboxState) =
        binding?.apply {
            this.fassExtraSalaryCheckbox.isVisible = state.isVisible
            this.fassExtraSalaryCheckbox.isChecked = state.isChecked
    }

    private fun setupSalaryState(state: AddSalaryState.EarnSalaryType) = binding?.apply {
        fassCompanyDescriptionWithBonus.isVisible =
            state == AddSalaryState.EarnSalaryType.Yearly
    }

    private fun setupSalaryRangeState(data: AddSalaryState.SecondScreenData) = binding?.apply {
        // The range error line is hidden while the range is valid. Its message is still assigned
        // either way.
        fassSalaryRangeErrorTextView.beGoneIf(data.salaryRange.isValid)
        fassSalaryRangeErrorTextView.text = data.salaryRange.salaryRangeMessage
    }

    private fun setupInputsState(data: AddSalaryState.SecondScreenData) = binding?.apply {
        // Only gross salary passes true for the mandatory flag. Bonus uses the method's default.
        fassSalaryGross.setHintWithMandatory(data.grossSalaryInput.hint, true)
        fassBonusSalary.setHintWithMandatory(data.bonusSalaryInput.hint)
        fassAge.setListToAdapter(data.yourAgeInput.items)
        fassHoursPerWeek.setListToAdapter(data.hoursPerWeekInput.items)
        fassHoursPerWeek.applyStateIfError(data.hoursPerWeekInput.isError, data.hoursPerWeekInput.errorHint)
        fassSalaryGross.applyStateIfError(data.grossSalaryInput.isError, data.grossSalaryInput.errorHint)
        fassBonusSalary.applyStateIfError(data.bonusSalaryInput.isError, data.bonusSalaryInput.errorHint)
        fassAge.applyStateIfError(data.yourAgeInput.isError, data.yourAgeInput.errorHint)
        // The selected hours title is written without firing setOnItemSelected, so rendering a
        // state does not echo an OnInputItemSelected event.
        fassHoursPerWeek.setTextWithoutTriggerListener(data.hoursPerWeekInput.selectedItem?.title)
    }

    private fun setupListeners() = binding?.apply {
        fassExtraSalaryCheckbox.setOnCheckedChangeListener { checkbox, isChecked ->
            if (checkbox.isPressed) viewModel.perform(AddSalaryEvent.OnExtraSalaryChecked(isChecked))
        }
        fassSalaryRadioButtonGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedEarnSalary = when (checkedId) {
                fassRadioYearly.id -> AddSalaryState.EarnSalaryType.Yearly
                fassRadioMonthly.id -> AddSalaryState.EarnSalaryType.Monthly
                fassRadioWeekly.id -> AddSalaryState.EarnSalaryType.Weekly
                else -> AddSalaryState.EarnSalaryType.Hourly
            }
            viewModel.perform(AddSalaryEvent.OnEarnSalarySelected(selectedEarnSalary))
        }

        fassGenderRadioButtonGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedGender = when (checkedId) {
                fassRadioFemale.id -> JobsConstants.Gender.FEMALE
                fassRadioMale.id -> JobsConstants.Gender.MALE
                fassRadioNonBinary.id -> JobsConstants.Gender.NON_BINARY
                else -> JobsConstants.Gender.RATHER_NOT_SAY
            }
            viewModel.perform(AddSalaryEvent.OnGenderSelected(selectedGender))
        }

        fassHoursPerWeek.setOnItemSelected { hours, _ ->
            viewModel.perform(AddSalaryEvent.OnInputItemSelected(AddSalaryState.InputType.WORKING_HOURS, hours))
        }

        fassAge.setOnItemSelected { age, _ ->
            viewModel.perform(AddSalaryEvent.OnInputItemSelected(AddSalaryState.InputType.AGE, age))
        }

        // The field is reformatted first, then the callback's text is sent. Null text is sent as
        // an empty string.
        fassSalaryGross.setDoOnTextChanged { text, _, _, _ ->
            onSalaryTextChanged(fassSalaryGross)
            viewModel.perform(AddSalaryEvent.OnInputUpdated(AddSalaryState.InputType.GROSS_SALARY, text?.toString() ?: ""))
        }

        fassBonusSalary.setDoOnTextChanged { text, _, _, _ ->
            onSalaryTextChanged(fassBonusSalary)
            viewModel.perform(AddSalaryEvent.OnInputUpdated(AddSalaryState.InputType.BONUS, text?.toString() ?: ""))
        }
    }
}
