package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel

/**
 * A last-search list whose rows can be deleted (swiped away) and the deletion undone: the presenter removes the
 * stored search, puts it back on undo, and tells whether the list should still be shown.
 */
interface LastSearchEditSupport {

    fun deleteLastSearch(model: LastSearchViewHolderModel?, index: Int)

    fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel)

    fun checkForHideView()
}
