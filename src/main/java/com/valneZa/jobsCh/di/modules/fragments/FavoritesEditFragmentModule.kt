/*
 * Dagger module binding the favorites edit presenter interface to FavoriteEditPresenterImpl, which
 * Dagger must be able to build from another binding.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.ui.presenters.impl.FavoriteEditPresenterImpl
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter
import dagger.Module
import dagger.Provides

@Module
class FavoritesEditFragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFavoriteJobEditPresenter(impl: FavoriteEditPresenterImpl): FavoriteEditPresenter = impl
}
