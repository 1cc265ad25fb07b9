/*
 * Builds the presenter for the favourite jobs list and binds the bookmark-updating interactor. The
 * presenter provider passes one FavoritesJobsLoadManager instance to JobsFavoritesPresenterImpl.
 * It passes the same instance to a new PageViewContentChangeSupportTracker built with the page
 * tracker and SCREEN_NAME. As a result, the tracker gets the same load manager the presenter loads
 * with.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenterImpl
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

@Module
class FavoriteJobsViewModule {
    /**
     * The BaseReadManager parameter is named jobNavigator here and goes to the presenter in third
     * place, right after the load manager; each call builds a new presenter and a new tracker.
     */
    @Provides
    fun provideJobsFavoritesPresenter(dialogHelper: DialogHelper, favoritesJobsLoadManager: FavoritesJobsLoadManager, jobNavigator: BaseReadManager, navigator: ActivityNavigator, favoritesJobManager: FavoritesJobManager, eventBus: EventBus, loginManager: LoginManager, tealiumJobListViewTracker: TealiumJobListViewTracker, tealiumPageViewTracker: TealiumPageViewTracker): JobsFavoritesPresenter =
        JobsFavoritesPresenterImpl(dialogHelper, favoritesJobsLoadManager, jobNavigator, navigator, favoritesJobManager, eventBus, loginManager, tealiumJobListViewTracker,
            PageViewContentChangeSupportTracker(favoritesJobsLoadManager, tealiumPageViewTracker, SCREEN_NAME))

    /**
     * Returns the implementation it receives, unchanged, typed as the interface.
     */
    @Provides
    fun provideUpdateBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor =
        interactor

    companion object {
        /** The page view sent each time the favourite jobs list is loaded anew. */
        const val SCREEN_NAME = "member-favorite-jobs_list"
    }
}
