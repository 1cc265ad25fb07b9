/*
 * Converts values by serializing them to JSON with Gson and parsing the result as the target type,
 * so only serialized fields carry over.
 */
package com.valneZa.jobsCh.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <I, reified O : Any> I.convert(gson: Gson): O {
    return gson.fromJson(gson.toJson(this), O::class.java)
}

inline fun <reified T> Map<String, Any?>.toDataClass(gson: Gson = Gson()): T? =
    gson.fromJson(gson.toJson(this), T::class.java)

/**
 * Numbers inside the returned map come back as Double, and a null receiver returns null.
 */
fun <T> T.toMap(gson: Gson = Gson()): MutableMap<String, Any?>? =
    gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any>>() {}.type)
