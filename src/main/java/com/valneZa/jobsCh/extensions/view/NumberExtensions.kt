/*
 * Formats a number in the default locale, grouping digits by three with the chosen separator; for
 * example, 1234567 gives "1 234 567".
 */
package com.valneZa.jobsCh.extensions.view

import java.text.DecimalFormat
import java.text.NumberFormat

fun Number.format(groupSeparator: Char = ' '): String {
    val formatter = NumberFormat.getInstance() as DecimalFormat
    val symbols = formatter.decimalFormatSymbols
    symbols.groupingSeparator = groupSeparator
    formatter.groupingSize = 3
    formatter.isGroupingUsed = true
    // The getter returns a copy, so the edited symbols must be set back.
    formatter.decimalFormatSymbols = symbols
    return formatter.format(this)
}
