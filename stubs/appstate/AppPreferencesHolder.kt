// Stand-in for the in-house "internal app states" library (no registry serves it): the library's own
// preferences (the app's counters such as count_job_search) and the converter the app registers for
// the library's maps of counters. The preferences are opened from AppContextHolder's context.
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
                ?: throw IllegalStateException("AppContextHolder has no context yet")
            return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "internal_app_states"
        private val INSTANCE = AppPreferencesHolder()

        @JvmStatic
        fun getInstance(): AppPreferencesHolder = INSTANCE
    }
}
