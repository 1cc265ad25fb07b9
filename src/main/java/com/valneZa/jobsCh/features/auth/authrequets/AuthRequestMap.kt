/*
 * Holds at most one pending AuthCallback under the fixed code 94; put overwrites it and get
 * returns and removes it.
 */
package com.valneZa.jobsCh.features.auth.authrequets

object AuthRequestMap {

    private val map: MutableMap<Int, AuthCallback>
    private const val REQUEST_CODE = 94

    init {
        map = mutableMapOf()
    }

    fun put(callbacks: AuthCallback): Int {
        map[REQUEST_CODE] = callbacks

        return REQUEST_CODE
    }

    operator fun get(requestCode: Int): AuthCallback? {
        return map[requestCode].also {
            map.remove(requestCode)
        }

    }
}
