// Stand-in for the in-house internal-app-states SDK (not served): holds the SDK's preference store and the converter
// the app gives it for counter maps.
package appstate

class AppPreferencesHolder private constructor() {
    var converter: TreeMapConverter? = null

    val preferencesManager = PreferenceStore()

    companion object {
        private val instance = AppPreferencesHolder()

        @JvmStatic
        fun getInstance(): AppPreferencesHolder = instance
    }
}
