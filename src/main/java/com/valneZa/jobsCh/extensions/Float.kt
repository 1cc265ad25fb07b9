/*
 * Rounds up to one decimal using default-locale symbols, e.g. 2.41f gives "2.5".
 */
package com.valneZa.jobsCh.extensions

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.round(): String {
    val df = DecimalFormat("0.0")
    df.roundingMode = RoundingMode.CEILING
    return df.format(this)
}
