package com.valneZa.jobsCh.features.company.cantons

/**
 * One canton of the "companies by canton" card: its name in the app's language and in English, its
 * abbreviation (e.g. "ZH"), how many salary records it has and its coat of arms (drawable id).
 */
data class CantonData(
    val name: String,
    val nameEn: String,
    val abbreviation: String,
    val recordCount: Int,
    val logoResId: Int,
)
