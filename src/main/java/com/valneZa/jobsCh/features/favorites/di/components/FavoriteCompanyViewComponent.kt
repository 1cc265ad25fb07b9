package com.valneZa.jobsCh.features.favorites.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView

/**
 * View-scoped injector for the favorite companies view.
 */
@ForView
interface FavoriteCompanyViewComponent {
    fun injectTo(view: FavoriteCompanyView)
}
