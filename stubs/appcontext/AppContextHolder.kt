// Stand-in for the in-house internal-app-states SDK (not served): holds the application context the SDK works with.
package appcontext

import android.content.Context

class AppContextHolder private constructor() {
    var context: Context? = null

    companion object {
        private val instance = AppContextHolder()

        @JvmStatic
        fun getInstance(): AppContextHolder = instance
    }
}
