/*
 * Fills the profile edit form from a StartupModel, sends each user edit to the injected presenter,
 * and collects the widget values back into request params. In onViewCreated the base class's input
 * fields are set from the binding first, and dependency injection runs before the presenter is
 * assigned. Only after that is super.onViewCreated called; then the listeners are wired and
 * presenter.attachView(this) comes last. The presenter answers through the view methods at the end
 * of the class, which fill country, notice-period and suggestion lists. The notice-period radio
 * buttons are built at runtime, and the first one also reveals a free-text "other" field.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.databinding.EditProfileLayoutBinding
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault
import com.valneZa.jobsCh.extensions.view.textChanges
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.views.JobsUserProfileEditView
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import javax.inject.Inject

class JobsChUserProfileEditFragment : UserProfileEditFragment<JobsUserProfileEditView, EditProfileLayoutBinding>(),
    JobsUserProfileEditView {

    /**
     * Set by the activity component inside onViewCreated, so reading it before that line runs
     * throws because it is lateinit.
     */
    @Inject
    lateinit var  jobsChPresenter: JobsChUserProfileEditPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EditProfileLayoutBinding =
        { inflater, parent, attachToParent ->
        EditProfileLayoutBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Lazy, so requireActivity is first called from onViewCreated, when the fragment is attached
     * to its activity.
     */
    private val noticePeriodCheckBoxItemsProvider by lazy {
        NoticePeriodCheckBoxItemsProvider(requireActivity() as AppCompatActivity).apply {
            config = NoticePeriodCheckBoxItemsProvider.Config(true, R.string.ReviewFilterOther)
        }
    }

    /**
     * Each button is inserted at its item's index, so child order follows the items list. The
     * first child is the one whose checked state shows the "other" field.
     */
    private fun setupNoticePeriodView(items: List<CheckBoxHolderModel>) = binding?.apply {
        items.forEachIndexed { index, item ->
            val radioButton = MaterialRadioButton(requireContext()).apply {
                text = item.title
            }
            eplNoticeContainer.addView(radioButton, index)
        }

        eplNoticeContainer.setOnCheckedChangeListener { group, checkedId ->
            eplNoticePeriodOther.beVisibleIf(checkedId == eplNoticeContainer.children.first().id)
            // The checked button is mapped back to its item by matching text to title. With
            // duplicate titles the first one wins, and with no match null goes to the presenter.
            val selectedButtonText = eplNoticeContainer.findViewById<MaterialRadioButton>(checkedId)?.text
            val selectedItem = items.find { it.title == selectedButtonText }

            jobsChPresenter.onNoticePeriodSelected(selectedItem)
        }

        // Free text typed into the "other" field goes to the presenter as a plain string, not as a
        // list item.
        eplNoticePeriodOther.editText?.onTextChanged { text ->
            jobsChPresenter.onNoticePeriodSelected(text?.toString())
        }
    }


    /**
     * A missing model, cv or field becomes "", so the form gets empty text. For gender, any value
     * that isFemaleGender rejects, including "", checks the M button.
     */
    override fun fillViews(model: StartupModel?) {
        super.fillViews(model)
        val gender = model?.cv?.gender ?: ""
        val profession = model?.cv?.profession ?: ""
        val employer = model?.cv?.employerName ?: ""

        binding?.apply {
            eplGenderToggle.check(
                if (JobsChConstants.isFemaleGender(gender)) R.id.eplGenderW else R.id.eplGenderM
            )
            eplPosition.editText?.setTextWithSelectionToEnd(profession)
            eplEmployer.editText?.setTextWithSelectionToEnd(employer)
        }
    }

    /**
     * Extends the builder from super rather than making a new one. Gender is "m" only when the M
     * button is checked, so an unchecked toggle sends "f". A null notice period is sent as "".
     */
    override fun getParams(): EditCVRequestParams.Builder {
        val params = super.getParams()
        params
            .setGender(if (binding?.eplGenderToggle?.checkedButtonId == R.id.eplGenderM) "m" else "f")
            .setProfession(binding?.eplPosition?.editText?.text?.toString())
            .setEmployerName(binding?.eplEmployer?.editText?.text?.toString())
            .setCountryCode(
                jobsChPresenter.getSelectedCountryCode(
                    binding?.eplCountry?.editText?.text?.toString()
                )
            )
            .setNoticePeriod(jobsChPresenter.getSelectedNoticePeriod() ?: "")
        return params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All the setup below runs only when the binding exists; attachView at the end runs either
        // way.
        binding?.let { binding ->
            super.toolbar = binding.eplToolbar
            super.firstNameInput = binding.eplFistName
            super.lastNameInput = binding.eplLastName
            super.zipInput = binding.eplPostcode
            super.cityInput = binding.eplCity
            super.phoneInput = binding.eplPhone
            super.saveButton = binding.eplSaveButton
            super.editAllInWebButton = binding.eplEditAllInWebButton
            super.initialsTextView = binding.eplInitialsText
            super.avatarButton = binding.eplPhotoButton
            super.avatarImageView = binding.eplAvatarImage
            super.avatarProgress = binding.eplAvatarProgress
            (activity as UserProfileEditActivity).component.inject(this)

            presenter = jobsChPresenter
            super.onViewCreated(view, savedInstanceState)


            // Not focusable, so no keyboard opens; a tap only notifies the presenter, and the
            // value comes back through setDateOfBirth.
            binding.eplBirthday.editText?.apply {
                isClickable = true
                isFocusable = false
                setOnClickListener {
                    jobsChPresenter.dateOfBirthPressed()
                }
            }

            binding.eplCountry.apply {
                endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                setOnItemSelected { item, _ ->
                    jobsChPresenter.onCountrySelected(item)
                }
            }

            binding.eplPhone.editText?.inputType = InputType.TYPE_CLASS_PHONE

            binding.eplPostcode.apply {
                editText?.textChanges(lifecycle) {
                    jobsChPresenter.onZipTextChanged(it)
                }

                // Reads the tapped adapter entry by position; entries that are not a
                // TypeAheadSuggestionModel inside an ItemDefault are ignored.
                setOnItemSelected { item, _ ->
                    val autoCompleteText = binding.eplPostcode.autoCompleteText
                    val selectedItem = autoCompleteText?.adapter?.getItem(item) as? ItemDefault
                    selectedItem?.item?.let {
                        if (it is TypeAheadSuggestionModel) {
                            // displayName is split at the first space: "8001 Zürich" puts "8001" in the zip
                            // field and "Zürich" in the city field.
                            binding.eplPostcode.autoCompleteText?.setText(it.displayName?.split(" ")?.getOrNull(0))
                            binding.eplCity.autoCompleteText?.setText(it.displayName?.split(" ", limit = 2)?.getOrNull(1))
                        }
                    }
                }
            }

            binding.eplCity.apply {
                editText?.textChanges(lifecycle) {
                    jobsChPresenter.onCityChanged(it)
                }

                // Does the same split as the zip handler. Because of limit = 2, "1000 Lausanne 1"
                // gives zip "1000" and city "Lausanne 1". A displayName without a space gives
                // null, so the city text is cleared.
                setOnItemSelected { item, _ ->
                    val autoCompleteText = binding.eplCity.autoCompleteText
                    val selectedItem = autoCompleteText?.adapter?.getItem(item) as? ItemDefault
                    selectedItem?.item?.let {
                        if (it is TypeAheadSuggestionModel) {
                            binding.eplPostcode.autoCompleteText?.setText(it.displayName?.split(" ")?.getOrNull(0))
                            binding.eplCity.autoCompleteText?.setText(it.displayName?.split(" ", limit = 2)?.getOrNull(1))
                        }
                    }
                }
            }

            binding.eplPosition.editText?.textChanges(lifecycle) {
                jobsChPresenter.onPositionChanged(it)
            }

            binding.eplEmployer.editText?.textChanges(lifecycle) {
                jobsChPresenter.onEmployerChanged(it)
            }

            // Buttons exist only once this callback delivers the items. Until then setNoticePeriod
            // finds no children to match.
            noticePeriodCheckBoxItemsProvider.provideCheckBoxItems {
                setupNoticePeriodView(it)
            }

            // Tapping the content background closes the keyboard.
            binding.eplContent.setOnClickListener { it.hideKeyboard() }
        }

        presenter.attachView(this)
    }

    override fun setCompany(value: String) {
        binding?.eplEmployer?.editText?.setText(value)
    }

    override fun setProfession(value: String) {
        binding?.eplPosition?.editText?.setText(value)
    }

    override fun scrollToTop() {
        binding?.eplScrollView?.scrollTo(0, 0)
    }

    override fun setDateOfBirth(displayValue: String) {
        binding?.eplBirthday?.editText?.setText(displayValue)
    }

    /**
     * Fills the field only while it is empty, so a value already shown is kept. It uses the first
     * entry flagged isSelected; if none is flagged, the text is set to null.
     */
    override fun setCountries(countries: List<TextSelectTypeheadItemDefault>) {
        binding?.eplCountry?.setListToAdapter(countries)
        if(binding?.eplCountry?.editText?.text?.isEmpty() == true) {
            binding?.eplCountry?.editText?.setText(countries.firstOrNull {
                (it as? ItemDefault)?.isSelected == true
            }?.title)
        }
    }

    /**
     * An empty value is ignored and leaves the current selection as it is.
     */
    override fun setNoticePeriod(displayValue: String) {
        if (displayValue.isNotEmpty()) {
            // Matches the value against the button labels; -1 means no button has that text.
            var radioButtonIdToCheck =
                binding?.eplNoticeContainer?.children?.find { (it as? MaterialRadioButton)?.text == displayValue }?.id
                    ?: -1
            if (radioButtonIdToCheck != -1) {
                binding?.eplNoticeContainer?.check(radioButtonIdToCheck)
            } else {
                // An unmatched value such as "3 months" goes into the shown "other" field. The
                // first button is then checked, which is the button tied to that field. If no
                // buttons exist yet, check(-1) clears the selection.
                binding?.eplNoticePeriodOther?.apply {
                    editText?.setText(displayValue)
                    beVisible()
                }
                radioButtonIdToCheck = binding?.eplNoticeContainer?.children?.firstOrNull()?.id ?: -1
                binding?.eplNoticeContainer?.check(radioButtonIdToCheck)
            }

        }
    }

    /**
     * These four setters only replace the adapter list of the matching typeahead field; selection
     * is handled by the listeners set in onViewCreated.
     */
    override fun setZipSuggestions(suggestions: MutableList<ItemDefault>) {
        binding?.eplPostcode?.setListToAdapter(suggestions)
    }

    override fun setCitySuggestions(suggestions: MutableList<ItemDefault>) {
        binding?.eplCity?.setListToAdapter(suggestions)
    }

    override fun setCompanySuggestions(suggestions: MutableList<ItemDefault>) {
        binding?.eplEmployer?.setListToAdapter(suggestions)
    }

    override fun setProfessionSuggestions(suggestions: MutableList<ItemDefault>) {
        binding?.eplPosition?.setListToAdapter(suggestions)
    }
}
