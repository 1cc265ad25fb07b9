/*
 * Formats a nullable Double with US grouping and swaps the comma for the given separator, e.g.
 * 1234567.5 with "'" gives "1'234'567.5"; null or any failure yields null.
 */
package com.valneZa.jobsCh.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double?.formatThousandsWithSeparator(separator: String): String? = runCatching {
    NumberFormat.getNumberInstance(Locale.US).format(this@formatThousandsWithSeparator).replace(",", separator)
}.getOrNull()

fun Double?.formatThousandsWithSeparator(separator: Char): String? = runCatching {
    NumberFormat.getNumberInstance(Locale.US).format(this@formatThousandsWithSeparator).replace(",", separator.toString())
}.getOrNull()
