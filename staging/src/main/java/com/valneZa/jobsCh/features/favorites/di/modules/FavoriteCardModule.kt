package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class FavoriteCardModule {
    @Provides
    fun provideUpdateBookmarkInteractor(updateJobBookmarkInteractorImpl: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor =
        updateJobBookmarkInteractorImpl
}
