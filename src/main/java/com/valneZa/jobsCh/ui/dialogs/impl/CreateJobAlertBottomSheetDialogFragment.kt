/*
 * Shows the create-job-alert sheet, whose content is a CreateJobAlertViewImpl inflated from a
 * layout and driven by navigation params. newInstance puts the params into the fragment arguments,
 * and onViewCreated reads them back. If the params are missing or of another type, the sheet
 * closes at once; otherwise a listener is set that closes the sheet, and the view is attached with
 * the params. onDestroyView detaches the view and drops the reference, so each attachView is
 * paired with one detachView per view lifetime.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl

/**
 * The sheet that saves a search as a job alert (its name and notification interval). It closes
 * itself when the view is done (saved or cancelled).
 */
class CreateJobAlertBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var createJobAlertView: CreateJobAlertViewImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the layout's root to be a CreateJobAlertViewImpl; any other root
        // throws ClassCastException here.
        val view = inflater.inflate(R.layout.create_job_alert_layout, container, false) as CreateJobAlertViewImpl
        createJobAlertView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = arguments?.getSerializable(KEY_PARAMS) as? CreateJobAlertNavigationParams
        if (params == null) {
            dismissAllowingStateLoss()
            return
        }
        createJobAlertView?.apply {
            // The listener is set before attachView, so the view can close the sheet even while it
            // is being attached.
            stateListener = object : CreateJobAlertViewImpl.OnViewStateListener {
                override fun hideView() {
                    dismissAllowingStateLoss()
                }
            }
            attachView(params)
        }
    }

    override fun onDestroyView() {
        // Detach runs before the field is cleared and before super, while the view still exists.
        createJobAlertView?.detachView()
        createJobAlertView = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_CREATE_JOB_ALERT_PARAMS"

        fun newInstance(params: CreateJobAlertNavigationParams) = CreateJobAlertBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
        }
    }
}
