package com.valneZa.jobsCh.model

import java.io.Serializable

/**
 * A row of the last-searches table: the search's query parameters, its hash, its type (job,
 * company or salary search), when it was stored and last visited, and how many results it had.
 */
class HistoryModel : Serializable {
    var dbId: Long = 0
    var searchQuery: String? = null
    var hash: String? = null
    var type: Int = 0
    var insertDate: String? = null
    var lastVisitDate: String? = null
    var countRecords: Int = 0
}
