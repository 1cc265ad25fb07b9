/*
 * Runs the first step of adding a salary: it forwards typed text and list picks from seven input
 * fields to AddSalaryViewModel as events, and renders that view model's state back into the same
 * fields. onViewCreated sets keyboard options and listeners, then starts two collectors. The state
 * collector refills each field's suggestion list and error hint on every emission. The action
 * collector handles one-off commands: scrolling to the first field with an error and overwriting
 * the zip or place-of-work text. Dependencies are injected in onCreate through the host activity's
 * component.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.os.Bundle
import android.text.InputType.TYPE_CLASS_NUMBER
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.FragmentAddSalaryFirstBinding
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.extensions.launchOnStarted
import com.valneZa.jobsCh.extensions.sharedViewModels
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AddSalaryFirstFragment : ViewBindingBaseFragment<FragmentAddSalaryFirstBinding>() {
    /**
     * Filled in onCreate only when the host is AddSalaryActivity; under any other host these
     * lateinit fields stay unset and reading them throws.
     */
    @Inject
    lateinit var apiServiceMeta: ApiServiceMeta

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var apiServiceTypeAhead: ApiServiceTypeAhead

    private val viewModel by sharedViewModels<AddSalaryViewModel>()

    /**
     * binding is read as nullable throughout, so every setup helper below does nothing when it is
     * null.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddSalaryFirstBinding =
        FragmentAddSalaryFirstBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The safe cast and safe calls make injection a silent no-op when the activity is another
        // type or its component is null.
        super.onCreate(savedInstanceState)
        (activity as? AddSalaryActivity)?.activityComponent?.inject(this)
    }

    /**
     * Next moves focus onward from profession, company and zip, and place of work ends with Done;
     * zip gets a number-only keyboard.
     */
    private fun setupInputs() = binding?.apply {
        fasfProfessionTitle.editText?.imeOptions = IME_ACTION_NEXT
        fasfCompany.editText?.imeOptions = IME_ACTION_NEXT
        fasfZip.editText?.imeOptions = IME_ACTION_NEXT
        fasfZip.editText?.inputType = TYPE_CLASS_NUMBER
        fasfPlaceOfWork.editText?.imeOptions = IME_ACTION_DONE
    }

    /**
     * This is an extension on FirstScreenData, so the input properties resolve against the state
     * while the views come from binding; it is called inside with(state.firstScreen).
     */
    fun AddSalaryState.FirstScreenData.setupInputsState() = binding?.apply {
        fasfProfessionTitle.applyStateIfError(professionInput.isError, professionInput.errorHint)
        fasfProfessionExp.applyStateIfError(workExperienceInput.isError, workExperienceInput.errorHint)
        fasfIndustry.applyStateIfError(industryInput.isError, industryInput.errorHint)
        fasfCompany.applyStateIfError(companyInput.isError, companyInput.errorHint)
        fasfZip.applyStateIfError(zipInput.isError, zipInput.errorHint)
        fasfPlaceOfWork.applyStateIfError(placeOfWorkInput.isError, placeOfWorkInput.errorHint)
        fasfCountry.applyStateIfError(countryInput.isError, countryInput.errorHint)
    }

    private fun setupState() = binding?.apply {
        launchOnCreated {
            // Every emission re-sets all seven adapters and error states, so the view always
            // mirrors the latest full state rather than applying diffs.
            viewModel.viewStates().collect { state ->
                fasfIndustry.setListToAdapter(state.firstScreen.industryInput.items)
                fasfProfessionExp.setListToAdapter(state.firstScreen.workExperienceInput.items)
                fasfCountry.setListToAdapter(state.firstScreen.countryInput.items)
                // The country text is set without firing the field's listener, so restoring the
                // chosen title does not send an event back to the view model.
                fasfCountry.setTextWithoutTriggerListener(state.firstScreen.countryInput.selectedItem?.title)
                fasfProfessionTitle.setListToAdapter(state.firstScreen.professionInput.items)
                fasfCompany.setListToAdapter(state.firstScreen.companyInput.items)
                fasfPlaceOfWork.setListToAdapter(state.firstScreen.placeOfWorkInput.items)
                fasfZip.setListToAdapter(state.firstScreen.zipInput.items)

                with(state.firstScreen) {
                    setupInputsState()
                }
            }
        }
    }

    private fun setupActions() = binding?.apply {
        launchOnStarted {
            // Actions are only handled while the fragment is at least started, and a null action
            // is skipped.
            viewModel.viewActions().collect { action ->
                if (action == null) return@collect
                if (action.shouldScrollToErrorField) {
                    // If no field reports an error, this return leaves the whole action, so the
                    // zip and place-of-work updates below are skipped for that action too.
                    val yPosition = fasfTextFieldContainer.findYPositionOfFirstTextFieldWithError()
                        ?: return@collect
                    val yPositionDP = yPosition.first
                    val yPositionClearDP = yPosition.second
                    // Example: with a pair of (400, 520), a scrollY of 600 scrolls to 400, and a
                    // scrollY of 100 scrolls to 520.
                    with(root) {
                        // Already scrolled past the second position: scroll to the first one instead
                        val scrollToY = if (scrollY > yPositionClearDP) yPositionDP else yPositionClearDP
                        smoothScrollTo(0, scrollToY)
                    }
                }
                // Writing without the listener keeps this programmatic fill from being echoed back
                // as an OnInputUpdated event.
                action.additionallyUpdateZipField?.let { state ->
                    binding?.fasfZip?.setTextWithoutTriggerListener(state.value)
                }
                action.additionallyUpdatePlaceOfWorkField?.let { state ->
                    binding?.fasfPlaceOfWork?.setTextWithoutTriggerListener(state.value)
                }
            }
        }
    }

    private fun setupTextChangedListener() = binding?.apply {
        // A null text is sent as an empty string, so the view model always receives a non-null
        // value for every keystroke.
        fasfProfessionTitle.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    type = AddSalaryState.InputType.PROFESSION,
                    value = text?.toString() ?: ""
                )
            )
        }

        // Profession, company, zip and place of work accept both typing and list picks. Work
        // experience, industry and country only report picks.
        fasfProfessionTitle.setOnItemSelected { position, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.PROFESSION,
                    selectedIndex = position
                )
            )
            // Dropping focus after a pick hides the keyboard. The pick-only fields do not do this.
            fasfProfessionTitle.clearFocusAndHideKeyboard()
        }

        fasfProfessionExp.setOnItemSelected { position, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.WORK_EXP,
                    selectedIndex = position
                )
            )
        }

        fasfIndustry.setOnItemSelected { position, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.INDUSTRY,
                    selectedIndex = position
                )
            )
        }

        fasfCompany.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    type = AddSalaryState.InputType.COMPANY,
                    value = text?.toString() ?: ""
                )
            )
        }

        fasfCompany.setOnItemSelected { position, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.COMPANY,
                    selectedIndex = position
                )
            )
            fasfCompany.clearFocusAndHideKeyboard()
        }

        fasfZip.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    type = AddSalaryState.InputType.ZIP,
                    value = text?.toString() ?: ""
                )
            )
        }

        // The first lambda argument is the picked position, passed as selectedIndex like in the
        // other handlers, whatever its local name.
        fasfZip.setOnItemSelected { zip, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.ZIP,
                    selectedIndex = zip
                )
            )
            fasfZip.clearFocusAndHideKeyboard()
        }

        fasfPlaceOfWork.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    type = AddSalaryState.InputType.PLACE_OF_WORK,
                    value = text?.toString() ?: ""
                )
            )
        }

        fasfPlaceOfWork.setOnItemSelected { selectedPlaceOfWork, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.PLACE_OF_WORK,
                    selectedIndex = selectedPlaceOfWork
                )
            )
            fasfPlaceOfWork.clearFocusAndHideKeyboard()
        }

        fasfCountry.setOnItemSelected { selectCountry, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    type = AddSalaryState.InputType.COUNTRY,
                    selectedIndex = selectCountry
                )
            )
        }
    }

    /**
     * The order is fixed: the fields are configured and their listeners attached before the state
     * and action collectors are launched against the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputs()
        setupTextChangedListener()
        setupState()
        setupActions()
    }
}
