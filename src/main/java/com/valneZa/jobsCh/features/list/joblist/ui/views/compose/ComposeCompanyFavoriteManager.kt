package com.valneZa.jobsCh.features.list.joblist.ui.views.compose

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager

/**
 * The favourites of the company list/map screens built with Compose: one per company result layout component
 * (injected into ComposeCompanyMapFavoriteHelper), sharing the app's favourite companies manager.
 */
class ComposeCompanyFavoriteManager(val favoritesManager: FavoritesCompanyManager)
