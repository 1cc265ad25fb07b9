package app.perf

import com.google.firebase.perf.FirebasePerformance

/**
 * Toggles the runtime "enabled" flag of Firebase Performance.
 */
object PerformanceToggle {

    /**
     * Sets the Firebase Performance enabled flag. Firebase Performance keeps the value in its
     * config store, and leaves both alone when collection is permanently disabled.
     *
     * @param enabled `true` to enable, `false` to disable.
     */
    @JvmStatic
    fun setPerformanceEnabled(enabled: Boolean) {
        // If Firebase is not set up, the call returns without touching the store or the flag.
        val performance = try {
            FirebasePerformance.getInstance()
        } catch (exception: IllegalStateException) {
            return
        }
        performance.setPerformanceCollectionEnabled(enabled)
    }
}
