package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsController

/** The list of my applications (drafts or sent), paged, with its loading and empty states. */
interface IMyApplicationsView : MyApplicationsController.View {
    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int)

    fun setHasMoreItems(hasMore: Boolean)

    fun showLoadingState()
}
