/*
 * Builds a named event's string params, cutting each value to 100 characters and storing null as
 * empty.
 */
package app.analytics

import android.os.Bundle

class EventBuilder(val name: String) {
    val params = Bundle()

    fun putParam(key: String, value: String?) {
        val paramValue = value?.let { if (it.length > 100) it.substring(0, 100) else it } ?: ""
        params.putString(key, paramValue)
    }
}
