package app.task

import a6.ConfigLoader
import a6.Registry
import android.content.Context
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.gms.common.internal.Preconditions
import o7.ResultCallback
import x4.ClientHandle

/**
 * Runnable that dispatches on [kind]:
 *
 * kind=0: runs the constraint tracking step of a [ConstraintTrackingWorker].
 * otherwise: starts a [ConfigLoader] for the [Context] given as [target].
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        val target = this.target
        // Any kind other than 0 takes the config-loader path, so target must then be a Context or
        // the cast throws ClassCastException.
        when (kind) {
            0 -> constraintReEvaluate(target as ConstraintTrackingWorker)
            else -> startConfigLoader(target as Context)
        }
    }

    private fun constraintReEvaluate(worker: ConstraintTrackingWorker) {
        ConstraintTrackingWorker.b(worker)
    }

    private fun startConfigLoader(context: Context) {
        // A new result store is created on every run and handed to the loader.
        val resultStore = ResultCallback()
        val apiClient: ClientHandle = Registry.clientHandle
        Preconditions.checkNotNull(context, "Context must not be null")
        Preconditions.checkMainThread("Must be called on the UI thread")
        ConfigLoader(context, resultStore).execute()
    }
}
