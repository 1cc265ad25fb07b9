// Stand-in for the in-house internal-app-states SDK (not served): the SDK's stored app-state values (counters such as
// app opens, by key) in its own shared preferences, under the application context of AppContextHolder, and the
// converter the app gives it for counter maps.
package appstate

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

class AppPreferencesHolder private constructor() {
    var converter: TreeMapConverter? = null

    val preferencesManager = PreferencesManager()

    class PreferencesManager {
        fun getPreferences(): SharedPreferences {
            val context = AppContextHolder.getInstance().context
                ?: throw IllegalStateException("The internal app states context is not set")
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }

    companion object {
        private const val PREFS_NAME = "internal_app_states"
        private val instance = AppPreferencesHolder()

        @JvmStatic
        fun getInstance(): AppPreferencesHolder = instance
    }
}
