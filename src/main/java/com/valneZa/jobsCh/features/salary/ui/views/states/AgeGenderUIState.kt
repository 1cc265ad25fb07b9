package com.valneZa.jobsCh.features.salary.ui.views.states

/**
 * The age-and-gender section: the median salary per age group of men and women (men at the even
 * indices, women at the odd ones), the median of all, the user's salary and how far the salaries
 * of women lie below those of men (percent).
 */
data class AgeGenderUIState(
    val title: String,
    val data: List<Pair<String, Float>> = emptyList(),
    val median: Float = 0f,
    val user: Float = 0f,
    val percent: Float = 0f,
    val userSalaryShort: String,
    val medianSalaryShort: String
) {
    companion object {
        /** No data; every text "---". */
        val EMPTY_ERROR_STATE = AgeGenderUIState("---", userSalaryShort = "---", medianSalaryShort = "---")
    }
}
