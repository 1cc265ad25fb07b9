/*
 * Shows the second page of a salary entry form as the view half of a presenter pair: gross salary,
 * bonus, weekly hours, gender, age, salary format and a thirteenth-salary checkbox. newInstance
 * packs the form and navigation params into the arguments, and initFromBundle reads them back.
 * onViewCreated injects dependencies, builds the validation set, configures the inputs and
 * spinners, hands the params to the presenter and attaches it. From then on, user events go to the
 * presenter, and the presenter updates the page through the YourCurrentSalaryView overrides. The
 * view binding is nullable, so every UI access is guarded with a safe call.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentSalaryEntrySecondPageBinding
import com.valneZa.jobsCh.extensions.view.setStateForSalaryCheckBox
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerYourCurrentSalaryFragmentComponent
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.SalaryFormYourSalaryInputsModel
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter
import com.valneZa.jobsCh.features.salary.ui.views.YourCurrentSalaryView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SalaryEntryFormSecondPageFragment : ViewBindingBaseFragment<FragmentSalaryEntrySecondPageBinding>(), YourCurrentSalaryView {

    /**
     * Null when the fragment was created without navigation params; it is passed through to the
     * presenter and re-saved as is.
     */
    private var navParams: SalaryEnterFormNavigationParams? = null

    /**
     * It must be set by initFromBundle before onViewCreated runs, because onViewCreated copies it
     * to the presenter.
     */
    lateinit var salaryParams: SalaryFormParams

    @Inject
    lateinit var presenter: SalaryEntryFormSecondPagePresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Holds one controller per required field, in insertion order, since mutableSetOf keeps that
     * order. checkFilledParams relies on this order to pick the field that gets focus.
     */
    private var validationControllers: MutableSet<ValidationController> = mutableSetOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSalaryEntrySecondPageBinding =
        FragmentSalaryEntrySecondPageBinding::inflate

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_INPUT_FIELDS = "KEY_INPUT_FIELDS"
        private const val DEFAULT_WORKLOAD_VALUE = 100
        private const val DEFAULT_WORK_HOURS_VALUE = 42

        fun newInstance(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?) =
            SalaryEntryFormSecondPageFragment().apply {
                // The navigation key is a bare literal here, in initFromBundle and in
                // onSaveInstanceState; all three spellings must stay identical or the params come
                // back null.
                arguments = bundleOf(
                    KEY_PARAMS to params,
                    "KEY_FORM_NAVIGATION_PARAMS" to navParams
                )
            }
    }

    /**
     * The focus-change callbacks pass false because their own field is already losing focus, so
     * only the keyboard needs hiding.
     */
    fun hideKeyboard(clearFocusOfInputs: Boolean = true) {
        binding?.run {
            fsespRootLayout.hideKeyboard()
            if (clearFocusOfInputs) {
                fsespGrossSalaryInputField.clearFocus()
                fsespBonusInputField.clearFocus()
            }
        }
    }

    private fun initializeValidationControllers(context: Context) {
        // Cleared first because onViewCreated can run again for a new view; otherwise controllers
        // bound to the old view's fields would stay in the set.
        validationControllers.clear()
        binding?.run {
            validationControllers.apply {
                add(
                    ValidationController(
                        fsespGrossSalaryInputField,
                        listOf(EmptyValidationRule(context.getString(R.string.MissingSalary)))
                    )
                )
                add(
                    ValidationController(
                        fsespEarnYourSalaryInputField,
                        listOf(EmptyValidationRule(getString(R.string.MissingSalaryFormat)))
                    )
                )
                add(
                    ValidationController(
                        fsespWorkPensumHoursInputField,
                        listOf(EmptyValidationRule("default value is set"))
                    )
                )
                add(
                    ValidationController(
                        fsespGenderInputField,
                        listOf(EmptyValidationRule(context.getString(R.string.MissingGender)))
                    )
                )
                add(
                    ValidationController(
                        fsespAgeInputField,
                        listOf(EmptyValidationRule(context.getString(R.string.MissingAge)))
                    )
                )
            }
        }
    }


    /**
     * Drops focus from both amount fields and hides the keyboard before the presenter handles the
     * step, so no field is still being edited when it acts.
     */
    private fun nextPressed() {
        binding?.fsespGrossSalaryInputField?.clearFocus()
        binding?.fsespBonusInputField?.clearFocus()
        hideKeyboard()
        presenter.nextPressed()
    }

    private fun currencyPressed() {
        hideKeyboard()
    }

    // Re-formats the typed amount with thousands separators; a zero amount clears the field
    private fun onSalaryTextChanged(text: EditText) {
        // Apostrophes are stripped before parsing so text that uses them as separators still reads
        // as one number. Any result of 0, including the passed fallback, empties the field instead
        // of showing "0".
        val value = Strings.convertStringToInt(text.text.toString().replace("'", ""), 0)
        if (value == 0) {
            text.setText("")
            return
        }
        // Writing the formatted text back places the caret at the end, so typing continues after
        // the last digit. For example, 85000 is shown in the app's grouped number format.
        text.setTextWithSelectionToEnd(value.convertToJobsChNumberFormat())
    }

    private fun setupListeners() {
        binding?.run {
            fsespToolbar.addRightButton(getString(R.string.Submit)) {
                nextPressed()
            }

            fsespBottomPartLayout.sfsbbSubmitButton.setOnClickListener {
                nextPressed()
            }

            fsespBottomPartLayout.sfsbbBackButton.setOnClickListener {
                presenter.backPressed()
            }

            fsespGrossSalaryInputField.editText.onTextChanged(true) {
                onSalaryTextChanged(fsespGrossSalaryInputField.editText)
            }

            fsespBonusInputField.editText.onTextChanged(true) {
                onSalaryTextChanged(fsespBonusInputField.editText)
            }

            // Losing focus clears the field's focus explicitly and hides the keyboard without
            // touching the other inputs.
            fsespGrossSalaryInputField.focusChangeCallbacks.add { _, hasFocus ->
                if (!hasFocus) {
                    fsespGrossSalaryInputField.clearFocus()
                    hideKeyboard(false)
                }
            }

            fsespBonusInputField.focusChangeCallbacks.add { _, hasFocus ->
                if (!hasFocus) {
                    fsespBonusInputField.clearFocus()
                    hideKeyboard(false)
                }
            }

            // Tapping the empty background of the layout closes the keyboard and drops focus from
            // both amount fields.
            fsespConstraintLayout.setOnClickListener { hideKeyboard() }
        }
    }

    override fun checkFilledParams(): Boolean {
        // The first pass runs accept on every controller, so each field gets checked rather than
        // stopping at the first failure.
        validationControllers.forEach { controller ->
            controller.accept()
        }
        // The second pass calls accept again and stops at the first controller that returns false.
        // In insertion order this is gross salary, salary format, work hours, gender, then age.
        // That field receives focus, and true is returned only when none failed.
        val invalidField = validationControllers.firstOrNull {
            !it.accept()
        }
        invalidField?.requestFocus()

        return invalidField == null
    }


    /**
     * Parses each text field with -1 as the fallback for unparseable or empty input. This matches
     * isDefaultOrWrongValue, which treats 0 and -1 as unset. Apostrophes are removed only from the
     * two amount fields, since the others are filled from plain number lists.
     */
    override fun getInputsModel(): SalaryFormYourSalaryInputsModel = SalaryFormYourSalaryInputsModel().apply {
        binding?.let { view ->
            salary = Strings.convertStringToInt(view.fsespGrossSalaryInputField.editText.text.toString().replace("'", ""), -1)
            salaryBonus =
                Strings.convertStringToInt(view.fsespBonusInputField.editText.text.toString().replace("'", ""), -1)
            workPensumHours = Strings.convertStringToInt(view.fsespWorkPensumHoursInputField.editText.text.toString(), -1)
            // Gender is assigned only when the field has text, so an empty field leaves the
            // model's own default in place.
            binding?.fsespGenderInputField?.editText?.text?.toString()?.takeIf { the -> the.isNotEmpty() }?.let {
                gender = it
            }
            age = Strings.convertStringToInt(binding?.fsespAgeInputField?.editText?.text?.toString(), -1)
            earnSalary = binding?.fsespEarnYourSalaryInputField?.editText?.text?.toString() ?: ""
            thirteenSalary = binding?.fsespThirteenSalaryCheckBox?.isChecked ?: false
        }
    }

    override fun initFromBundle(bundle: Bundle?) {
        bundle?.let {
            // Hard cast: the bundle must carry SalaryFormParams under KEY_PARAMS or this throws.
            // Navigation params use a safe cast and may end up null.
            salaryParams = it.getSerializable(KEY_PARAMS) as SalaryFormParams
            navParams = it.getSerializable("KEY_FORM_NAVIGATION_PARAMS") as? SalaryEnterFormNavigationParams
        }
    }

    override fun onDestroyView() {
        // Detaching before the base teardown stops the presenter from calling view methods while
        // the binding is being released.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(isHidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putSerializable(KEY_PARAMS, salaryParams)
            // Stores the current field values next to the params; the entered values are taken
            // from getInputsModel at save time.
            putSerializable(KEY_INPUT_FIELDS, getInputsModel())
            putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first, because presenter and drawableProvider are lateinit and are
        // used further down this method.
        DaggerYourCurrentSalaryFragmentComponent
            .builder()
            .baseActivityComponent((activity as BaseActivity).baseActivityComponen)
            .build()
            .injectTo(this)
        initializeValidationControllers(view.context)
        binding?.let {
            setupToolbarStyle(it.fsespToolbar.toolbar, it.fsespToolbar.isFirstLvl)
            it.fsespGrossSalaryInputField.editText.setNumberInput()
            it.fsespBonusInputField.editText.setNumberInput()
            it.fsespWorkPensumHoursInputField.disableInputLayoutView()
            // Work hours can be chosen from 10 to 60 and age from 16 to 70. Typing is disabled on
            // these fields, so the spinner lists are the only input.
            it.fsespWorkPensumHoursInputField.setupSpinnerDropDown((10..60).map { number -> "$number" }, -1) {}
            // The params are handed over before attachView, so the presenter has them as soon as
            // it is attached.
            presenter.salaryParams = salaryParams
            presenter.navParams = navParams

            // Pre-fills 42 hours; setInputValuesWithParamsModel replaces it only when
            // params.workHours is neither 0 nor -1.
            it.fsespWorkPensumHoursInputField.editText.setText(DEFAULT_WORK_HOURS_VALUE.toString())

            it.fsespGenderInputField.disableInputLayoutView()
            it.fsespGenderInputField.setupSpinnerDropDown(
                SalaryUtils.genderList.map { getString(it.stringId) }, -1) {}

            it.fsespAgeInputField.disableInputLayoutView()
            it.fsespAgeInputField.setupSpinnerDropDown((16..70).map { number -> "$number" }, -1) {}

            it.fsespEarnYourSalaryInputField.disableInputLayoutView()
            it.fsespEarnYourSalaryInputField.setupSpinnerDropDown(
                SalaryUtils.earnSalaryList.map { getString(it) }, 0, {}) { position ->
                presenter.earnSalarySelected(position)
            }

            // Only reacts while the button is pressed by the user, so programmatic changes such as
            // updateCheckboxState setting isChecked do not echo back to the presenter.
            it.fsespThirteenSalaryCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    presenter.thirteenSalaryCheckBoxChecked(isChecked)
                }
            }
            it.fsespThirteenSalaryCheckBox.setStateForSalaryCheckBox()
        }
        // Attached after all inputs are set up, so any view call the presenter makes on attach
        // finds configured fields. Listeners are added last of all.
        presenter.attachView(this)
        setupListeners()
    }

    override fun scrollToTop() {
        binding?.fsespScrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Each field is filled only when its param holds a real value. Salary 0 or -1 leaves the field
     * empty and keeps its hint, while salary 85000 is written as "85000".
     */
    override fun setInputValuesWithParamsModel(params: SalaryFormParams) {
        binding?.run {
            if (!isDefaultOrWrongValue(params.salary))
                fsespGrossSalaryInputField.editText.setText(
                    params.salary.toString()
                )
            if (!isDefaultOrWrongValue(params.salaryBonus))
                fsespBonusInputField.editText.setText(
                    params.salaryBonus.toString()
                )
            if (!isDefaultOrWrongValue(params.workHours))
                fsespWorkPensumHoursInputField.editText.setText(
                    params.workHours.toString()
                )

            if (params.gender.isNotEmpty()) {
                // Any non-empty gender that isFemaleGender rejects is shown with the male title.
                fsespGenderInputField.editText.setText(if (JobsChConstants.isFemaleGender(params.gender)) R.string.FemaleGenderTitle else R.string.MaleGenderTitle)
            }

            // Applies the same 0 / -1 unset rule as isDefaultOrWrongValue.
            if (params.age != 0 && params.age != -1) {
                fsespAgeInputField.editText.setText(
                    params.age.toString()
                )
            }
        }
    }

    private fun isDefaultOrWrongValue(value: Int): Boolean =
        value == 0 || value == -1

    override fun updateCurrencyText(currencyText: String) {
    }

    override fun setSalaryOutOfRangeView(currency: String, totalSalary: String, workload: Int) {
        // The format arguments are the fixed currency label, the total, the lower bound, the upper
        // bound and the workload text. Bounds of 1,000 and 1,000,000 are scaled by workload: at 50
        // the factor is 0.5, giving 500, 500000 and "50%".
        val workloadFactor = workload / 100f
        val message = String.format(
            getString(R.string.SalaryFormSalaryRangeError),
            "CHF",
            totalSalary,
            (1000f * workloadFactor).toInt().convertToJobsChNumberFormat(),
            (workloadFactor * 1_000_000f).toInt().convertToJobsChNumberFormat(),
            "$workload%"
        )

        binding?.run {
            fsespSalaryRangeErrorTextView.setText(message)
            // Both amount fields are switched to their info state together with the message, since
            // the error concerns their combined total.
            fsespGrossSalaryInputField.info()
            fsespBonusInputField.info()
        }
    }

    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }

    override fun updateBonusSalaryInput(text: String) {
        binding?.fsespBonusInputField?.setHint(text)
    }

    override fun updateCheckboxState(visible: Boolean, checked: Boolean) {
        with(binding?.fsespThirteenSalaryCheckBox) {
            this?.apply {
                // The checkbox style is re-applied before its visibility and checked state are
                // set.
                setStateForSalaryCheckBox()
                beVisibleIf(visible)
                isChecked = checked
            }
        }
    }

    override fun updateGrossSalaryInput(text: String) {
        binding?.fsespGrossSalaryInputField?.setHint(text)
    }

    override fun changeSalaryRangeErrorVisibility(visible: Boolean) {
        binding?.fsespSalaryRangeErrorTextView?.beVisibleIf(visible)
    }
}
