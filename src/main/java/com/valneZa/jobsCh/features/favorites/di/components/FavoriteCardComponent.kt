package com.valneZa.jobsCh.features.favorites.di.components

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter

/**
 * View-scoped component that hands out both favorites presenters and the dialog helper as getters,
 * with no inject method.
 */
@ForView
interface FavoriteCardComponent {

    val jobsPresenter: JobsFavoritesPresenter
    val companyPresenter: CompaniesFavoritesPresenter
    val dialogHelper: DialogHelper
}
