package com.valneZa.jobsCh.ui.views

/**
 * The screen that edits a saved entry's note; the back press hides the keyboard and goes to the presenter.
 */
interface EditNoteView {
    fun backPressed()
}
