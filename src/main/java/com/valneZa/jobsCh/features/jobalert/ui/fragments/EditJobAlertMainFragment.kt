/*
 * Edits one saved job alert: its name, its email interval and its filters, and it can delete it.
 * The SearchProfileModel passed to newInstance is handed to the view model in onCreate. From then
 * on the fragment renders view states, reacts to actions and UI events, and sends Save, Delete and
 * OpenFilters events back. Edits to the name or interval save at once through save(false), and
 * isApplyingState mutes that while incoming state is written into the views. Filter changes return
 * from the filters screen as a fragment result under "KEY_ITEM".
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.EditJobAlertMainFragmentBinding
import com.valneZa.jobsCh.di.modules.fragments.EditJobAlertFragmentModule
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertAction
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertEvent
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertViewState
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.UIEvent
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditJobAlertMainFragment : ViewBindingBaseFragment<EditJobAlertMainFragmentBinding>() {

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Created in setupUI; while it is null, save sends nothing because accept() is not compared as
     * true.
     */
    private var validationController: TextInputLayoutValidationController? = null

    /**
     * Set only inside updateUIState so the text and radio listeners do not send a Save for values
     * that just came from the view model.
     */
    private var isApplyingState = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EditJobAlertMainFragmentBinding = EditJobAlertMainFragmentBinding::inflate

    internal val viewModel: EditJobAlertMainViewModel by viewModels { getViewModelFactory() }

    companion object {
        /**
         * onCreate reads the item back from the arguments under the same "KEY_ITEM" key.
         */
        fun newInstance(item: SearchProfileModel): EditJobAlertMainFragment {
            val fragment = EditJobAlertMainFragment()
            val args = Bundle()
            args.putSerializable("KEY_ITEM", item)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseActivity)?.baseActivityComponen?.plus(EditJobAlertFragmentModule(this))?.injectTo(this)
        
        // The safe cast leaves searchProfile null when the argument is absent or of another type.
        viewModel.searchProfile = arguments?.getSerializable("KEY_ITEM") as? SearchProfileModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first, so the validation controller and listeners exist before the first
        // view state is applied.
        setupUI()
        setupState()
        setupActions()
        setupUIEvents()

        // The filters screen result uses the same "KEY_ITEM" key; the cast is unchecked, and a
        // missing list is ignored.
        setFragmentResultListener("KEY_ITEM") { _, bundle ->
            val filterItems = bundle.getSerializable("KEY_ITEM") as? ArrayList<BaseFilterTypeModel>
            filterItems?.let { viewModel.onFiltersChanged(it) }
        }
    }

    private fun setupUI() = binding?.apply {
        (parentFragment as? EditJobAlertBottomSheetDialogFragment)?.setHeader(R.string.JobAlertEdit, false)

        validationController = TextInputLayoutValidationController(
            cjalFirstName,
            listOf(EmptyValidationRule(getString(R.string.JobAlertNameEmptyText)))
        )

        // Every text change, including each keystroke, triggers a save that does not close the
        // sheet.
        cjalFirstName.editText?.onTextChanged { if (!isApplyingState) save(false) }
        cjalEmailRadioGroup.setOnCheckedChangeListener { _, _ -> if (!isApplyingState) save(false) }

        with(cjalDeleteLayout) {
            frlFilterName.setText(R.string.DeleteAlertText)
            frlFilterName.setTextColor(requireContext().getColor(R.color.red_base))
            frlFilterSelectionTextView.text = null
            frlIcArrow.setImageResource(R.drawable.ic_recycle_bin)
            frlIcArrow.imageTintList = requireContext().getColorStateList(R.color.red_base)
            root.setOnClickListener { showDeleteConfirmationDialog() }
        }

        // Sends Save directly with closeAfterSuccess true, so a successful save can lead to the
        // Close action handled in setupActions.
        cjalBottomButton.setOnClickListener {
            viewModel.perform(
                EditJobAlertEvent.Save(
                    name = cjalFirstName.editText?.text.toString(),
                    alertIntervalDays = when (cjalEmailRadioGroup.checkedRadioButtonId) {
                        // Same mapping as in save: daily is 1, weekly is 7, and any other checked
                        // id, including none (-1), is 0.
                        R.id.cjalDaily -> 1
                        R.id.cjalWeekly -> 7
                        else -> 0
                    },
                    closeAfterSuccess = true
                )
            )
        }
    }

    private fun setupState() = binding?.apply {
        launchOnCreated {
            viewModel.viewStates().collect { viewState ->
                updateUIState(viewState)
            }
        }
    }

    private fun setupActions() = binding?.apply {
        launchOnCreated {
            viewModel.viewActions().collect { action ->
                when (action) {
                    // Dismisses the enclosing bottom sheet; if the parent is another type, nothing
                    // happens.
                    EditJobAlertAction.Close -> (parentFragment as? EditJobAlertBottomSheetDialogFragment)?.dismiss()
                    EditJobAlertAction.NoAction -> {}
                }
            }
        }
    }

    private fun setupUIEvents() {
        launchOnCreated {
            viewModel.uiEvents.collect { event ->
                when (event) {
                    UIEvent.HideProgress -> dialogHelper.dismissDialog()
                    UIEvent.ShowProgress -> dialogHelper.showLoadingProgressDialog()
                    is UIEvent.ShowAlert -> dialogHelper.showAlertDialog(
                        event.titleResId,
                        event.messageResId,
                        event.positiveResId)

                    is UIEvent.OpenFilters -> openFilters(event.navigationParams)
                }
            }
        }
    }

    private fun showDeleteConfirmationDialog() {
        dialogHelper.showAlertDialog(
            messageRes = R.string.JobAlertDeleteMessage,
            positiveRes = R.string.ButtonDelete,
            negativeRes = R.string.ButtonCancel,
            listener = { buttonClicked ->
                if (buttonClicked == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.perform(EditJobAlertEvent.Delete)
                }
            })
    }

    private fun save(closeAfterSuccess: Boolean) = binding?.apply {
        // accept() applies EmptyValidationRule, so a blank name sends no Save.
        if (validationController?.accept() == true) {
            viewModel.perform(
                EditJobAlertEvent.Save(
                    name = cjalFirstName.editText?.text.toString(),
                    alertIntervalDays = when (cjalEmailRadioGroup.checkedRadioButtonId) {
                        R.id.cjalDaily -> 1
                        R.id.cjalWeekly -> 7
                        else -> 0
                    },
                    closeAfterSuccess = closeAfterSuccess
                )
            )
        }
    }

    /**
     * Writes view state back into the widgets; the flag brackets only the name and radio updates,
     * which are the two views with saving listeners.
     */
    internal fun updateUIState(viewState: EditJobAlertViewState) = binding?.apply {
        isApplyingState = true
        // Rewriting identical text would reset the cursor while the user types and fire the text
        // listener again, so it is skipped.
        if (cjalFirstName.editText?.text?.toString() != viewState.name) {
            cjalFirstName.editText?.setText(viewState.name)
        }
        cjalEmailRadioGroup.check(
            when (viewState.interval) {
                1 -> R.id.cjalDaily
                7 -> R.id.cjalWeekly
                else -> R.id.cjalNoNotification
            }
        )
        // Finishes the radio button's check animation at once, so a state update shows the final
        // selection without animating.
        cjalEmailRadioGroup.jumpDrawablesToCurrentState()
        isApplyingState = false

        with(cjalFiltersLayout) {
            frlFilterName.setText(R.string.Filters)
            frlFilterSelectionTextView.apply {
                // filtersCount is passed twice, once to pick the plural form and once to fill the
                // placeholder; for example, 3 picks the "other" form with 3 in the text.
                text = requireContext().resources.getQuantityString(R.plurals.ActiveFiltersPlural, viewState.filtersCount, viewState.filtersCount)
                isAllCaps = false
            }
            frlIcArrow.setImageResource(R.drawable.ic_arrow_right_16)
            frlIcArrow.imageTintList = requireContext().getColorStateList(R.color.text_color_base)
            // Clicking launches a coroutine that performs OpenFilters; the OpenFilters UI event
            // that follows is handled in setupUIEvents.
            root.setOnClickListener { lifecycleScope.launch { viewModel.perform(EditJobAlertEvent.OpenFilters) } }
        }
    }

    internal fun openFilters(filtersScreenNavigationParams: FiltersScreenNavigationParams) {
        // Replaces the shared cjalContainer in the parent's manager and adds the change to the
        // back stack, so back returns to this screen; the custom animations slide in both
        // directions.
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right)
            .replace(R.id.cjalContainer, FiltersFragmentV2.newInstance(filtersScreenNavigationParams, R.id.cjalContainer))
            .addToBackStack(null)
            .commit()
        (parentFragment as? EditJobAlertBottomSheetDialogFragment)?.setHeader(R.string.Filters, true)
    }
}
