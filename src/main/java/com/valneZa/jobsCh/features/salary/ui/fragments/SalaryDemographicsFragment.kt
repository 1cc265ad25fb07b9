/*
 * Fragment for the salary form's demographics step, where the user picks a highest-education level
 * from a dropdown. It reads the form params and navigation params from its arguments, injects its
 * presenter through Dagger in onViewCreated, passes both params to the presenter, and attaches
 * itself only after listeners and validation are set up. The Next buttons go to the presenter,
 * while the view methods fill, read and validate the education field. Back returns the params to
 * the hosting activity as a result.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.FragmentDemographicsScreenBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryDemographicsFragmentComponent
import com.valneZa.jobsCh.features.salary.models.SalaryDemographicsInputsModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalaryDemographicsView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import javax.inject.Inject

class SalaryDemographicsFragment : ViewBindingBaseFragment<FragmentDemographicsScreenBinding>(), SalaryDemographicsView {

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
        const val KEY_INPUTS_FIELDS = "KEY_INPUTS_FIELDS"

        /**
         * The navigation params use a literal key that initFromBundle and onSaveInstanceState
         * repeat, so all three must stay identical.
         */
        fun newInstance(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?)
                = SalaryDemographicsFragment().apply {
            arguments = bundleOf(
                    KEY_PARAMS to params,
                    "KEY_FORM_NAVIGATION_PARAMS" to navParams
            )
        }
    }

    @Inject lateinit var presenter: SalaryDemographicsPresenter
    @Inject lateinit var drawableProvider: DrawableProvider

    private lateinit var params: SalaryFormParams
    private var navParams : SalaryEnterFormNavigationParams? = null

    /**
     * Rebuilt in each onViewCreated and cleared in onDestroyView, so a recreated view never keeps
     * controllers bound to old input fields.
     */
    private var validationControllers: MutableSet<ValidationController> = mutableSetOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDemographicsScreenBinding =
            FragmentDemographicsScreenBinding::inflate

    /**
     * Both reads happen only when a bundle is given; with a null bundle the lateinit params stays
     * unset and reading it in onViewCreated throws.
     */
    override fun initFromBundle(bundle: Bundle?) {
        bundle?.apply {
            params = getSerializable(KEY_PARAMS) as SalaryFormParams
            navParams = getSerializable("KEY_FORM_NAVIGATION_PARAMS") as SalaryEnterFormNavigationParams?
        }
    }

    private fun setupListeners() {
        // One listener is shared by the toolbar button and the bottom Next button, so both paths
        // reach presenter.nextPressed.
        val listener = View.OnClickListener { presenter.nextPressed() }
        binding?.let {
            it.fdsToolbar.addRightButton(getString(R.string.NextButton), listener)
            it.fdsNextBackButtonContainer.sfbplNextButton.setOnClickListener(listener)
            it.fdsNextBackButtonContainer.sfbplBackButton.setOnClickListener { backPressed() }
        }
    }

    private fun setupValidationControllers(context: Context) {
        binding?.let {
            val emptyErrorString = context.getString(R.string.MissingEducation)
            validationControllers.add(
                    ValidationController(
                            it.fdsHighestEducationInputField,
                            listOf(
                                    EmptyValidationRule(emptyErrorString)
                            )
                    )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching before the controllers are cleared stops the presenter from calling back into
        // a view whose validation state is gone.
        presenter.detachView()
        validationControllers.clear()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the params, the current education choice as an inputs model, and the navigation
        // params.
        with(outState) {
            putSerializable(KEY_PARAMS, params)
            putSerializable(KEY_INPUTS_FIELDS, getInputsModelValues())
            putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val c = view.context

        binding?.sfbplPrivacyTextView?.inflate()
        // The top margin becomes the dimen size plus 8dp in pixels; for example a 16px dimen with
        // 8dp at density 2 gives 16 + 16 = 32px.
        val privacyLayoutParams = (binding?.fdsPrivacyView?.root?.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            val topMargin =  c.getSizePxFromDimen(R.dimen.privacy_view_top_margin)
            val marginFromDp = c.convertDpToPixels(8)
            it.topMargin = topMargin + marginFromDp
        }
        binding?.fdsPrivacyView?.root?.layoutParams = privacyLayoutParams

        // Injection has to run before the presenter is touched below, and the cast requires the
        // host activity to be a BaseActivity.
        DaggerSalaryDemographicsFragmentComponent
                .builder()
                .baseActivityComponent((activity as BaseActivity).baseActivityComponen)
                .build()
                .injectTo(this)

        presenter.salaryParams = params
        presenter.navParams = navParams

        binding?.apply {
            setupToolbarStyle(fdsToolbar.toolbar, fdsToolbar.isFirstLvl)

            fdsHighestEducationInputField.disableInputLayoutView()

            var index = -1
            // Labels follow the map's value order, which lets getInputsModelValues turn the chosen
            // text back into its key.
            val items = SalaryUtils.salaryEducationMap.values.map { getString(it) }
            fdsHighestEducationInputField.setupSpinnerDropDown(items, index) {
            }
        }

        setupListeners()
        setupValidationControllers(c)
        // Attached last, so the presenter only sees a view with listeners and validation already
        // in place.
        presenter.attachView(this)
    }

    /**
     * The id is found by matching the field text against every resolved label; with no match, such
     * as an empty field, educationId keeps the model's default, and if two labels were equal the
     * later key would win.
     */
    override fun getInputsModelValues(): SalaryDemographicsInputsModel {
        val demographicModel = SalaryDemographicsInputsModel()
        val education = binding?.fdsHighestEducationInputField?.editText?.text?.toString()
        SalaryUtils.salaryEducationMap.forEach { (key, value) ->
            if (getString(value) == education) {
                demographicModel.educationId = key
            }
        }
        return demographicModel
    }

    override fun fillInitValuesFromParams(params: SalaryFormParams) {
        binding?.apply {
            // An id of 0 leaves the field untouched; a non-zero id missing from the map shows the
            // university label instead.
            if (params.highestEducationId != 0) {
                fdsHighestEducationInputField.editText.setText(SalaryUtils.salaryEducationMap[params.highestEducationId]
                        ?: R.string.SalaryEducationUniversity)
            }
        }
    }

    override fun checkFilledParams(): Boolean {
        // Running accept on every controller first lets each field show its own result before the
        // failing one is picked.
        validationControllers.forEach {
            it.accept()
        }
        // Focus the first field that fails validation
        val errorInputValidationController = validationControllers.firstOrNull {
            it.accept() == false
        }
        errorInputValidationController?.requestFocus()
        return errorInputValidationController == null
    }

    override fun backPressed() {
        // Only the form params are returned, with RESULT_OK, and the activity then finishes; the
        // current inputs are not included.
        val intent = Intent().apply {
            putExtra(KEY_PARAMS, params)
        }
        activity?.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
