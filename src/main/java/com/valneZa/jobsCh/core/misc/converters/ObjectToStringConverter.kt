package com.valneZa.jobsCh.core.misc.converters

import java.lang.reflect.Type

interface ObjectToStringConverter {

    /**
     * The Type overloads can describe generic types with their parameters, which a Class alone
     * cannot.
     */
    fun <T: Any> formString(string: String, clazz: Class<T>): T
    fun <T: Any>  formString(string: String, type: Type): T
    fun <T: Any> toString(object_: T?, type: Type): String
    fun <T: Any> toString(object_: T?, classType: Class<T>): String
    fun <T: Any> toString(object_: T): String
}
