package com.valneZa.jobsCh.misc.converters

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.utils.L
import za.p
import java.lang.reflect.Type

class ObjectToStringConverterImpl(internal var gson: p) :
    ObjectToStringConverter {

    /**
     * Any parse exception is logged and turned into null, so null can mean bad input as well as no
     * value.
     */
    override fun <T> formString(stringObject: String?, clazz: Class<T>): T? {
        try {
            return gson.d(clazz, stringObject)
        } catch (e: Exception) {
            L.printStackTrace(e)
            return null
        }
    }

    /**
     * Unlike the parse methods, exceptions here reach the caller.
     */
    override fun <T> toString(`object`: T?): String {
        return gson.j(`object`)
    }

    override fun <T> toString(`object`: T?, clazz: Class<T>): String {
        return gson.k(`object`, clazz)
    }

    override fun <T> formString(stringObject: String?, clazz: Type): T? {
        try {
            return gson.e(stringObject, clazz)
        } catch (e: Exception) {
            L.printStackTrace(e)
            return null
        }
    }

    override fun <T> toString(`object`: T?, clazz: Type): String {
        return gson.k(`object`, clazz)
    }
}
