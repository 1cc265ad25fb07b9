package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.managers.job.FavoritesJobManager

/**
 * The favourites of the job list/map screens built with Compose: one per list view component (injected into
 * ComposeJobMapFavoriteHelper), sharing the app's favourite jobs manager.
 */
class ComposeJobFavoriteManager(val favoritesManager: FavoritesJobManager)
