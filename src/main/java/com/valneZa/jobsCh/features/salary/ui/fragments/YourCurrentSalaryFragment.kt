/*
 * Drives a salary-entry form: yearly gross salary and bonus are typed in, while currency, years of
 * experience, workload percent and weekly hours are picked from dropdowns. The fragment reads its
 * params from the arguments, injects the presenter, sets up fields and dropdowns, and then
 * attaches itself as the presenter's view. User actions go to the presenter, which calls back
 * through the view methods to fill fields, show the range error and read the inputs. A set of
 * validation controllers decides whether the form can move on, and ticking the bonus checkbox
 * takes the bonus field out of that set.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.increaseClickableArea
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentYourCurrentSalaryBinding
import com.valneZa.jobsCh.extensions.view.resetState
import com.valneZa.jobsCh.extensions.view.setStateForSalaryCheckBox
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerYourCurrentSalaryFragmentComponent
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.SalaryFormYourSalaryInputsModel
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.presenters.YourSalaryPresenter
import com.valneZa.jobsCh.features.salary.ui.views.YourCurrentSalaryView
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import javax.inject.Inject

/**
 * Shows the form and reports user actions to the injected presenter, which drives it back through
 * the YourCurrentSalaryView methods.
 */
class YourCurrentSalaryFragment : ViewBindingBaseFragment<FragmentYourCurrentSalaryBinding>(),
    YourCurrentSalaryView {

    companion object {
        /**
         * The same keys are used by newInstance, by initFromBundle and by onSaveInstanceState, so
         * all three must stay in sync.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_FORM_NAVIGATION_PARAMS = "KEY_FORM_NAVIGATION_PARAMS"
        private const val KEY_INPUT_FIELDS = "KEY_INPUT_FIELDS"
        /**
         * The defaults are written into the workload and hours fields on every onViewCreated; 100
         * is the last entry of the workload list and 42 lies inside the 10..60 hours list.
         */
        private const val DEFAULT_WORKLOAD_VALUE = 100
        private const val DEFAULT_WORK_HOURS_VALUE = 42
        fun newInstance(
            salaryFormParams: SalaryFormParams,
            navParams: SalaryEnterFormNavigationParams?
        ): YourCurrentSalaryFragment {
            val fragment = YourCurrentSalaryFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_PARAMS, salaryFormParams)
            // navParams may be null, so it is later read back with a safe cast.
            bundle.putSerializable(KEY_FORM_NAVIGATION_PARAMS, navParams)
            fragment.arguments = bundle
            return fragment
        }
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentYourCurrentSalaryBinding =
        FragmentYourCurrentSalaryBinding::inflate

    private var navParams: SalaryEnterFormNavigationParams? = null
    @Inject
    lateinit var presenter: YourSalaryPresenter

    lateinit var salaryParams: SalaryFormParams

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Kept as its own reference so the checkbox listener can take this one controller out of
     * validationControllers and put it back.
     */
    private lateinit var bonusValidationController: ValidationController

    /**
     * mutableSetOf keeps insertion order, so the first failing controller found by
     * checkFilledParams is the earliest one added. A bonus controller that was removed and added
     * again ends up last.
     */
    private var validationControllers = mutableSetOf<ValidationController>()

    override fun initFromBundle(bundle: Bundle?) {
        // The form params are required here, while the navigation params go through a safe cast
        // and may stay null.
        salaryParams = bundle?.getSerializable(KEY_PARAMS) as SalaryFormParams
        navParams = bundle?.getSerializable(KEY_FORM_NAVIGATION_PARAMS) as? SalaryEnterFormNavigationParams
    }

    override fun scrollToTop() {
        binding.fucsScrollView.smoothScrollTo(0, 0)
    }

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so it does not touch a binding
        // that is gone.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // isHidden is passed on so the presenter can tell a resume of a hidden fragment from a
        // visible one.
        presenter.onResume(isHidden)
    }

    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_PARAMS, salaryParams)
        // The current field values are stored as an inputs model next to the params, under
        // KEY_INPUT_FIELDS.
        outState.putSerializable(KEY_INPUT_FIELDS, getInputsModel())
        outState.putSerializable(KEY_FORM_NAVIGATION_PARAMS, navParams)
    }

    override fun updateCurrencyText(currencyText: String) {
        binding.fucsCurrencyInputField.getEditText().setText(currencyText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before any code below that reads presenter or drawableProvider. The
        // dropdown callbacks only read presenter when they fire.
        DaggerYourCurrentSalaryFragmentComponent
            .builder()
            .baseActivityComponent((activity as BaseActivity).baseActivityComponen)
            .build()
            .injectTo(this)

        // Controllers are built from the fresh binding on each view creation, replacing any built
        // for an earlier view.
        initializeValidationControllers(view.context)

        binding.fycsToolbar.run {
            setupToolbarStyle(toolbar, isFirstLvl)
        }

        with(binding.fucsBonusCheckbox) {
            setStateForSalaryCheckBox()
            this.increaseClickableArea(view.context.convertDpToPixels(8))
        }

        binding.fucsBruttoSalaryInputField.run {
            getEditText().setNumberInput()
        }

        binding.fucsBonusInputField.run {
            getEditText().setNumberInput()
        }

        binding.run {
            fucsCurrencyInputField.run {
                disableInputLayoutView()
                showDropDown {
                    currencyPressed()
                }
            }
        }

        binding.fucsWorkExpirienceYearInputField.run {
            disableInputLayoutView()
            // Sixty choices, "1" to "60".
            val workExpirienceYearsData = (1..60).map { it.toString() }
            setupSpinnerDropDown(workExpirienceYearsData, -1, {
                presenter.onFormFieldInteractionStarted("work_experience")
            })
        }

        binding.fucsWorkPensumPercentInputField.run {
            disableInputLayoutView()

            // Twenty choices in steps of five: "5", "10", and so on up to "100".
            val workPensumValues = (5..100 step 5).map { it.toString() }
            setupSpinnerDropDown(workPensumValues, -1, {
                presenter.onFormFieldInteractionStarted("workload")
            })
        }

        binding.fucsWorkPensumHoursInputField.run {
            disableInputLayoutView()

            // Fifty-one choices, "10" to "60".
            val workPensumHoursValues = (10..60).map { it.toString() }
            setupSpinnerDropDown(workPensumHoursValues, -1, {
                presenter.onFormFieldInteractionStarted("working_hours")
            })
        }

        // The params are handed over before attachView, so the presenter already has them when it
        // first works with the view.
        presenter.salaryParams = salaryParams
        presenter.navParams = navParams

        with(binding) {
            // Defaults go in before attachView, so the presenter can still overwrite them, for
            // example through setInputValuesWithParamsModel.
            fucsWorkPensumHoursInputField.getEditText().setText(DEFAULT_WORK_HOURS_VALUE.toString())
            fucsWorkPensumPercentInputField.getEditText().setText(DEFAULT_WORKLOAD_VALUE.toString())
        }

        presenter.attachView(this)
        // Listeners are registered last, so text written above or during attachView does not reach
        // them.
        setupListeners()
    }

    private fun initializeValidationControllers(context: Context) {
        // Clearing first means a recreated view does not keep controllers for the old view's
        // fields.
        validationControllers.clear()
        with(binding) {
            context.getString(R.string.MissingSalary).apply {
                validationControllers.add(fucsBruttoSalaryInputField.toValidationController(this))
            }

            validationControllers.add(fucsCurrencyInputField.toValidationController("default value is set"))

            context.getString(R.string.MissingBonus).apply {
                // The bonus controller is stored in bonusValidationController as well as added to
                // the set, so the checkbox listener can remove it and add it back later.
                bonusValidationController = fucsBonusInputField.toValidationController(this)
                validationControllers.add(bonusValidationController)
            }

            context.getString(R.string.MissingExperience).apply {
                validationControllers.add(fucsWorkExpirienceYearInputField.toValidationController(this))
            }

            validationControllers.add(fucsWorkPensumPercentInputField.toValidationController("default value is set"))
            validationControllers.add(fucsWorkPensumHoursInputField.toValidationController("default value is set"))
        }
    }

    private fun setupListeners() {
        with(binding) {
            // The toolbar button and the bottom Next button both go through nextPressed, so focus
            // and keyboard are handled the same way for either.
            fycsToolbar.addRightButton(getString(R.string.NextButton), {
                nextPressed()
            })
            fucsBottomPartLayout.sfbplNextButton.setOnClickListener {
                nextPressed()
            }

            fucsBonusCheckbox.setOnCheckedChangeListener { _, isChecked ->
                presenter.onFormFieldInteractionStarted("bonus_checkbox")
                fucsBonusCheckbox.setStateForSalaryCheckBox()
                // A checked box means no bonus: the field leaves validation, is emptied and
                // disabled. Unchecking puts its controller back at the end of the set and enables
                // number input again.
                if (isChecked) {
                    validationControllers.remove(bonusValidationController)
                    hideKeyboard()
                    fucsBonusInputField.resetState()
                    fucsBonusInputField.disableInputLayoutView()
                    fucsBonusInputField.disable()
                    fucsBonusInputField.getEditText().setText("")
                } else {
                    validationControllers.add(bonusValidationController)
                    fucsBonusInputField.resetState()
                    fucsBonusInputField.enableInputLayoutView()
                    fucsBonusInputField.getEditText().setNumberInput()
                }

                presenter.checkBoxChecked(isChecked)
            }

            fucsBottomPartLayout.sfbplBackButton.setOnClickListener {
                presenter.backPressed()
            }

            fucsCurrencyInputField.setAllSubviewsClickListener {
                currencyPressed()
            }

            // Both salary fields share onSalaryTextChanged, which rewrites the text in the
            // formatted style as the user types.
            fucsBruttoSalaryInputField.getEditText().onTextChanged(true) {
                onSalaryTextChanged(fucsBruttoSalaryInputField.getEditText())
            }

            fucsBonusInputField.getEditText().onTextChanged(true) {
                onSalaryTextChanged(fucsBonusInputField.getEditText())
            }

            fucsBruttoSalaryInputField.getFocusChangeCallbacks().add { _, hasFocus ->
                if (hasFocus) {
                    presenter.onFormFieldInteractionStarted("annual_gross_salary")
                } else {
                    // hideKeyboard(false) is used here because this field clears only its own
                    // focus. Clearing both fields would take focus away from the other field when
                    // the user moves from salary to bonus.
                    fucsBruttoSalaryInputField.clearFocus()
                    hideKeyboard(false)
                }
            }

            fucsBonusInputField.getFocusChangeCallbacks().add { _, hasFocus ->
                if (hasFocus) {
                    presenter.onFormFieldInteractionStarted("bonus")
                } else {
                    fucsBonusInputField.clearFocus()
                    hideKeyboard(false)
                }
            }

            fucsConstraintLayout.setOnClickListener {
                hideKeyboard()
            }
        }
    }

    override fun changeSalaryRangeErrorVisibility(isVisible: Boolean) {
        binding.fycsSalaryRangeErrorTextView.visibility = if (isVisible) View.VISIBLE else View.GONE

        // Clones the current constraints, moves the top of both the salary and currency fields,
        // and applies the result. This way the two fields sit below the error text when it is
        // shown and below the description when it is not.
        ConstraintSet().run {

            clone(binding.fucsConstraintLayout)

            // Both top constraints are cleared before reconnecting, so only the anchor chosen
            // below is left.
            clear(R.id.fucsBruttoSalaryInputField, ConstraintSet.TOP)
            clear(R.id.fucsCurrencyInputField, ConstraintSet.TOP)

            val margin = if (isVisible) {
                connect(
                    R.id.fucsBruttoSalaryInputField,
                    ConstraintSet.TOP,
                    R.id.fycsSalaryRangeErrorTextView,
                    ConstraintSet.BOTTOM
                )

                connect(
                    R.id.fucsCurrencyInputField,
                    ConstraintSet.TOP,
                    R.id.fycsSalaryRangeErrorTextView,
                    ConstraintSet.BOTTOM
                )

                context.getSizePxFromDimen(R.dimen.spacing_middle_0)
            } else {
                connect(
                    R.id.fucsBruttoSalaryInputField,
                    ConstraintSet.TOP,
                    R.id.fucsDescriptionTextView,
                    ConstraintSet.BOTTOM
                )

                connect(
                    R.id.fucsCurrencyInputField,
                    ConstraintSet.TOP,
                    R.id.fucsDescriptionTextView,
                    ConstraintSet.BOTTOM
                )

                context.getSizePxFromDimen(R.dimen.salary_and_currency_top_margin)
            }

            // One margin is applied to both fields, so they stay aligned in either state.
            setMargin(R.id.fucsBruttoSalaryInputField, ConstraintSet.TOP, margin)
            setMargin(R.id.fucsCurrencyInputField, ConstraintSet.TOP, margin)

            applyTo(binding.fucsConstraintLayout)
        }
    }

    override fun setInputValuesWithParamsModel(params: SalaryFormParams) {
        with(binding) {

            fucsCurrencyInputField.getEditText().setText(params.currency)

            // Only real values are written. An unset number, stored as 0 or -1, leaves the field
            // empty, or holding the default set in onViewCreated.
            if (!params.salaryYearly.isDefaultOrWrongValue()) {
                fucsBruttoSalaryInputField.getEditText().setText(params.salaryYearly.toString())
            }

            if (!params.salaryBonus.isDefaultOrWrongValue()) {
                fucsBonusInputField.getEditText().setText(params.salaryBonus.toString())
            }

            if (!params.workExperience.isDefaultOrWrongValue()) {
                fucsWorkExpirienceYearInputField.getEditText().setText(params.workExperience.toString())
            }

            if (!params.workHours.isDefaultOrWrongValue()) {
                fucsWorkPensumHoursInputField.getEditText().setText(params.workHours.toString())
            }

            if (!params.employmentGrade.isDefaultOrWrongValue()) {
                fucsWorkPensumPercentInputField.getEditText().setText(params.employmentGrade.toString())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setSalaryOutOfRangeView(currency: String, totalSalary: String, percentage: Int) {
        val errorTextFormat = getString(R.string.SalaryFormSalaryRangeError)
        val ogFormatPlaceSalary = "CHF"
        // Range bounds scale with the workload percentage
        val workloadRatio = percentage / 100f
        val lowerBound = (10000f * workloadRatio).toInt().convertToJobsChNumberFormat()
        val upperBound = (workloadRatio * 1000000f).toInt().convertToJobsChNumberFormat()
        val ogFormatWorkload = "$percentage%"

        with(binding.fycsSalaryRangeErrorTextView) {
            // Argument order must follow the placeholders in SalaryFormSalaryRangeError: currency
            // label, total salary, lower bound, upper bound, workload text.
            String.format(
                errorTextFormat,
                ogFormatPlaceSalary,
                totalSalary,
                lowerBound,
                upperBound,
                ogFormatWorkload
            ).apply {
                text = this
            }
        }
    }

    override fun getInputsModel(): SalaryFormYourSalaryInputsModel {

        val inputsModel = SalaryFormYourSalaryInputsModel()

        with(binding) {
            inputsModel.currencyCode = fucsCurrencyInputField.getEditText().text.toString()
            // Apostrophes are removed before parsing, so "85'000" is read as 85000. An empty or
            // unparseable field gives -1.
            inputsModel.salaryYearly = Strings.convertStringToInt(
                fucsBruttoSalaryInputField.getEditText().text.toString().replace("'", ""), -1
            )
            inputsModel.salaryBonus = Strings.convertStringToInt(
                fucsBonusInputField.getEditText().text.toString().replace("'", ""), -1
            )
            inputsModel.workExperience =
                Strings.convertStringToInt(fucsWorkExpirienceYearInputField.getEditText().text.toString(), -1)
            inputsModel.workPensumPercent =
                Strings.convertStringToInt(fucsWorkPensumPercentInputField.getEditText().text.toString(), -1)
            inputsModel.workPensumHours =
                Strings.convertStringToInt(fucsWorkPensumHoursInputField.getEditText().text.toString(), -1)
        }

        return inputsModel
    }

    override fun checkFilledParams(): Boolean {

        // Every controller runs once first, so each field is checked, not only those up to the
        // first failure.
        validationControllers.forEach { it.accept() }

        // The function returns true only when no controller fails. Otherwise it focuses the first
        // failing field and returns false.
        return validationControllers.firstOrNull {
            !it.accept()
        }
            ?.apply {
                requestFocus()

            } == null
    }

    fun onSalaryTextChanged(text: EditText) {
        // The text is parsed with apostrophes removed and a fallback of 0. A result of 0, such as
        // for "0" or an emptied field, clears the text; any other number is written back
        // formatted, with the cursor at the end.
        with(Strings.convertStringToInt(text.text.toString().replace("'", ""), 0)) {
            if (this == 0) {
                text.setText("")
            } else {
                text.setTextWithSelectionToEnd(convertToJobsChNumberFormat())
            }
        }
    }

    private fun nextPressed() {
        // Both salary fields lose focus before the presenter handles Next, which ends editing
        // first.
        binding.fucsBruttoSalaryInputField.clearFocus()
        binding.fucsBonusInputField.clearFocus()
        hideKeyboard()
        presenter.nextPressed()
    }

    private fun currencyPressed() {
        hideKeyboard()
        presenter.currencyPressed()
    }

    /**
     * Both 0 and -1 count as unset, and so does no value (null). -1 is the fallback used by getInputsModel, so values it read
     * from empty fields are not written back.
     */
    private fun Int?.isDefaultOrWrongValue() = this == null || this == 0 || this == -1

    /**
     * clearFocus defaults to true, so most callers also drop focus from both typed fields. The
     * focus callbacks pass false because each one clears only its own field.
     */
    fun hideKeyboard(
        clearFocus: Boolean = true,
    ) {
        binding.fucsRootLayout.hideKeyboard()

        if (clearFocus) {
            binding.fucsBruttoSalaryInputField.clearFocus()

            binding.fucsBonusInputField.clearFocus()
        }
    }
}
