/*
 * Gives every position a divider size of 2 and encodes a value as the string form of a JSONArray
 * built from it.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView

import org.json.JSONArray

import callbacks.Callback
import serialization.ValueEncoder

class JsonSerializer : DividerSizeSource, ValueEncoder, Callback {
    override fun getDividerSize(position: Int, parent: RecyclerView): Int {
        return 2
    }

    override fun encode(value: Any?): String {
        return JSONArray(value).toString()
    }
}
