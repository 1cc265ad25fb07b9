/*
 * Runs a favorite's edit menu. Row models come from editScreenItemsProvider, the bookmark being
 * edited is held in model, and done or delete presses hand that model to the navigator. Each
 * choice is recorded through fbTrackEventManager. Both attachView forms end in itemWasUpdated, so
 * the rows are rebuilt whenever a view attaches.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter
import com.valneZa.jobsCh.ui.views.FavoriteEditView

class FavoriteEditPresenterImpl(
    dialogHelper: DialogHelper,
    private val editScreenItemsProvider: EditScreenItemsProvider,
    private val navigator: FavoritesEditNavigator,
    private val fbTrackEventManager: FBTrackEventManager
) : FavoriteEditPresenter(dialogHelper) {

    private var model: BookmarkEdit? = null
    private var items = emptyList<EditEntityHolderModel>()

    /**
     * Done leaves with the held model as it stands and is logged as "cancel".
     */
    override fun donePressed() {
        navigator.backPressed(model)
        fbTrackEventManager.threeDotsMenuSelected("cancel")
    }

    /**
     * position must index the list built by the last itemWasUpdated. Only the delete row type
     * takes an action, and every other type still reaches the event below with desc unchanged.
     */
    override fun itemPressed(position: Int) {
        var desc = ""
        when (items[position].rowType) {
            ROW_DELETE_ENTRY -> {
                desc = "removed entry"
                navigator.backPressedWithDelete(model)
            }
        }
        fbTrackEventManager.threeDotsMenuSelected(desc)
    }

    override fun itemWasUpdated() {
        items = editScreenItemsProvider.getItemsForEditFavorite()
        view?.initAdapter(items)
    }

    /**
     * Replaces the held model with the edited job, so later done or delete presses pass the new
     * one to the navigator, then rebuilds the rows.
     */
    override fun onFinishEditCustomJob(model: JobModel?) {
        this.model = model
        itemWasUpdated()
    }

    override fun attachView(view: FavoriteEditView?, model: BookmarkEdit?) {
        // The model is stored before the view attaches, so it is already held when the rows are
        // shown and the user can press done or delete.
        this.model = model
        attachView(view)
    }

    override fun attachView(view: FavoriteEditView?) {
        super.attachView(view)
        itemWasUpdated()
    }

}
