package app.indexing

/**
 * The search terms kept on file for indexing.
 */
class SearchTermCache(val searchTerms: List<String> = emptyList())
