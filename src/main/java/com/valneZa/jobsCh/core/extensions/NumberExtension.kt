/*
 * Formats whole numbers with grouping separators: it formats in US style, then swaps the commas
 * for an apostrophe or a space, and can add a currency prefix. It also strips non-digit characters
 * from strings.
 */
package com.valneZa.jobsCh.core.extensions

import android.content.Context
import com.valneZa.jobsCh.core.R
import java.util.Locale
import java.util.regex.Pattern

const val JOBS_CH_NUMBER_FORMAT_SYMBOL = "'"
const val SPACE_NUMBER_FORMAT_SYMBOL = " "

/**
 * For example, 1234567 becomes 1'234'567, and -5000 becomes -5'000.
 */
fun Int.convertToJobsChNumberFormat(): String = String.format(Locale.US, "%,d", this)
		.replace(",", JOBS_CH_NUMBER_FORMAT_SYMBOL)
		.replace(".", JOBS_CH_NUMBER_FORMAT_SYMBOL)

fun Int.convertToSpaceNumberFormat(): String = String.format(Locale.US, "%,d", this)
		.replace(",", SPACE_NUMBER_FORMAT_SYMBOL)
		.replace(".", SPACE_NUMBER_FORMAT_SYMBOL)

fun Long.getStringDecimalFormatted() = String.format(Locale.US, "%,d", this)
		.replace(",", JOBS_CH_NUMBER_FORMAT_SYMBOL)
		.replace(".", JOBS_CH_NUMBER_FORMAT_SYMBOL)

/**
 * Puts the CHF string resource and a space in front of the grouped number, so 1500 becomes that
 * prefix followed by 1'500.
 */
fun Long.getStringDecimalFormattedWithPricePrefix(context: Context) =
	context.getString(R.string.CHF) + SPACE_NUMBER_FORMAT_SYMBOL + getStringDecimalFormatted()

/**
 * Removes every character outside 0-9, including signs and decimal points, so -12.5 becomes 125.
 */
fun String.leaveOnlyDigits(): String {
	val numbersFilterRegex = Pattern.compile("[^0-9]")
	return numbersFilterRegex.matcher(this).replaceAll("")
}
