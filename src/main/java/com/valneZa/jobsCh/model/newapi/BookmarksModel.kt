package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of the user's bookmarks (jobs or companies).
 */
class BookmarksModel<T> : Serializable {
    var bookmarks: List<T>? = null

    @SerializedName("current_page")
    var currentPage: Int = 0

    @SerializedName("total_hits")
    var totalHits: Int = 0

    var start: Int = 0

    var rows: Int = 0
}
