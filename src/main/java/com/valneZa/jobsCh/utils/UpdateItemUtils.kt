/*
 * Finds the first bookmark whose non-null universal id equals the edited bookmark id and passes
 * its list index to the callback; without a match the callback never runs.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.EditFavoriteNoteModel

class UpdateItemUtils {
    companion object {
        fun update(editFavoriteModel: EditFavoriteNoteModel, items: List<BookmarkEdit>, updateAction: ((position: Int) -> Unit)) {
            val instanceFound = items.indexOfFirst {
                it.bookmarkIdUniversal != null && it.bookmarkIdUniversal == editFavoriteModel.bookmarkId
            }
            if (instanceFound != -1) {
                updateAction.invoke(instanceFound)
            }
        }
    }
}
