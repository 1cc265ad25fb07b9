/*
 * Supplies the Jobs home's saved-jobs and followed-companies card presenters and binds
 * UpdateJobBookmarkInteractor to its implementation. Both presenters are built by hand, which lets
 * their last constructor argument be passed as null. The existing comments tie that null to list
 * tracking being off. None of the provider methods has a scope annotation, so each injection point
 * gets a new presenter.
 */
package com.valneZa.jobsCh.features.favorites.di.modules

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import org.greenrobot.eventbus.EventBus
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenterImpl
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenterImpl
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import dagger.Module
import dagger.Provides

/**
 * Has no state and a no-argument constructor, so Dagger can create it itself when a component
 * lists it.
 */
@Module
class FavoriteCardModule {
    @Provides
    fun provideUpdateBookmarkInteractor(updateJobBookmarkInteractorImpl: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor =
        updateJobBookmarkInteractorImpl

    /** The saved-jobs card on the Jobs home (no list tracking there). */
    @Provides
    fun provideJobsFavoritesPresenter(
        dialogHelper: DialogHelper,
        favoritesJobsLoadManager: FavoritesJobsLoadManager,
        @QJobs jobManager: BaseReadManager,
        activityNavigator: ActivityNavigator,
        favoritesJobManager: FavoritesJobManager,
        eventBus: EventBus,
        loginManager: LoginManager
    ): JobsFavoritesPresenter = JobsFavoritesPresenterImpl(
        dialogHelper, favoritesJobsLoadManager, jobManager, activityNavigator, favoritesJobManager, eventBus, loginManager, null
    )

    /** The followed-companies card on the Jobs home (no list tracking there, as the saved-jobs card). */
    @Provides
    fun provideCompaniesFavoritesPresenter(
        dialogHelper: DialogHelper,
        favoriteCompaniesLoadManager: FavoriteCompaniesLoadManager,
        activityNavigator: ActivityNavigator,
        favoritesManager: FavoritesCompanyManager,
        eventBus: EventBus,
        loginManager: LoginManager,
        tealiumTrackEventManager: TealiumTrackEventManager,
        tealiumUtils: TealiumUtils,
        fbTrackEventManager: FBTrackEventManager
    ): CompaniesFavoritesPresenter = CompaniesFavoritesPresenterImpl(
        dialogHelper, favoriteCompaniesLoadManager, activityNavigator, favoritesManager, eventBus, loginManager,
        tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, null
    )
}
