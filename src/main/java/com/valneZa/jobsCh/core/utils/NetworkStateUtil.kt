/*
 * Single boolean query that reports whether a network connection is available.
 */
package com.valneZa.jobsCh.core.utils

interface NetworkStateUtil {
    fun isNetConnected(): Boolean
}
