package app.perf

import android.util.Log
import ba.ConfigSingleton
import da.LoggerController
import r6.ComponentRegistry
import z9.PerformanceComponent

/**
 * Toggles the runtime "enabled" flag on the Firebase Performance component.
 */
object PerformanceToggle {

    @JvmField
    val component: PerformanceComponent =
        ComponentRegistry.getInstance().get(PerformanceComponent::class.java)

    /**
     * Sets the Firebase Performance enabled flag. Unless collection is permanently
     * disabled, the value is also written to the config store.
     *
     * @param enabled `true` to enable, `false` to disable.
     */
    @JvmStatic
    fun setPerformanceEnabled(enabled: Boolean) {
        val componentPerformance = component

        // Locking on the shared component serializes callers, so the stored value and the
        // in-memory flag are updated together.
        synchronized(componentPerformance) {
            try {
                // If the registry cannot be obtained, the call returns without touching the store
                // or the flag.
                ComponentRegistry.getInstance()
            } catch (exception: IllegalStateException) {
                return
            }
            // When collection is permanently disabled, neither the store nor the in-memory flag
            // changes; the log line appears only if the logger is enabled.
            if (componentPerformance.configManager.isPermanentlyDisabled()) {
                val configResolver: LoggerController = PerformanceComponent.logger
                if (configResolver.isEnabled) {
                    Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
                    return
                }
                return
            }

            val configManager = componentPerformance.configManager
            if (!configManager.isPermanentlyDisabled()) {
                ConfigSingleton.getInstance()
                val configStore = configManager.configStore
                configStore.set("isEnabled", enabled)
            }

            // The in-memory flag is set after the store write, still inside the lock.
            componentPerformance.enabled = enabled

            if (enabled) {
                val configResolver2: LoggerController = PerformanceComponent.logger
                if (configResolver2.isEnabled) {
                    Log.i("FirebasePerformance", "Firebase Performance is Enabled")
                }
                return
            }

            if (componentPerformance.enabled == false) {
                val configResolver3: LoggerController = PerformanceComponent.logger
                if (configResolver3.isEnabled) {
                    Log.i("FirebasePerformance", "Firebase Performance is Disabled")
                }
            }
        }
    }
}
