package com.valneZa.jobsCh.features.favorites.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView

/**
 * View-scoped injector for the favorite jobs view.
 */
@ForView
interface FavoriteJobsViewComponent {

    fun injectTo(view: FavoriteJobsView)

}
