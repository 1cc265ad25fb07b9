package app.voicesearch

import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.valneza.jobsch.voicesearch.ui.RipplePulseLayout

/**
 * The views of dialog_voice_search. The recognition listener names them by role: the prompt shows the recognised
 * text, the ripple is shown while listening, the progress bar while the phrase is being understood.
 */
class VoiceSearchBinding(
    private val rootView: RelativeLayout,
    val progressBar: ProgressBar,
    val promptTextView: TextView,
    val ripple: RipplePulseLayout
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView

    val resultText: TextView
        get() = promptTextView
    val listeningView: RipplePulseLayout
        get() = ripple
    val resultView: ProgressBar
        get() = progressBar
}
