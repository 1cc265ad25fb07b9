/*
 * Shows the first page of a salary entry form (job title, industry, country, post code, location,
 * company and years of experience) and acts as the view for SalaryEntryFormFirstPagePresenter.
 * Field taps hide the keyboard and forward to the presenter. The presenter pushes chosen values
 * back through the set… methods. Before the presenter is touched, onViewCreated must inject it
 * with Dagger, and navigationListener must already be assigned. Form state goes into the
 * instance-state bundle under the companion keys, and initFromBundle reads those same keys back.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentSalaryEntryFirstPageBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryEntryFormFirstPageFragmentComponent
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryFirstPageSelectedItemsHolderModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormFirstPageInputsModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider

class SalaryEntryFormFirstPageFragment :
    ViewBindingBaseFragment<FragmentSalaryEntryFirstPageBinding>(),
    SalaryEntryFormFirstPageView {
    lateinit var drawableProvider: DrawableProvider
    /**
     * Read by every lifecycle override below; as a lateinit property, any access before the
     * injection in onViewCreated throws.
     */
    lateinit var presenter: SalaryEntryFormFirstPagePresenter

    /**
     * Handed to the presenter in onViewCreated, so the host must assign it before the view is
     * created or that call throws.
     */
    lateinit var navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener
    /**
     * mutableSetOf keeps insertion order, so the order controllers are added decides which invalid
     * field gets focus first in checkFilledParams.
     */
    private var validationControllers = mutableSetOf<ValidationController>()

    /**
     * Null when neither the arguments nor a saved state carried navigation params; it is still
     * forwarded to the presenter as null.
     */
    private var navParams: SalaryEnterFormNavigationParams? = null



    /**
     * Lets the base class inflate the generated binding for this layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSalaryEntryFirstPageBinding
        get() = { inflater, container, attachToRoot ->
            FragmentSalaryEntryFirstPageBinding.inflate(inflater, container, attachToRoot)
        }

    private fun countriesPressed() {
        hideKeyboard()
        presenter.countriesPressed()
    }

    /**
     * Also clears focus from the post code field; when the view is gone, binding is null and
     * nothing happens.
     */
    private fun hideKeyboard() {
        binding?.apply {
            fsefpRootLayout.hideKeyboard()
            fsefpPostCodeInputField.clearFocus()
        }
    }

    private fun industriesPressed() {
        hideKeyboard()
        presenter.industriesPressed()
    }

    /**
     * Clears first so that recreating the view does not keep controllers bound to the previous
     * binding's fields. Each field gets one rule that fails on empty text.
     */
    private fun initializeValidationControllers(context: Context) {
        validationControllers.clear()
        binding?.apply {
            val errorMsg = context.getString(R.string.MissingProfession)
            validationControllers.add(
                ValidationController(
                    fsefpJobTitleInputField,
                    listOf(EmptyValidationRule(errorMsg))
                )
            )
            val errorMsgForIndustry = context.getString(R.string.MissingIndustry)
            validationControllers.add(
                ValidationController(
                    fsefpBrancheOfIndustryInputField,
                    listOf(
                        EmptyValidationRule(
                            errorMsgForIndustry
                        )
                    )
                )
            )
            // The country rule uses a fixed literal message rather than a string resource.
            validationControllers.add(
                ValidationController(
                    fsefpCountryInputField,
                    listOf(EmptyValidationRule("default value is set"))
                )
            )
            val errorForPostCode = context.getString(R.string.MissingZip)
            validationControllers.add(
                ValidationController(
                    fsefpPostCodeInputField,
                    listOf(EmptyValidationRule(errorForPostCode))
                )
            )
            // The location message is read here but used by the last controller; experience is
            // added before location, so it takes focus priority.
            val errorForLocation = context.getString(R.string.MissingPlace)
            val errorMsgForWorkExperienceYears = context.getString(R.string.MissingExperience)
            validationControllers.add(
                ValidationController(
                    fsefpWorkExperienceYearInputField,
                    listOf(EmptyValidationRule(errorMsgForWorkExperienceYears))
                )
            )
            validationControllers.add(
                ValidationController(
                    fsefpLocationInputField,
                    listOf(EmptyValidationRule(errorForLocation))
                )
            )
        }
    }

    private fun nextPressed() {
        hideKeyboard()
        presenter.nextPressed()
    }

    /**
     * Writes a saved inputs model back into the fields. Experience stays blank when the stored
     * value is 0 or -1, so the field never shows "0" or "-1".
     */
    private fun restoreInputsFieldsState(salaryFormFirstPageInputs: SalaryFormFirstPageInputsModel) {
        binding?.apply {
            fsefpJobTitleInputField.editText.setText(salaryFormFirstPageInputs.jobTitle)
            fsefpBrancheOfIndustryInputField.editText.setText(salaryFormFirstPageInputs.industryName)
            if (!isDefaultOrWrongValue(salaryFormFirstPageInputs.workExperience)) {
                fsefpWorkExperienceYearInputField.editText.setText(salaryFormFirstPageInputs.workExperience.toString())
            }
            fsefpCompanyInputField.editText.setText(salaryFormFirstPageInputs.companyName)
            fsefpLocationInputField.editText.setText(salaryFormFirstPageInputs.locationName)
            fsefpPostCodeInputField.editText.setText(salaryFormFirstPageInputs.postCode)
            fsefpCountryInputField.editText.setText(salaryFormFirstPageInputs.countryName)
        }
    }

    /**
     * Each tappable field routes to its own presenter call. Only the job title passes its current
     * text, so the presenter can prefill a job search with it.
     */
    private fun setupListenersForInputViews() {
        binding?.apply {
            fsefpJobTitleInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.jobPressed(fsefpJobTitleInputField.editText.text.toString())
            }

            fsefpBrancheOfIndustryInputField.setAllSubviewsClickListener {
                industriesPressed()
            }

            fsefpCountryInputField.setAllSubviewsClickListener {
                countriesPressed()
            }
            fsefpLocationInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.locationPressed()
            }
            fsefpPostCodeInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.postCodePressed()
            }
            fsefpCompanyInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.companyPressed()
            }

            // Tapping the empty form background dismisses the keyboard.
            fsefpConstraintLayout.setOnClickListener {
                hideKeyboard()
            }
        }
    }

    /**
     * The first loop runs every controller so every empty field shows its error, not only the
     * first. The second pass stops at the first failing one and focuses it. Example: job title
     * filled, industry and zip empty: both show errors, industry gets focus, and false is
     * returned.
     */
    override fun checkFilledParams(): Boolean {
        for (controller in validationControllers) {
            controller.accept()
        }

        val invalidControllerForScroll = validationControllers.firstOrNull { !it.accept() }
        invalidControllerForScroll?.requestFocus()
        return invalidControllerForScroll == null
    }

    /**
     * Reads the current text of every field. If the binding is null, the model keeps its defaults.
     */
    override fun getInputsValues(): SalaryFormFirstPageInputsModel {
        val salaryFormFirstPageInputsModel = SalaryFormFirstPageInputsModel()

        binding?.apply {
            salaryFormFirstPageInputsModel.jobTitle = fsefpJobTitleInputField.editText.text.toString()
            // Parses the experience text and passes -1 as the fallback, e.g. "12" gives 12.
            // isDefaultOrWrongValue treats -1 as unset, so restoring blank text keeps the field
            // blank.
            salaryFormFirstPageInputsModel.workExperience =
                Strings.convertStringToInt(
                    fsefpWorkExperienceYearInputField.editText.text.toString(),
                    -1
                )

            salaryFormFirstPageInputsModel.industryName = fsefpBrancheOfIndustryInputField.editText.text.toString()
            salaryFormFirstPageInputsModel.companyName = fsefpCompanyInputField.editText.text.toString()
            salaryFormFirstPageInputsModel.locationName = fsefpLocationInputField.editText.text.toString()
            salaryFormFirstPageInputsModel.postCode = fsefpPostCodeInputField.editText.text.toString()
            salaryFormFirstPageInputsModel.countryName = fsefpCountryInputField.editText.text.toString()
        }

        return salaryFormFirstPageInputsModel
    }

    /**
     * navParams is read from any bundle. Presenter state and inputs are restored only when
     * KEY_PARAMS is present, which is true of bundles written by onSaveInstanceState, not of
     * newInstance arguments.
     */
    override fun initFromBundle(bundle: Bundle?) {
        bundle?.apply {
            navParams = getSerializable("KEY_FORM_NAVIGATION_PARAMS") as? SalaryEnterFormNavigationParams

            if (containsKey(KEY_PARAMS)) {
                presenter.let {
                    // Hard casts: once KEY_PARAMS exists, the other keys must also be present, as
                    // onSaveInstanceState writes them together.
                    it.salaryParams = getSerializable(KEY_PARAMS) as SalaryFormParams
                    it.selectedItemsHolderModel =
                        getSerializable(SELECTED_ITEMS_HOLDER_MODEL) as SalaryFirstPageSelectedItemsHolderModel
                    // Writes into the binding, so a view must exist for the restored text to
                    // appear.
                    restoreInputsFieldsState(getSerializable(INPUTS_MODEL) as SalaryFormFirstPageInputsModel)
                    // getInt yields 0 if the key is absent.
                    it.industryId = getInt(INDUSTRY_ID)
                    it.countryCode = getString(COUNTRY_CODE) ?: ""
                }
            }
            // Runs for both fresh arguments and restored state.
            presenter.setNavParams(navParams)
        }
    }

    /**
     * Detaches before the view is torn down, so the presenter stops calling setters on a dead
     * binding.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Passes isHidden so the presenter knows whether the page is actually visible on resume.
        presenter.onResume(isHidden)
    }

    /**
     * Writes every key initFromBundle reads. The inputs model is captured from the live fields, so
     * typed text survives recreation.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putSerializable(KEY_PARAMS, presenter.salaryParams)
        bundle.putSerializable(SELECTED_ITEMS_HOLDER_MODEL, presenter.selectedItemsHolderModel)
        bundle.putSerializable(INPUTS_MODEL, getInputsValues())
        bundle.putInt(INDUSTRY_ID, presenter.industryId)
        bundle.putString(COUNTRY_CODE, presenter.countryCode)
        bundle.putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)
    }

    /**
     * Injection must come first: super, attachView and the listeners all rely on presenter. The
     * component is built from the hosting SalaryEntryFormFirstPageActivity's component.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        DaggerSalaryEntryFormFirstPageFragmentComponent.builder()
            .salaryEntryFormFirstPageActivityComponent((activity as? SalaryEntryFormFirstPageActivity)?.activityComponent)
            .salaryEntryFormFirstPageFragmentModule(SalaryEntryFormFirstPageFragmentModule())
            .build()
            .injectTo(this)

        super.onViewCreated(view, bundle)
        val context = view.context
        presenter.attachView(this)
        presenter.setNavigationListener(navigationListener)

        binding?.apply {
            // The Next button and the toolbar's right button both lead to the same nextPressed.
            setupToolbarStyle(fsefpToolbar.toolbar, fsefpToolbar.isFirstLvl)
            fsefpNextButton.setOnClickListener { nextPressed() }
            fsefpToolbar.addRightButton(
                getString(R.string.NextButton),
                { nextPressed() }
            )

            // All input layouts go through disableInputLayoutView. Values then arrive through the
            // presenter's set… calls or the experience spinner.
            fsefpJobTitleInputField.disableInputLayoutView()
            fsefpBrancheOfIndustryInputField.disableInputLayoutView()
            fsefpBrancheOfIndustryInputField.showDropDown { industriesPressed() }

            fsefpCountryInputField.disableInputLayoutView()
            fsefpCountryInputField.showDropDown { countriesPressed() }

            fsefpLocationInputField.disableInputLayoutView()
            fsefpCompanyInputField.disableInputLayoutView()
            fsefpPostCodeInputField.disableInputLayoutView()
            fsefpWorkExperienceYearInputField.disableInputLayoutView()

            // Offers the 60 entries "1" to "60", so getInputsValues parses 1 to 60, or -1 when
            // nothing is chosen.
            fsefpWorkExperienceYearInputField.setupSpinnerDropDown(
                (1..60).map { it.toString() }.toList(),
                -1,
                {}
            )

            setupListenersForInputViews()
            // Built last, after listeners, using the view's context for the localized error
            // messages.
            initializeValidationControllers(context)
        }
    }

    override fun setCompanyText(companyName: String) {
        binding?.fsefpCompanyInputField?.editText?.setText(companyName)
    }

    override fun setCountryText(countryName: String) {
        binding?.fsefpCountryInputField?.editText?.setText(countryName)
    }

    override fun setIndustryText(industryName: String) {
        binding?.fsefpBrancheOfIndustryInputField?.editText?.setText(industryName)
    }

    override fun setJobText(jobText: String) {
        binding?.fsefpJobTitleInputField?.editText?.setText(jobText)
    }

    override fun setLocation(location: String?) {
        binding?.fsefpLocationInputField?.editText?.setText(location)
    }

    override fun setPostCode(postCode: String?) {
        binding?.fsefpPostCodeInputField?.editText?.setText(postCode)
    }

    /**
     * Fills company, location and post code in one call, as the presenter's initial values.
     */
    override fun setupInitValues(companyName: String, location: String, postCode: String) {
        binding?.apply {
            fsefpCompanyInputField.editText.setText(companyName)
            fsefpLocationInputField.editText.setText(location)
            fsefpPostCodeInputField.editText.setText(postCode)
        }
    }

    /**
     * Only works when hosted by SalaryEntryFormFirstPageActivity; otherwise the safe cast gives
     * null and nothing happens.
     */
    override fun toolbarLeftButtonPressed() {
        (activity as? SalaryEntryFormFirstPageActivity)?.backToSalaryOverviewScreen(false)
    }

    override fun updateCheckboxDrawable(showSimpleDrawable: Boolean) {
    }

    /**
     * Treats 0 and -1 as "no experience entered"; -1 is the parse fallback in getInputsValues.
     */
    private fun isDefaultOrWrongValue(input: Int): Boolean {
        return input == 0 || input == -1
    }

    /**
     * Keys shared by onSaveInstanceState and initFromBundle. The navigation key is a separate
     * literal repeated in three places, and every copy must match.
     */
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val INDUSTRY_ID = "INDUSTRY_ID"
        private const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val INPUTS_MODEL = "INPUTS_MODEL"
        private const val SELECTED_ITEMS_HOLDER_MODEL = "SELECTED_ITEMS_HOLDER_MODEL"

        /**
         * Puts only navParams into the arguments, so initFromBundle finds no KEY_PARAMS in them
         * and leaves the presenter state untouched.
         */
        fun newInstance(navParams: SalaryEnterFormNavigationParams?): SalaryEntryFormFirstPageFragment {
            return SalaryEntryFormFirstPageFragment().apply {
                arguments = bundleOf("KEY_FORM_NAVIGATION_PARAMS" to navParams)
            }
        }
    }
}
