/*
 * Defines the presenter contract for editing a favorite's note, holding the note model and
 * reacting to the edited text and back presses.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.views.EditNoteView

abstract class EditNotePresenter (dialogHelper: DialogHelper) :
        BasePresenter<EditNoteView>(dialogHelper){
    abstract var editFavoriteNoteModel: EditFavoriteNoteModel?
    abstract fun editNote(updatedNote: String)
    abstract fun backPressed()
}
