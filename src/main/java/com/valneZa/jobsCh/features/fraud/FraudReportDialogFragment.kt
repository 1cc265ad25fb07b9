/*
 * Lets the user pick a reason, add a message and an e-mail, and submit them through the view
 * model, then reacts to the view model's state flow. onCreate injects the dialog helper, passes
 * the job id from the arguments to the view model, and tracks the screen only on first creation.
 * onViewCreated wires the buttons and collects state while the view is started. The errorShown
 * flag, saved across recreation, keeps one error state from opening more than one dialog. The
 * companion's show() packs the job id into the arguments.
 */
package com.valneZa.jobsCh.features.fraud

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.viewModelFactory
import com.valneZa.jobsCh.ui.activities.BaseActivity
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The form to report a job ad as fraudulent: a reason, an optional message and a contact e-mail (the
 * signed-in user's, if any). Sent through [FraudReportDialogViewModel]; closes with a thank-you once sent.
 */
class FraudReportDialogFragment : DialogFragment() {

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * The view model outlives configuration changes, so its state and jobId survive a rotation of
     * this fragment.
     */
    private val viewModel: FraudReportDialogViewModel by viewModels { viewModelFactory }

    private var onDismissListener: (() -> Unit)? = null

    /**
     * True once the current Error state has been shown as a dialog; any other state resets it, so
     * a later error is shown again.
     */
    private var errorShown = false

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseActivity)?.baseActivityComponen?.injectTo(this)
        // Set again on each creation, since the id lives in the arguments; a null id makes submit
        // do nothing.
        viewModel.jobId = arguments?.getString(KEY_JOB_ID)
        // Only a fresh dialog counts as a screen view; a recreated one, as after rotation, does
        // not track again.
        if (savedInstanceState == null) viewModel.onShown()
        errorShown = savedInstanceState?.getBoolean(KEY_ERROR_SHOWN) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_ERROR_SHOWN, errorShown)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fraud_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reasons = view.findViewById<RadioGroup>(R.id.frReasons)
        val message = view.findViewById<EditText>(R.id.frMessage)
        val email = view.findViewById<EditText>(R.id.frEmail)
        val send = view.findViewById<Button>(R.id.frSend)
        // Prefilled only on first creation, so an address the user edited is kept by the
        // EditText's own saved state after recreation.
        if (savedInstanceState == null) email.setText(viewModel.userEmail ?: "")

        view.findViewById<Button>(R.id.frCancel).setOnClickListener { dismiss() }
        send.setOnClickListener {
            // A checked id missing from REASONS, including -1 when nothing is checked, sends
            // nothing.
            val reason = REASONS[reasons.checkedRadioButtonId] ?: return@setOnClickListener
            viewModel.submit(reason, message.text?.toString(), email.text?.toString())
        }
        // The listener fires only on changes, so the next line sets the starting enabled state.
        reasons.setOnCheckedChangeListener { _, checkedId -> send.isEnabled = REASONS.containsKey(checkedId) }
        send.isEnabled = REASONS.containsKey(reasons.checkedRadioButtonId)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts later. The state flow then replays
                // its current value, so a restart sees the last state again; errorShown exists for
                // this. Send stays disabled while a request is in flight.
                viewModel.state.collect { state ->
                    send.isEnabled = state != FraudReportDialogViewModel.State.Sending &&
                            REASONS.containsKey(reasons.checkedRadioButtonId)
                    when (state) {
                        is FraudReportDialogViewModel.State.Sent -> {
                            // After a recreation, a replayed Sent state toasts and dismisses
                            // again.
                            Toast.makeText(requireContext(), R.string.FraudReportSent, Toast.LENGTH_SHORT).show()
                            dismiss()
                        }
                        is FraudReportDialogViewModel.State.Error -> if (!errorShown) {
                            // Set before showing, so a replay of the same Error state does not
                            // open a second dialog.
                            errorShown = true
                            // Falls back to the generic text when the error carries no message.
                            dialogHelper.showErrorDialog(state.message ?: getString(R.string.FraudReportError))
                        }
                        else -> errorShown = false
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is a plain field, so after recreation it is null until set again.
        onDismissListener?.invoke()
    }

    companion object {
        private const val KEY_JOB_ID = "KEY_JOB_ID"
        private const val KEY_ERROR_SHOWN = "KEY_ERROR_SHOWN"
        private const val TAG = "FraudReportDialogFragment"

        /** The value sent as the reason, by the radio button chosen. */
        private val REASONS = mapOf(
            R.id.frReasonFake to "fake_job",
            R.id.frReasonScam to "scam",
            R.id.frReasonDiscriminatory to "discriminatory",
            R.id.frReasonOther to "other"
        )

        /**
         * Adds the dialog under TAG and returns it, so the caller can still set the dismiss
         * listener.
         */
        fun show(activity: AppCompatActivity, jobId: String?): FraudReportDialogFragment {
            val fragment = FraudReportDialogFragment().apply { arguments = bundleOf(KEY_JOB_ID to jobId) }
            fragment.show(activity.supportFragmentManager, TAG)
            return fragment
        }
    }
}
