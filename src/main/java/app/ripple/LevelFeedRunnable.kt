package app.ripple

import android.os.Handler
import java.util.Random

class LevelFeedRunnable(
    val fragment: VoiceSearchDialog
) : Runnable {

    override fun run() {
        // nextInt(100) gives a level from 0 through 99.
        val newLevel = Random().nextInt(100)
        val ripple = fragment.binding?.ripple
        if (ripple != null) {
            if (newLevel < 0 || newLevel > 100) {
                throw IllegalArgumentException("percent must be in 0..100 range")
            }
            val queue = ripple.queue
            val wasEmpty = queue.items.isEmpty()
            queue.offer(newLevel)
            // Only start pulsing when the queue was idle before this level
            if (wasEmpty) {
                ripple.startPulse()
            }
        }

        // Schedule the next level feed while the dialog view is alive
        if (fragment.binding != null) {
            Handler().postDelayed(LevelFeedRunnable(fragment), 550L)
        }
    }
}
