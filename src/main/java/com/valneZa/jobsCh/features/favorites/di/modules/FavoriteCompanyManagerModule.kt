/*
 * Binds FavoritesCompanyManager to FavoritesCompanyManagerImpl, so anything that asks for the
 * interface gets the implementation the component builds.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl
import dagger.Module
import dagger.Provides

@Module
class FavoriteCompanyManagerModule {
    @Provides
    fun provideFavoritesManager(impl: FavoritesCompanyManagerImpl): FavoritesCompanyManager =
        impl
}
