/*
 * Wraps one page of search-profile results: the profiles in documents plus paging counts, with
 * current_page and total_hits renamed for Gson.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchProfilesModel(
    val documents: List<SearchProfileModel>? = null,
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("total_hits")
    val totalHits: Int = 0,
    val start: Int = 0,
    val rows: Int = 0,
): Serializable
