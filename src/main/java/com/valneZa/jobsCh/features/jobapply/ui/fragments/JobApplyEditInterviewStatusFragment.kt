/*
 * Shows a full-screen dialog for editing an interview status. newInstance puts the initial status
 * in the arguments. setupDialog inflates a custom view, seeds it with that status and relays its
 * result to listener before dismissing, while a cancel only dismisses. listener is a plain field
 * and is not kept in the arguments, so onCreate closes the dialog whenever it is null.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView

class JobApplyEditInterviewStatusFragment : DialogFragment() {

    /**
     * The caller sets this after newInstance and before the dialog is created; it is the only path
     * by which the result leaves the dialog.
     */
    var listener: OnEditCompleteListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener the edited status has nowhere to go, so the dialog closes at once.
        if (listener == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT in both directions, together with the NoMarginsDialog theme, makes the
        // dialog fill the screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // This flag is required for the status and navigation bar colours set below to take
        // effect.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.let { window ->
            window.statusBarColor = getColorCompat(R.color.white)
            window.navigationBarColor = getColorCompat(R.color.white)
            // Light status bars mean dark icons, which keeps them visible on the white bar.
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = true
        }
    }

    override fun getTheme() = R.style.NoMarginsDialog

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The cast assumes the root of fragment_change_status is a
        // JobApplyEditInterviewStatusView; any other root throws ClassCastException.
        val contentView = View.inflate(context, R.layout.fragment_change_status, null) as JobApplyEditInterviewStatusView
        // If the arguments or the key are missing, null is passed through unchanged.
        contentView.setStatus(arguments?.getString(KEY_STATUS))
        dialog.setContentView(contentView)
        contentView.listener = object : JobApplyEditInterviewStatusView.OnEditCompleteListener {
            override fun onEditComplete(status: String?) {
                // The listener is called before dismiss, so the caller receives the status while
                // the dialog is still attached.
                listener?.onEditComplete(status)
                dismiss()
            }

            override fun onCancel() {
                dismiss()
            }
        }
    }

    interface OnEditCompleteListener {
        fun onEditComplete(status: String?)
    }

    companion object {

        /**
         * newInstance and setupDialog share this key.
         */
        private const val KEY_STATUS = "KEY_STATUS"

        fun newInstance(status: String?): JobApplyEditInterviewStatusFragment {
            return JobApplyEditInterviewStatusFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STATUS, status)
                }
            }
        }
    }
}
