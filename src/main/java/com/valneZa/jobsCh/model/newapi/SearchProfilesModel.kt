package com.valneZa.jobsCh.model.newapi

import ab.b_2
import java.io.Serializable

/**
 * Counts default to 0 and documents defaults to null when not given.
 */
data class SearchProfilesModel(
    val documents: List<SearchProfileModel>? = null,
    @b_2("current_page")
    val currentPage: Int = 0,
    @b_2("total_hits")
    val totalHits: Int = 0,
    val start: Int = 0,
    val rows: Int = 0,
): Serializable
