// Stand-in for the Tealium Kotlin SDK's logger (not served): writes development-level messages to the Android log
// under the module's tag.
package com.tealium.core

import android.util.Log

object Logger {
    @JvmStatic
    fun dev(tag: String, message: String) {
        Log.d(tag, message)
    }
}
