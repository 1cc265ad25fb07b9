/*
 * Shows job alert editing in a bottom sheet. setupDialog inflates the layout, puts an
 * EditJobAlertMainFragment for the passed SearchProfileModel into the container as a child
 * fragment, and wires the shared header. Child screens can change the header title and arrow
 * through setHeader. The back arrow pops the child back stack and dismisses the sheet once the
 * stack is empty. onStart sets the sheet height from the display height.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.BottomSheetTopPartBinding
import com.valneZa.jobsCh.databinding.EditJobAlertBottomSheetDialogFragmentBinding
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.dialogs.impl.NotSlideBottomSheetDialogFragment

class EditJobAlertBottomSheetDialogFragment : NotSlideBottomSheetDialogFragment() {

    /**
     * Assigned at the end of setupDialog; setupHeader and setHeader do nothing while it is null.
     */
    private var binding: EditJobAlertBottomSheetDialogFragmentBinding? = null

    private fun setupHeader() = binding?.apply {
        with(BottomSheetTopPartBinding.bind(root)) {
            bstpBackArrow.setOnClickListener { onBackArrowClick() }
            cjalCancelContainer.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onStart() {
        super.onStart()
        val view = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        view?.run {
            val layoutParams = layoutParams
            if (layoutParams != null) {
                val windowManager =
                    activity?.windowManager
                val display = windowManager?.defaultDisplay
                val outMetrics = DisplayMetrics()
                display?.getMetrics(outMetrics)
                val height = outMetrics.heightPixels
                // The sheet takes 88% of the display height, for example 2000 px gives 1760 px.
                layoutParams.height = (height * 0.88).toInt()
                this.layoutParams = layoutParams
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The plain cast needs KEY_ITEM to hold a SearchProfileModel, as newInstance stores it;
        // any other value makes it throw.
        val model = arguments?.getSerializable(KEY_ITEM) as SearchProfileModel
        val binding = EditJobAlertBottomSheetDialogFragmentBinding.inflate(layoutInflater)
        val jobAlertFragment = EditJobAlertMainFragment.newInstance(model)
        childFragmentManager.beginTransaction().replace(binding.cjalContainer.id, jobAlertFragment).commit()
        dialog.setContentView(binding.root)
        // Runs on every global layout pass, so the behaviour callback and the landscape handling
        // are applied again after each layout change.
        binding.root.onGlobalLayoutChanged {
            setupBottomSheetBehaviorCallback(view)
            fixNotExpandInLandscapeMode(dialog)
        }
        this.binding = binding
        setupHeader()
    }

    fun setHeader(@StringRes title: Int, showBackArrow: Boolean) = binding?.apply {
        with(BottomSheetTopPartBinding.bind(root)) {
            bstpTitle.setText(title)
            bstpBackArrow.beVisibleIf(showBackArrow)
        }
    }

    private fun onBackArrowClick() {
        // With two child screens pushed, the first press returns to the previous screen and a
        // later press on an empty stack closes the sheet.
        if (childFragmentManager.backStackEntryCount > 0)
            childFragmentManager.popBackStack()
        else
            dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_ITEM = "KEY_ITEM"

        fun newInstance(item: SearchProfileModel) =
            EditJobAlertBottomSheetDialogFragment().apply { arguments = Bundle().apply { putSerializable(KEY_ITEM, item) } }

        /** The header's back arrow, in the form JobAlertSheetClickListener calls it. */
        @JvmStatic
        fun onBackArrowClick(fragment: EditJobAlertBottomSheetDialogFragment, view: View?) = fragment.onBackArrowClick()
    }
}
