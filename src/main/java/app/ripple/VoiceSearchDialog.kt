/*
 * A dialog fragment that runs speech recognition while a ripple animates. The recognizer helper is
 * built in init around a RecognizerListener for this dialog. It gets its context and language in
 * onViewCreated and is released on dismiss, cancel and destroy. onCreateView builds the binding.
 * LevelFeedRunnable reads the binding on each run and stops rescheduling once onDestroyView clears
 * it. Without a language code in the arguments, the dialog closes itself.
 */
package app.ripple

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.common.SpeechRecognizerHelper
import app.recognition.RecognizerListener
import app.voicesearch.VoiceSearchBinding
import ch.jobup.shell.R
import app.ripple.ResultListener as VoiceSearchCallback
import com.valneza.jobsch.voicesearch.ui.RipplePulseLayout

class VoiceSearchDialog : AppCompatDialogFragment() {
    val recognizer: SpeechRecognizerHelper
    var callback: VoiceSearchCallback? = null
    /**
     * Non-null only between onCreateView and onDestroyView; anything touching views must check it
     * first.
     */
    var binding: VoiceSearchBinding? = null

    init {
        recognizer = SpeechRecognizerHelper(RecognizerListener(this))
    }

    override fun dismiss() {
        // Release runs on several exit paths, so one dialog can release more than once, for
        // example dismiss followed by onDestroy.
        recognizer.releaseRecognizer()
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        recognizer.releaseRecognizer()
        super.dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        recognizer.releaseRecognizer()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_voice_search, container, false)
        // Load views, remembering the id of the first missing one
        var missingId = R.id.dvsProgressBarView
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(root, R.id.dvsProgressBarView)
        if (progressBar != null) {
            missingId = R.id.dvsPromptTextView
            val promptTextView = ViewBindings.findChildViewById<TextView>(root, R.id.dvsPromptTextView)
            if (promptTextView != null) {
                missingId = R.id.dvsVoiceRippleView
                val ripple = ViewBindings.findChildViewById<RipplePulseLayout>(root, R.id.dvsVoiceRippleView)
                if (ripple != null) {
                    // Bind views
                    binding = VoiceSearchBinding(
                        root as RelativeLayout,
                        progressBar,
                        promptTextView,
                        ripple
                    )

                    return root
                }
            }
        }
        // missingId names the first lookup that returned null. For example, if the prompt text
        // view is absent, the message reports dvsPromptTextView.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // With the binding cleared, a pending LevelFeedRunnable skips the ripple and posts no
        // further run, which ends the feed loop.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        recognizer.releaseRecognizer()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context: Context = view.context
        // The helper gets its context here, before any listening is started further down.
        recognizer.context = context

        // Non-null state means the fragment was recreated, for example after a configuration
        // change. The dialog then closes instead of restarting recognition.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }

        // Colors

        val color1 = Paint()
        color1.isAntiAlias = true
        color1.isDither = true
        color1.color = ContextCompat.getColor(context, R.color.primary2)
        val color2 = Paint()
        color2.isAntiAlias = true
        color2.isDither = true
        color2.color = ContextCompat.getColor(context, R.color.color_primary_alpha_aa)
        val color4 = Paint()
        color4.isAntiAlias = true
        color4.isDither = true
        color4.color = ContextCompat.getColor(context, R.color.transparent)

        // Show the ripple once
        val ripple = binding?.ripple
        if (ripple != null) {
            // The pulse view is shown and the flag set only when the ripple is not already
            // pulsing.
            if (!ripple.isPulsing) {
                ripple.pulseView?.visibility = View.VISIBLE
                ripple.isPulsing = true
            }
        }

        val handler = Handler()
        // The first level feed runs after 550 ms, and each run posts the next one while the
        // binding is set.
        handler.postDelayed(LevelFeedRunnable(this), 550L)

        // This string is the recognition language. If it is absent, the dialog dismisses itself.
        val pair = arguments?.getString("KEY_LANGUAGE_CODE")
        if (pair == null) {
            dismissAllowingStateLoss()
            return
        }

        val activity = activity

        // With no attached activity, nothing is started and the dialog stays open.
        if (activity != null) {
            recognizer.language = pair

            // Check availability of voice recognition
            if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
                val message = activity.getString(R.string.VoiceSearchNotAvailableAlertText)
                recognizer.callback.showMessage(message)
            } else {
                recognizer.startListening(activity, true)
            }
        }
    }
}
