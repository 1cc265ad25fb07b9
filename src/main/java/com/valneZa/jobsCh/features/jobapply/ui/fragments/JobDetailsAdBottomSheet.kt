/*
 * Shows job details for one job in a bottom sheet by hosting a JobsPagerFragment. newInstance
 * stores the params in the arguments under KEY_PARAMS. onViewCreated reads them back and dismisses
 * the sheet if they are missing or have the wrong type. Otherwise it places the pager in the
 * container. onStart sets the sheet to open half expanded. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentBottomSheetContainerBinding
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams

class JobDetailsAdBottomSheet : BottomSheetDialogFragment() {
    private var _binding: FragmentBottomSheetContainerBinding? = null
    /**
     * Throws if used outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG = "JobDetailsAdBottomSheet"
        const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: JobDetailNavigationParams): JobDetailsAdBottomSheet {
            val fragment = JobDetailsAdBottomSheet()
            fragment.arguments = bundleOf(KEY_PARAMS to params)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Looks up the Material bottom sheet view; if it is not found, the let block is skipped
        // and no behavior is changed.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            BottomSheetBehavior.from(it).apply {
                peekHeight = resources.getDimension(R.dimen.space_64).toInt()
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // Turning off fit-to-contents makes the half-expanded ratio apply: at 0.5 the
                // sheet stops at half the parent's height, and with an expandedOffset of 0 it can
                // be dragged up to the very top.
                isFitToContents = false
                halfExpandedRatio = 0.5f
                expandedOffset = 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is read with getSerializable, so a missing bundle, missing key or other type
        // all end in dismiss, and the return skips the transaction.
        val params = arguments?.getSerializable(KEY_PARAMS) as? JobDetailNavigationParams ?: run {
            dismiss()
            return
        }
        // The pager goes into the child fragment manager so it is tied to this sheet's lifecycle;
        // replace swaps out any fragment already in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.fbscFragmentContainer, JobsPagerFragment.newInstance(params))
            .commit()
    }
}
