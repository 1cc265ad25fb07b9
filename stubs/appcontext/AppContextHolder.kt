// Stand-in for the in-house "internal app states" library (no registry serves it): the holder of the
// application context that the library's preferences are opened with.
package appcontext

import android.content.Context

class AppContextHolder private constructor() {

    var context: Context? = null

    companion object {
        private val INSTANCE = AppContextHolder()

        @JvmStatic
        fun getInstance(): AppContextHolder = INSTANCE
    }
}
