/*
 * Runnable that unmutes the music stream via the parent context's AudioManager, with no UI flag,
 * doing nothing without a context.
 */
package app.common

import android.content.Context
import android.media.AudioManager

class VolumeRaiser(val parent: SpeechRecognizerHelper) : Runnable {
    override fun run() {
        val manager = parent.context?.getSystemService(Context.AUDIO_SERVICE)
        // direction 100 unmutes the music stream
        (manager as? AudioManager)?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC, 100, 0
        )
    }
}
