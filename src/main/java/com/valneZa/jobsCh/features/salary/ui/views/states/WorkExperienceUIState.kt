/*
 * Holds a work experience view's titles, labelled value points, median and user values, percent,
 * years difference text and short salary strings.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

data class WorkExperienceUIState(
    val title: String,
    val jobTitle: String,
    val data: List<Pair<String, Float>> = emptyList(),
    val median: Float = 0f, val user: Float = 0f,
    val percent: Int, val differenceYears: String,
    val userSalaryShort: String,
    val medianSalaryShort: String
) {
    companion object {
        /**
         * Fallback passing empty data explicitly, keeping default zero median and user, with zero
         * percent and "---" text elsewhere.
         */
        val EMPTY_ERROR_STATE = WorkExperienceUIState("---", "---", emptyList(), percent = 0, differenceYears = "---", userSalaryShort = "---", medianSalaryShort = "---")
    }
}
