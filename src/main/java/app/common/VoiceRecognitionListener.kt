/*
 * Handles speech recognizer callbacks for voice search, where most events are only logged. Errors
 * become localized messages passed to the parent's callback, and the first recognized phrase goes
 * to a VoiceSearchDialog. The parent SpeechRecognizerHelper supplies both the callback and the
 * string lookup used here.
 */
package app.common

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View

import app.ripple.VoiceSearchDialog

import ch.jobup.shell.R

import com.valneZa.jobsCh.core.utils.L


class VoiceRecognitionListener(val parent: SpeechRecognizerHelper) : RecognitionListener {
    override fun onBeginningOfSpeech() {
        L.d("onBeginningOfSpeech")
    }

    override fun onBufferReceived(buffer: ByteArray) {
        L.d("onBufferReceived")
    }

    override fun onEndOfSpeech() {
        L.d("onEndofSpeech")
    }

    override fun onError(error: Int) {
        L.e("error $error")
        parent.callback.run {
            // Each known SpeechRecognizer error code maps to its own string resource, and any
            // other code falls back to the unknown-error message.
            showError(when (error) {
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> parent.getStringOrEmpty(R.string.VoiceSearchErrorNetworkTimeout)
                SpeechRecognizer.ERROR_NETWORK -> parent.getStringOrEmpty(R.string.VoiceSearchErrorNetwork)
                SpeechRecognizer.ERROR_AUDIO -> parent.getStringOrEmpty(R.string.VoiceSearchErrorAudio)
                SpeechRecognizer.ERROR_SERVER -> parent.getStringOrEmpty(R.string.VoiceSearchErrorServer)
                SpeechRecognizer.ERROR_CLIENT -> parent.getStringOrEmpty(R.string.VoiceSearchErrorClient)
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> parent.getStringOrEmpty(R.string.VoiceSearchErrorSpeechTimeout)
                SpeechRecognizer.ERROR_NO_MATCH -> parent.getStringOrEmpty(R.string.VoiceSearchErrorNoMatch)
                SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> parent.getStringOrEmpty(R.string.VoiceSearchErrorRecognizerBusy)
                else -> parent.getStringOrEmpty(R.string.VoiceSearchErrorUnknown)
            }
        )
        }

    }

    override fun onEvent(eventType: Int, params: Bundle) {
        L.d("onEvent $eventType")
    }

    override fun onPartialResults(partialResults: Bundle) {
        L.d("onPartialResults")

    }

    override fun onReadyForSpeech(params: Bundle) {
        L.d("onReadyForSpeech")
    }

    override fun onResults(results: Bundle) {
        // A missing result list becomes empty, so firstOrNull gives null and the dialog receives
        // an empty string rather than null.
        val foundResults =
            results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: ArrayList()

        parent.callback.run {
            (foundResults.firstOrNull() ?: "").also {
                // The callback's target must be a VoiceSearchDialog, otherwise this cast throws.
                val dialog = target as VoiceSearchDialog
                // Views are updated only while the dialog is added, but onSuccess below still runs
                // when it is not.
                if (dialog.isAdded) {
                    dialog.binding?.resultText?.text = it
                    // The listening view is hidden and the result view shown in its place.
                    dialog.binding?.listeningView?.visibility = View.INVISIBLE
                    dialog.binding?.resultView?.visibility = View.VISIBLE
                }
                dialog.callback?.onSuccess(it)
            }
        }
    }

    override fun onRmsChanged(rmsdB: Float) {
        L.d("onRmsChanged")
    }
}
