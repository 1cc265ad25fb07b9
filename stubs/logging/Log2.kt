// Stand-in for a debug-log call of an outside logging SDK whose message the shrinker removed (not served; the tree
// names it logging.Log2): writes a debug line naming the calling method to the Android log.
package logging

import android.util.Log

object Log2 {
    @JvmStatic
    fun d() {
        val caller = Throwable().stackTrace.getOrNull(1)
        Log.d("Log2", caller?.let { "${it.className}.${it.methodName}:${it.lineNumber}" } ?: "")
    }
}
