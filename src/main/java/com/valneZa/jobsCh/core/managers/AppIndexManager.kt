/*
 * Contract for indexing search terms, fetching items and refreshing indexes, plus two shared
 * string keys.
 */
package com.valneZa.jobsCh.core.managers

interface AppIndexManager {
    fun indexSearchTerm(seatchTerm : String)
    fun fetchItems()
    fun refreshAllIndexes()

    companion object {
        const val SEARCH_TERM = "searchTerm"
        const val LAST_SEARCH_HOST = "lastSearch"
    }
}
