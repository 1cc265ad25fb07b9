/*
 * Supplies the company jobs card presenters to a Dagger graph. Each provider takes its
 * collaborators as parameters that Dagger resolves and passes them straight into the presenter's
 * constructor, with no other logic. Every binding carries @CompanyJobsCard. Two of them need the
 * FavoritesCompanyManager registered under the name "companyPageFavoritesManager", the same name
 * CompanyPageViewImplModule binds.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyJobsCard
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardView2Presenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.JobModelUtils
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import javax.inject.Named

@Module
class CompanyJobsCardModule {

    @Provides
    @CompanyJobsCard
    fun provideCompanyJobsCardViewPresenter(
        dialogHelper: DialogHelper,
        companySearchLoaders: CompanyJobsLoaders,
        @QJobs jobManager: BaseReadManager,
        activityNavigator: ActivityNavigator,
        fbTrackEventManager: FBTrackEventManager,
        favoritesManager: FavoritesJobManager,
        filterTypesProvider: FilterTypesProvider,
        eventBus: EventBus,
        fbPerformanceManager: FbPerformanceManager,
        @Named("companyPageFavoritesManager") favoritesCompanyManager: FavoritesCompanyManager,
        jobModelUtils: JobModelUtils,
        salaryEntryFormNavigator: SalaryEntryFormNavigator
    ): CompanyJobsCardViewPresenter =
        CompanyJobsCardViewPresenter(
            dialogHelper,
            companySearchLoaders,
            jobManager,
            activityNavigator,
            fbTrackEventManager,
            favoritesManager,
            filterTypesProvider,
            eventBus,
            fbPerformanceManager,
            favoritesCompanyManager,
            jobModelUtils,
            salaryEntryFormNavigator
        )

    /**
     * Builds a lighter card presenter that shares the loaders, navigator and job favorites manager
     * with the one above but takes no tracking, event bus or company favorites dependencies.
     */
    @Provides
    @CompanyJobsCard
    fun provideCompanyJobsCardView2Presenter(
        dialogHelper: DialogHelper,
        sharedLoaders: CompanyJobsLoaders,
        activityNavigator: ActivityNavigator,
        favoritesJobManager: FavoritesJobManager
    ): CompanyJobsCardView2Presenter = CompanyJobsCardView2Presenter(
        dialogHelper,
        sharedLoaders,
        activityNavigator,
        favoritesJobManager
    )

    /**
     * Binds exactly FavoriteButtonPresenter<CompanyModel>, so only requests with that type
     * argument resolve here. It mirrors the provider of the same name in CompanyPageViewImplModule
     * and differs only in its annotation.
     */
    @Provides
    @CompanyJobsCard
    fun provideFavoriteButtonPresenter(
        dialogHelper: DialogHelper,
        @Named("companyPageFavoritesManager") favoritesCompanyManager: FavoritesCompanyManager
    ): FavoriteButtonPresenter<CompanyModel> =
        FavoriteButtonPresenter(
            dialogHelper,
            favoritesCompanyManager
        )

}
