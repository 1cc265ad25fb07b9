/*
 * TextView helpers for the salary chart: one builds a styled text of currency, formatted salary
 * and an average-salary suffix, optionally followed by a colored percentage deviation from a base
 * percentile; the others set a pluralised sample-count legend, either from a number or from a
 * canton's count.
 */
package com.valneZa.jobsCh.features.salary.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.features.salary.models.SalaryModel

import kotlin.math.roundToInt

fun TextView.setSalaryChartMedian(
    salary: Long,
    basePercentile: Long? = null
) {
    val currencyStringId = context.getString(R.string.CHF)
    val salaryFormatted = salary.getStringDecimalFormatted()
    val averageSalaryFormatted = "/ ${context.getString(R.string.AverageSalaryYearTitle)}"
    val fullString = "$currencyStringId $salaryFormatted $averageSalaryFormatted"
    val spannableString = SpannableStringBuilder(fullString)
    val currencyStartIndex = 0
    // The currency prefix and, below, the suffix are drawn at half size, leaving only the amount
    // at full size.
    spannableString.setSpan(
        RelativeSizeSpan(0.5f),
        currencyStartIndex,
        currencyStringId.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val rearStart = fullString.indexOf(averageSalaryFormatted)
    spannableString.setSpan(
        RelativeSizeSpan(0.5f),
        rearStart,
        fullString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    basePercentile?.let {
        val value = it / 100f

        // Percent deviation from basePercentile: salary 110000 and base 100000 give value 1000 and
        // deltaLow 10, shown as "+10%" in primary color; salary 90000 gives -10, shown as "-10%"
        // in red, since roundToInt already carries the minus and only positives get an explicit
        // sign.
        val deltaLow = (salary - it) / value

        // When the salary equals the base, nothing is appended.
        if (deltaLow != 0f) {
            val changeSign = if (deltaLow > 0) "+" else ""
            val difference = "$changeSign${deltaLow.roundToInt()}%"
            spannableString.append(" ")
            spannableString.append(difference)

            spannableString.setSpan(
                RelativeSizeSpan(0.5f),
                spannableString.indexOf(difference),
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        if (deltaLow > 0) R.color.primary else R.color.red
                    )
                ),
                spannableString.indexOf(difference),
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    text = spannableString
}

fun TextView.setSalaryChartBottomLegend(
    samples: Int
) {
    // samples both selects the plural form and fills the format argument.
    text = context.resources.getQuantityString(
        R.plurals.SalaryDataSamplesPluralSupport,
        samples, samples
    )
}

fun TextView.setSalaryChartBottomLegend(
    canton: SalaryModel.Canton
) {
    setSalaryChartBottomLegend(canton.count)
}
