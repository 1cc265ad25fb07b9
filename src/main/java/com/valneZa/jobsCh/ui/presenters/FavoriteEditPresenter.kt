package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.views.FavoriteEditView

abstract class FavoriteEditPresenter(dialogHelper: DialogHelper) : BasePresenter<FavoriteEditView?>(dialogHelper) {
    abstract fun donePressed()
    /** [position]: the row pressed in the list of the last initAdapter. */
    abstract fun itemPressed(position: Int)
    abstract fun itemWasUpdated()
    abstract fun onFinishEditCustomJob(model: JobModel?)
    /** Attaches the view for the saved entry [model]. */
    abstract fun attachView(view: FavoriteEditView?, model: BookmarkEdit?)

    companion object {
        /** The row that removes the saved entry (shown in red). */
        const val ROW_DELETE_ENTRY = 0
    }
}
