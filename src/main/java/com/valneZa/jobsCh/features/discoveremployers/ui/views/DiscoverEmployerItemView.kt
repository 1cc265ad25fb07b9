package com.valneZa.jobsCh.features.discoveremployers.ui.views

interface DiscoverEmployerItemView {
    /**
     * inFavoritesList selects which state the like button shows.
     */
    fun updateLikeButton(inFavoritesList: Boolean)
}
