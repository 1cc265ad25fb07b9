/*
 * Serializable holder for editing a bookmark's note, with its title and its expired and job flags.
 */
package com.valneZa.jobsCh.model

import java.io.Serializable

class EditFavoriteNoteModel : Serializable {

    var bookmarkId: String? = null
    var title: String? = null
    var note: String? = null
    var isExpired: Boolean = false
    var isJob = false
}
