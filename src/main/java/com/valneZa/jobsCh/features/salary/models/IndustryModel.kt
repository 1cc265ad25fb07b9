package com.valneZa.jobsCh.features.salary.models

/** A row of the industry section: the industry, its median salary text and its open jobs. */
data class IndustryModel(
    val title: String,
    val median: String,
    val jobs: Int,
    val icon: Int,
) {
    /** The industry's id (its icon is drawn by it). */
    val industryId: Int
        get() = icon
}
