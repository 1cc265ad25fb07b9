package com.valneZa.jobsCh.utils

/**
 * Values that follow a scroll position (alphas, offsets), kept inside their range.
 */
object ScrollUtils {

    /** value limited to minValue..maxValue. */
    @JvmStatic
    fun getFloat(value: Float, minValue: Float, maxValue: Float): Float =
        Math.min(maxValue, Math.max(minValue, value))
}
