package com.valneZa.jobsCh.utils

class ReflectionUtils {

    // Instantiates the class via its no-arg constructor, or returns null on any failure
    fun getObjectByName(name: String): Any? = runCatching {
        Class.forName(name).getConstructor().newInstance()
    }.getOrNull()
}
