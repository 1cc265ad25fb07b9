/*
 * Supplies the view-scoped objects for a job search result list: the JobsSearchResultViewPresenter
 * and a ComposeJobFavoriteManager. The loadersHolderKey chooses which shared loader holder in
 * SharedSearchManagersHolder the presenter reads from. The presenter also receives the key itself.
 * One FavoritesJobManager binding serves both the presenter and the Compose favorites wrapper.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenterImpl
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.JobModelUtils
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

@Module
class JobSearchResultLayoutModule(private val loadersHolderKey: String) {

    @ForView
    @Provides
    fun provideJobSearchResultPresenter(dialogHelper: DialogHelper,
                                        sharedSearchManagersHolder: SharedSearchManagersHolder,
                                        @QJobs jobManager: BaseReadManager,
                                        activityNavigator: ActivityNavigator,
                                        fbTrackEventManager: FBTrackEventManager,
                                        favoritesManager: FavoritesJobManager,
                                        filterTypesProvider: FilterTypesProvider,
                                        eventBus: EventBus,
                                        fbPerformanceManager: FbPerformanceManager,
                                        tracker: TealiumJobListViewTracker,
                                        jobModelUtils: JobModelUtils
    ): JobsSearchResultViewPresenter {
        // Using the key given to the module means views built with the same key share one loader
        // and one params provider.
        val sharedLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(loadersHolderKey)
        return JobsSearchResultViewPresenterImpl(dialogHelper,
            sharedLoaderHolder.loader,
            sharedLoaderHolder.paramsProvider,
            jobManager,
            activityNavigator,
            fbTrackEventManager,
            favoritesManager,
            filterTypesProvider,
            eventBus,
            fbPerformanceManager,
            loadersHolderKey,
            tracker,
            jobModelUtils)
    }

    /**
     * Wraps the same FavoritesJobManager the presenter receives, and creates one instance per view
     * component.
     */
    @ForView
    @Provides
    fun provideComposeJobFavoriteManager(favoritesManager: FavoritesJobManager): ComposeJobFavoriteManager {
        return ComposeJobFavoriteManager(favoritesManager)
    }

}
