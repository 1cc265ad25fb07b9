// Stand-in for the in-house debug logger's event log ("alvi"; no registry serves it): keeps the most recent tracked
// and logged events (name, type such as "Tealium" or "Firebase", values), writes each to the Android log, and keeps
// the context and options it was set up with.
package logger

import android.util.Log

class AlviProvider private constructor() {

    data class Entry(val name: String, val type: String, val values: Map<String, Any?>, val timeMillis: Long)

    private val entries = ArrayDeque<Entry>()

    /** The kept entries, oldest first. */
    val events: List<Entry>
        get() = synchronized(entries) { entries.toList() }

    /** The application context and options the logger was set up with. */
    var context: android.content.Context? = null
        private set
    var options: LoggerOptions? = null
        private set

    fun setContextReference(context: android.content.Context) {
        this.context = context.applicationContext
    }

    fun setLoggerOptions(options: LoggerOptions) {
        this.options = options
    }

    fun trackEvent(name: String, type: String, values: Map<String, Any?>) = add(name, type, values)

    fun logEvent(name: String, type: String, values: Map<String, Any?>) = add(name, type, values)

    private fun add(name: String, type: String, values: Map<String, Any?>) {
        synchronized(entries) {
            entries.addLast(Entry(name, type, values, System.currentTimeMillis()))
            while (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
        Log.d(TAG, "[$type] $name $values")
    }

    companion object {
        private const val TAG = "Alvi"
        private const val MAX_ENTRIES = 500
        private val instance = AlviProvider()

        @JvmStatic
        fun getInstance(): AlviProvider = instance
    }
}
