/*
 * Optional hook for a favourite toggle; the default does nothing.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

interface FavoriteButton {

    fun updateFavoriteButtonState(isFavorite: Boolean, animated: Boolean = false) {

    }

}
