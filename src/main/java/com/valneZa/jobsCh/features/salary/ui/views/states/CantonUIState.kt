package com.valneZa.jobsCh.features.salary.ui.views.states

import androidx.annotation.DrawableRes
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

/**
 * The canton section: the median salary of the profession in each canton (data, by canton
 * abbreviation; cantonMap gives each abbreviation's name), the two best-paying cantons, the
 * selected canton with its coat of arms and median, and the user's salary.
 */
data class CantonUIState(
    val jobTitle: String,
    val topLocations: Array<String> = emptyArray(),
    val canton: String,
    @DrawableRes val cantonFlagRedId: Int,
    val median: Float = 0f,
    val user: Float = 0f,
    val medianFormatted: String,
    val data: List<Pair<String, Float>> = emptyList(),
    val cantonMap: Map<String?, String?> = emptyMap()
) {
    override fun equals(other: Any?): Boolean =
        other is CantonUIState && jobTitle == other.jobTitle && topLocations.contentEquals(other.topLocations) &&
            canton == other.canton && cantonFlagRedId == other.cantonFlagRedId && median == other.median &&
            user == other.user && medianFormatted == other.medianFormatted && data == other.data &&
            cantonMap == other.cantonMap

    override fun hashCode(): Int =
        listOf(jobTitle, topLocations.contentHashCode(), canton, cantonFlagRedId, median, user, medianFormatted, data, cantonMap)
            .hashCode()

    companion object {
        /** No data; every text "---", the placeholder coat of arms. */
        val ERROR_EMPTY_STATE = CantonUIState(
            jobTitle = "---",
            canton = "---",
            cantonFlagRedId = SalaryUtils.getDrawableResIdForCanton(null),
            medianFormatted = "---"
        )
    }
}
