/*
 * A callable that starts the layout's pulse only while its queue still holds items.
 */
package app.ripple

import com.valneza.jobsch.voicesearch.ui.RipplePulseLayout

class RipplePulseStarter(
    val face: RipplePulseLayout
) : () -> Unit {
    override operator fun invoke() {
        if (!face.queue.items.isEmpty()) {
            face.startPulse()
        }
    }
}
