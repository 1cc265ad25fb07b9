package com.valneZa.jobsCh.network.params

/**
 * A new note on one of the user's bookmarks.
 */
data class UpdateBookmarkParams(val bookmarkId: String?, val note: String?)
