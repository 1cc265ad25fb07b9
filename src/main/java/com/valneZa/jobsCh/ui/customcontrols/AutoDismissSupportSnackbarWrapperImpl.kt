/*
 * Wraps a Snackbar so that it closes itself after the user interacts with a BaseActivity. On
 * construction it installs an interaction listener on the activity and a dismiss callback on the
 * snackbar. A first interaction within 3000 ms of creation schedules a dismiss at the 3000 ms
 * mark, and a later first interaction dismisses at once. A second interaction or a single tap up
 * dismisses immediately. Every dismiss path drops the snackbar reference, and the one-shot dismiss
 * callback runs when the snackbar reports itself dismissed.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.activities.BaseCoreActivity
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 0 )
class AutoDismissSupportSnackbarWrapperImpl(val activityContext: AppCompatActivity, var snackBar: Snackbar?, subscribe: Boolean = true) :
        AutoDismissSupportSnackbarWrapper {

    private var dismissCallback: (() -> Unit)? = null

    override fun getDismissCallback(): (() -> Unit)? = dismissCallback

    override fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set when auto-dismiss subscribes, not when the snackbar appears; -1 means no subscription
     * happened.
     */
    var startTimeOfShowSnackBar: Long = -1

    init {
        if (subscribe)
            subscribeAutoDismiss()
    }

    private fun dismissSnackbar() {
        // Cancels any pending timer dismiss, so a manual or interaction dismiss cannot fire it a
        // second time.
        handler.removeCallbacksAndMessages(null)
        if (snackBar?.isShown == true) {
            snackBar?.dismiss()
        }
        // Dropping the reference makes isShown false and turns the later calls into no-ops.
        snackBar = null
    }

    fun startDismissSnackBarHandler(timeToWaitMS: Long) {
        handler.postDelayed(Runnable {
            // The timer does nothing for a finishing activity; otherwise it clears the activity's
            // interaction listener even when the snackbar is already gone.
            if (!activityContext.isFinishing && activityContext is BaseActivity) {
                if (snackBar?.isShown == true) {
                    L.i("dismiss handler by timer")
                    dismissSnackbar()
                }
                activityContext.setUserInteractionListener(null)
            }
        }, timeToWaitMS)
    }

    private fun subscribeAutoDismiss() {
        if (activityContext is BaseActivity) {
            handler.removeCallbacksAndMessages(null)
            startTimeOfShowSnackBar = System.currentTimeMillis()
            // Local counters captured by the listener; they live only as long as this
            // subscription.
            var countOfInteractions = 0
            var wasInteraction = false
            activityContext.setUserInteractionListener(object : BaseCoreActivity.OnUserInteractionListener {
                override fun userDidInteraction() {
                    countOfInteractions++

                    if (!wasInteraction) {
                        wasInteraction = true

                        // Example: a first interaction 1200 ms after subscribing while shown
                        // schedules the dismiss in 1800 ms; at 3500 ms it dismisses now. If the
                        // snackbar is not shown, the listener is just removed.
                        val durationFromShowSnackBar = System.currentTimeMillis() - startTimeOfShowSnackBar
                        if (snackBar?.isShown == true && durationFromShowSnackBar < 3000) {
                            startDismissSnackBarHandler(3000 - durationFromShowSnackBar)
                        } else if (snackBar?.isShown == true) {
                            L.i("dismiss handler by expire 3000 ms")
                            dismissSnackbar()
                            activityContext.setUserInteractionListener(null)
                        } else {
                            activityContext.setUserInteractionListener(null)
                        }
                    } else if (countOfInteractions == 2) {
                        dismissSnackbar()
                        activityContext.setUserInteractionListener(null)
                    }
                }

                override fun userSingleTapUp() {
                    dismissSnackbar()
                    activityContext.setUserInteractionListener(null)
                }
            })
            snackBar?.addCallback(object : Snackbar.Callback() {
                // Runs for any dismissal, including one from the snackbar itself; the stored
                // callback is invoked once and then cleared.
                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    L.i("onDismissed")
                    dismissSnackbar()
                    dismissCallback?.invoke()
                    dismissCallback = null
                }
            })
        }
    }

    /**
     * Public dismiss leaves the activity's interaction listener installed.
     */
    override fun dismiss() {
        dismissSnackbar()
    }

    override fun isShown(): Boolean {
        return snackBar?.isShown == true
    }
}
