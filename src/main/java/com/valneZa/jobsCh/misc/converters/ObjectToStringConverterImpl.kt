/*
 * Adapts the converter interface onto one Gson instance. Parsing methods catch any exception, log
 * its stack trace and return null, while serializing methods let Gson exceptions propagate. The
 * Type overloads exist for generic targets that a Class cannot express.
 */
package com.valneZa.jobsCh.misc.converters

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.utils.L
import com.google.gson.Gson
import java.lang.reflect.Type

class ObjectToStringConverterImpl(internal var gson: Gson) :
    ObjectToStringConverter {

    /**
     * Gson returns null for a null input string, so null comes back both for missing input and for
     * unparseable input.
     */
    override fun <T> formString(stringObject: String?, clazz: Class<T>): T? {
        try {
            return gson.fromJson(stringObject, clazz)
        } catch (e: Exception) {
            L.printStackTrace(e)
            return null
        }
    }

    /**
     * Without an explicit type Gson uses the runtime class of the object; a null object serializes
     * to "null".
     */
    override fun <T> toString(`object`: T?): String {
        return gson.toJson(`object`)
    }

    override fun <T> toString(`object`: T?, clazz: Class<T>): String {
        return gson.toJson(`object`, clazz)
    }

    /**
     * T is inferred by the caller and not checked against the Type, so a mismatch surfaces only
     * where the result is used.
     */
    override fun <T> formString(stringObject: String?, clazz: Type): T? {
        try {
            return gson.fromJson(stringObject, clazz)
        } catch (e: Exception) {
            L.printStackTrace(e)
            return null
        }
    }

    override fun <T> toString(`object`: T?, clazz: Type): String {
        return gson.toJson(`object`, clazz)
    }
}
