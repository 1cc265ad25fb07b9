/*
 * Saves an edited favorite note for a job or company bookmark. editNote trims the text and stores
 * it in a field. It then picks the job or company interactor by the model's isJob flag. Each
 * update shows a progress dialog and sends the bookmark id and note. A result leads to
 * handleSuccessResponse, which writes the stored note into the model, posts a NoteWasChangedEvent
 * and navigates back with that model, while an error hands the dialog helper a retry that repeats
 * the same update.
 */
package com.valneZa.jobsCh.ui.views.imlp

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter
import org.greenrobot.eventbus.EventBus

class EditNotePresenterImpl(dialogHelper: DialogHelper,
                            private val updateJobBookmarkInteractor: UpdateJobBookmarkInteractor,
                            private val updateCompanyBookmarkInteractor: UpdateCompanyBookmarkInteractor,
                            private val navigator: FavoritesEditNavigator,
                            private val eventBus: EventBus) : EditNotePresenter(dialogHelper) {
    /**
     * Must be set before editNote is called; while it is null, editNote returns without sending
     * anything.
     */
    override var editFavoriteNoteModel: EditFavoriteNoteModel? = null

    private var note = ""

    internal fun updateCompanyNote(note: String) {
        dialogHelper.showLoadingProgressDialog()
        val companyBookmarkId = editFavoriteNoteModel?.bookmarkId ?: ""
        val navigateJobParams = UpdateBookmarkParams(companyBookmarkId, note)
        updateCompanyBookmarkInteractor.params = navigateJobParams
        // The model and the throwable are checked separately, so whichever of them is non-null
        // gets handled.
        updateCompanyBookmarkInteractor.execute { model, throwable ->
            if (model != null) {
                handleSuccessResponse()
            }
            if (throwable != null) {
                // The retry lambda captures the same note argument, so a retry resends exactly the
                // text of the failed request.
                dialogHelper.handleError(throwable) {
                    updateCompanyNote(note)
                }
            }
        }
    }

     /**
      * Copies the note field set by editNote into the shared model before posting it, so both the
      * event and the navigation result carry the new text.
      */
     private fun handleSuccessResponse() {
        dialogHelper.dismissDialog()
        editFavoriteNoteModel?.note = note
        eventBus.post(EventBusEvents.NoteWasChangedEvent(editFavoriteNoteModel))
        navigator.backPressed(editFavoriteNoteModel)
    }

    internal fun updateJobNote(note: String) {
        dialogHelper.showLoadingProgressDialog()
        val jobBookmarkId = editFavoriteNoteModel?.bookmarkId ?: ""
        val navigateJobParams = UpdateBookmarkParams(jobBookmarkId, note)
        updateJobBookmarkInteractor.params = navigateJobParams
        updateJobBookmarkInteractor.execute { model, throwable ->
            if (model != null) {
                handleSuccessResponse()
            }
            if (throwable != null) {
                dialogHelper.handleError(throwable) {
                    updateJobNote(note)
                }

            }
        }
    }

    /**
     * Unsubscribes both interactors, whichever of them was used, when the view detaches.
     */
    override fun detachView() {
        super.detachView()
        updateJobBookmarkInteractor.unSubscribe()
        updateCompanyBookmarkInteractor.unSubscribe()
    }

    override fun editNote(noteText: String) {
        // Example: "  call back " is saved as "call back".
        val note = noteText.trim()
        if (editFavoriteNoteModel == null) return
        val isJob = editFavoriteNoteModel?.isJob ?: false
        this.note = note
        if (isJob) updateJobNote(note) else updateCompanyNote(note)
    }

    override fun backPressed() {
        navigator.backPressed()
    }


}
