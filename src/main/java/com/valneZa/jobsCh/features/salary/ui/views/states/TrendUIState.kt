/*
 * Holds a trend view's titles, labelled value points, median and user values, percent, optional
 * yearsMin and yearsMax points, and short salary strings.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

data class TrendUIState(
    val title: String,
    val jobTitle: String,
    val data: List<Pair<String, Float>> = emptyList(),
    val median: Float = 0f, val user: Float = 0f,
    val percent: Int, val yearsMin: Pair<String, Float>?,
    val yearsMax: Pair<String, Float>?, val userSalaryShort: String,
    val medianSalaryShort: String
) {
    companion object {
        /**
         * Fallback relying on defaults for empty data and zero median and user, with "---" text
         * and null year points.
         */
        val EMPTY_ERROR_STATE = TrendUIState("---", "---", percent = 0, yearsMin = null, yearsMax = null, userSalaryShort = "---", medianSalaryShort = "---")
    }
}
