package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsListController

/**
 * The list of my applications (drafts or sent), paged (the list controller's view: more pages, inserted rows),
 * with its loading and empty states.
 */
interface IMyApplicationsView : MyApplicationsListController.View {
    fun showLoadingState()
}
