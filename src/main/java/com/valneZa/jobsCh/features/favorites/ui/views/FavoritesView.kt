/*
 * Lets a favorites view receive its items; the default does nothing.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

interface FavoritesView<T> {

    fun initAdapter(items: List<T>) {}
}
