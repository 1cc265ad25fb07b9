/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of a
 * FavoriteEditFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment

@ForFragment
interface FavoritesEditFragmentComponent {


    fun injectTo(fragment: FavoriteEditFragment)
}
