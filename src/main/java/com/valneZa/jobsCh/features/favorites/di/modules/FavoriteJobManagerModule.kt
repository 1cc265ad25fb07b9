/*
 * Binds two interfaces the job favourites need to their implementations: the bookmark-updating
 * interactor and the favourite jobs manager. Each method returns exactly the object it is given.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl
import dagger.Module
import dagger.Provides

@Module
class FavoriteJobManagerModule {
    @Provides
    fun provideUpdateJobBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor =
        interactor

    @Provides
    fun provideFavoritesJobManager(impl: FavoritesJobManagerImpl): FavoritesJobManager =
        impl
}
