/*
 * Specialises the shared profile-edit screen with extra CV fields: gender, street, website,
 * country, nationality, notice period, work permit, driving licence and birth date. onViewCreated
 * passes this layout's views to the base class, injects the presenter, attaches it and wires the
 * listeners. Picker fields forward taps to the presenter, which calls back the set* methods with
 * display text. fillViews loads the extra CV values into the form, and getParams adds the form's
 * gender, street and website to the request builder that the base class creates.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.databinding.JobupEditProfileLayoutBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.views.JobupUserProfileEditView
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import javax.inject.Inject

class JobupUserProfileEditFragment : UserProfileEditFragment<JobupUserProfileEditView, JobupEditProfileLayoutBinding>(), JobupUserProfileEditView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JobupEditProfileLayoutBinding = {
        layoutInflater, parent, attachToRoot ->
        JobupEditProfileLayoutBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    @Inject
    lateinit var jobupPresenter: JobupUserProfileEditPresenter

    /**
     * Disables direct editing on the field and makes every subview clickable. Each tap runs the
     * listener first and then hides the keyboard through the layout container. The listener's
     * return value is ignored.
     */
    private fun setupInputPickerListener(inputField: InputField, listener: () -> Unit?) {
        inputField.run {
            disableInputLayoutView()
            setAllSubviewsClickListener {
                listener()
                binding?.run {
                    jeplContainer?.hideKeyboard()
                }
            }
        }
    }

    private fun setupListeners() {
        binding?.run {
            setupInputPickerListener(jepNationalityInputField) {
                jobupPresenter.nationalityPressed()
            }
            // Country, notice period and driving licence get a drop-down handler here and a picker
            // listener below, and both call the same presenter method.
            jepCountryInputField.showDropDown {
                jobupPresenter.countryPressed()
            }
            jeplNoticePeriodInputField.showDropDown {
                jobupPresenter.noticePeriodPressed()
            }
            // The work permit list arrives through a callback. Its selectedIndex preselects a row,
            // and the chosen position is mapped back to the item in the same spinnerList.
            jobupPresenter.getWorkPermitItems { model ->
                jeplWorkPermitInputField.setupSpinnerDropDown(model.spinnerList, model.selectedIndex) {
                    jobupPresenter.workPermitSelected(model.spinnerList[it])
                }
            }
            jeplDriverLicenseInputField.showDropDown {
                jobupPresenter.drivingLicensePressed()
            }
            setupInputPickerListener(jepCountryInputField) {
                jobupPresenter.countryPressed()
            }
            setupInputPickerListener(jeplDriverLicenseInputField) {
                jobupPresenter.drivingLicensePressed()
            }
            setupInputPickerListener(jeplNoticePeriodInputField) {
                jobupPresenter.noticePeriodPressed()
            }

            setupInputPickerListener(jeplBirthDateInputField) {
                jobupPresenter.dateOfBirthPressed()
            }
        }
    }

    override fun fillViews(startupModel: StartupModel?) {
        super.fillViews(startupModel)

        // A missing model or CV gives an empty string. Any value that isFemaleGender does not
        // accept falls to state 1.
        val gender = startupModel?.cv?.gender ?: ""
        // State 2 selects the female side, state 1 the male side
        if (JobsChConstants.isFemaleGender(gender)) {
            binding?.jeplGenderCheckBox?.setState(2)
        } else {
            binding?.jeplGenderCheckBox?.setState(1)
        }

        // Null street or website values are shown as empty fields.
        binding?.jepAddressInputField?.editText?.setText(startupModel?.cv?.street ?: "")
        binding?.jeplHomePageInputField?.editText?.setText(startupModel?.cv?.website ?: "")
    }

    override fun getParams(): EditCVRequestParams.Builder {
        val params = super.getParams()
        // When the binding is null, the builder from super is returned without the extra fields.
        binding?.let {
            with(params) {
                // A checked right side is sent as "f" and anything else as "m".
                setGender(if (it.jeplGenderCheckBox.isRightChecked()) "f" else "m")
                setStreet(it.jepAddressInputField.editText.text.toString())

                // A blank field sends null instead of an empty string. A value made only of spaces
                // is sent unchanged.
                val url = it.jeplHomePageInputField.editText.text.toString()
                setWebsite(if (url.isEmpty()) null else url)
            }
        }

        return params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's views are assigned to the shared fields, and the presenter is injected and
        // set, before super.onViewCreated runs.
        binding?.let {
            with(it) {
                toolbar = jeplToolbar
                firstNameInput = jeplFirstNameInputField
                lastNameInput = jeplLastNameInputField
                zipInput = jeplZipInputField
                cityInput = jeplLocationInputField
                phoneInput = jeplPhoneInputField
                saveButton = jeplSaveButton
                editAllInWebButton = jeplEditAllInWebButton
                (activity as UserProfileEditActivity).component.inject(this@JobupUserProfileEditFragment)
                presenter = jobupPresenter
                super.onViewCreated(view, savedInstanceState)

                // The keyboard's action key moves focus to the next field in these two inputs.
                jepAddressInputField.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                jeplHomePageInputField.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }

        // The presenter is attached before setupListeners, because setupListeners calls it
        // immediately for the work permit items.
        jobupPresenter.attachView(this)

        setupListeners()
    }

    override fun scrollToTop() {
        // Scrolls the form back to its origin.
        binding?.jeplScrollView?.scrollTo(0, 0)
    }
    
    /**
     * The set* callbacks each write the presenter's display text into one field and do nothing
     * while the binding is null.
     */
    override fun setCountry(displayText: String) {
        binding?.jepCountryInputField?.editText?.setText(displayText)
    }

    override fun setDateOfBirth(displayValue: String) {
        binding?.jeplBirthDateInputField?.editText?.setText(displayValue)
    }

    override fun setDrivingLicense(displayValue: String) {
        binding?.jeplDriverLicenseInputField?.editText?.setText(displayValue)
    }

    override fun setNationality(displayText: String) {
        binding?.jepNationalityInputField?.editText?.setText(displayText)
    }

    override fun setNoticePeriod(displayValue: String) {
        binding?.jeplNoticePeriodInputField?.editText?.setText(displayValue)
    }

    /**
     * Passing null to setText shows an empty field.
     */
    override fun setWorkPermit(displayValue: String?) {
        binding?.jeplWorkPermitInputField?.editText?.setText(displayValue)
    }
}
