/*
 * Extends the generic favorites view for JobModel items with closePreOpenedItem, whose
 * keepItemOpened flag defaults to false.
 */
package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.model.newapi.JobModel

interface IFavoritesJobView : FavoritesView<JobModel> {
    fun closePreOpenedItem(keepItemOpened: Boolean = false)
}
