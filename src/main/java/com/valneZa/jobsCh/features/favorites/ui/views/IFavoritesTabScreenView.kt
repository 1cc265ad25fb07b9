package com.valneZa.jobsCh.features.favorites.ui.views

/**
 * Marker interface with no members that types the favorites tab screen.
 */
interface IFavoritesTabScreenView {
}
