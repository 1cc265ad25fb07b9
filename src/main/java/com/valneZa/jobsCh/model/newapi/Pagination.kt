package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paging info of a list answer: the current page and how many pages there are.
 */
class Pagination : Serializable {
    @SerializedName("current_page")
    var currentPage: Int = 0
    @SerializedName("num_pages")
    var numPages: Int = 0
}
