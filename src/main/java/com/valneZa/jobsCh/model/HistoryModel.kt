package com.valneZa.jobsCh.model

/**
 * One row of the local search history table: the search's serialized parameters (searchQuery), its type
 * (1 job search, 2 company search), the insert and last-visit dates, the result count and the search hash.
 */
class HistoryModel {
    var dbId: Long = 0
    var searchQuery: String? = null
    var insertDate: String? = null
    var lastVisitDate: String? = null
    var type: Int = 0
    var countRecords: Int = 0
    var hash: String? = null
}
