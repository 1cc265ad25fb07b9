// Stand-in for the in-house debug logger's error log (no registry serves it): writes the error to the Android log.
package logging

import android.util.Log

object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Throwable) {
        Log.e(TAG, error.message ?: error.javaClass.name, error)
    }
}
