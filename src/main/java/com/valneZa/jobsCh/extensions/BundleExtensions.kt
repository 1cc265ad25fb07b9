/*
 * Reads a Serializable from a possibly null Bundle, returning null for a null bundle or a value of
 * the wrong type.
 */
package com.valneZa.jobsCh.extensions

import android.os.Build
import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Serializable> Bundle?.getSerializableCompat(key: String): T? {
    if (this == null) {
        return null
    }
    // API 33 and above use the typed lookup; older versions cast the untyped result with as?.
    return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        true -> getSerializable(key, T::class.java)
        else -> getSerializable(key) as? T
    }
}
