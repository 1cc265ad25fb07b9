/*
 * Dagger module for the job-details pager. It binds three network interactors to their
 * implementations and builds JobDetailsPagerPresenterImpl under four names, which differ only in
 * the job loader and search-parameter source passed third and fourth. Simple and recommended use
 * the shared holder found by jobsSearchManagerHolderKey, favorites uses FavoritesJobsLoadManager
 * with null parameters, and company uses the holder for companyId. Every binding is @ForFragment,
 * so a component of that scope builds each at most once. The recommended provider calls
 * provideDetailsPagerPresenter directly, bypassing Dagger, so requesting both names yields two
 * separate presenters built from the same key.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import com.valneZa.jobsCh.ui.presenters.impl.JobDetailsPagerPresenterImpl
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import javax.inject.Named
import appevents.LocalAppEventsTracker

/**
 * The job pager's four presenters (JobsPagerFragment picks one by the screen's type): each pages
 * through the list the pager was opened from -- the shared loader of [jobsSearchManagerHolderKey]
 * (searches, recommendations), the bookmarks, or the jobs of company [companyId].
 */
@Module
class JobsPagerFragmentModule(
    private val fragment: Fragment,
    private val companyId: String,
    private val jobsSearchManagerHolderKey: String
) {

    /**
     * Scoped, so the pager presenters and any other consumer in the same component share one
     * TrackJobInteractor instance.
     */
    @ForFragment
    @Provides
    fun provideTrackJobinteractor(interactor: TrackJobInteractorImpl): TrackJobInteractor = interactor

    @ForFragment
    @Provides
    fun provideGetJobDetailsInteractor(interactor: GetJobDetailsInteractorImpl): GetJobDetailsInteractor = interactor

    /**
     * Binds the product hit tracker the same way. It is one of the injected arguments that each of
     * the three JobDetailsPagerPresenterImpl calls below forwards in the same position.
     */
    @ForFragment
    @Provides
    fun provideTrackHitProductInteractor(interactor: TrackHitProductInteractorImpl): TrackHitProductInteractor = interactor

    /** A search's (or any shared list's) jobs: the loader and filters kept under the screen's holder key. */
    @ForFragment
    @Provides
    @Named("simpleJobDetailsPagePresenter")
    fun provideDetailsPagerPresenter(
        dialogHelper: DialogHelper,
        trackJobInteractor: TrackJobInteractor,
        getJobDetailsInteractor: GetJobDetailsInteractor,
        metaDataManager: MetaDataManager,
        @QJobs jobManager: BaseReadManager,
        trackHitProductInteractor: TrackHitProductInteractor,
        eventBus: EventBus,
        fbTrackEventManager: FBTrackEventManager,
        localAppEventsTracker: LocalAppEventsTracker,
        jobTrackingLinksManager: JobTrackingLinksManager,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        lastViewedJobsManager: LastViewedAdsManager<JobModel>,
        tealiumJobTracker: TealiumJobTracker,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        internalTrackingManager: InternalTrackingManager
    ): JobDetailsPagerPresenter {
        // The holder is looked up once per provision, and with @ForFragment that means once per
        // component. The presenter therefore receives the loader and params provider found under
        // jobsSearchManagerHolderKey at that moment, not whatever is registered under the key
        // later.
        val holder = sharedSearchManagersHolder.getJobsLoaderHolder(jobsSearchManagerHolderKey)
        // The third and fourth arguments are the job source and its search-parameter source. The
        // remaining fourteen are injected dependencies in a fixed order that the favorites and
        // company variants repeat. A change to JobDetailsPagerPresenterImpl's constructor must
        // therefore be made in all three calls.
        return JobDetailsPagerPresenterImpl(dialogHelper, trackJobInteractor, holder.loader, holder.paramsProvider,
            getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus,
            fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, lastViewedJobsManager,
            tealiumJobTracker, jobApplyConfigurationFetcher, internalTrackingManager)
    }

    /** The bookmarked jobs (no search filters). */
    @ForFragment
    @Provides
    @Named("favoriteJobDetailsPagePresenter")
    fun provideFavoriteDetailsPagerPresenter(
        dialogHelper: DialogHelper,
        trackJobInteractor: TrackJobInteractor,
        getJobDetailsInteractor: GetJobDetailsInteractor,
        metaDataManager: MetaDataManager,
        @QJobs jobManager: BaseReadManager,
        trackHitProductInteractor: TrackHitProductInteractor,
        eventBus: EventBus,
        fbTrackEventManager: FBTrackEventManager,
        localAppEventsTracker: LocalAppEventsTracker,
        jobTrackingLinksManager: JobTrackingLinksManager,
        favoritesJobsLoadManager: FavoritesJobsLoadManager,
        lastViewedJobsManager: LastViewedAdsManager<JobModel>,
        tealiumJobTracker: TealiumJobTracker,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        internalTrackingManager: InternalTrackingManager
    ): JobDetailsPagerPresenter =
        JobDetailsPagerPresenterImpl(dialogHelper, trackJobInteractor, favoritesJobsLoadManager, null,
            getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus,
            fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, lastViewedJobsManager,
            tealiumJobTracker, jobApplyConfigurationFetcher, internalTrackingManager)

    /** The jobs of the company the pager was opened from, with that company list's filters. */
    @ForFragment
    @Provides
    @Named("companyJobDetailsPagePresenter")
    fun provideCompanyDetailsPagerPresenter(
        dialogHelper: DialogHelper,
        trackJobInteractor: TrackJobInteractor,
        companyJobsLoaders: CompanyJobsLoaders,
        getJobDetailsInteractor: GetJobDetailsInteractor,
        metaDataManager: MetaDataManager,
        @QJobs jobManager: BaseReadManager,
        trackHitProductInteractor: TrackHitProductInteractor,
        eventBus: EventBus,
        fbTrackEventManager: FBTrackEventManager,
        localAppEventsTracker: LocalAppEventsTracker,
        jobTrackingLinksManager: JobTrackingLinksManager,
        lastViewedJobsManager: LastViewedAdsManager<JobModel>,
        tealiumJobTracker: TealiumJobTracker,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        internalTrackingManager: InternalTrackingManager
    ): JobDetailsPagerPresenter {
        // This is the only provider that reads companyId. CompanyJobsLoaders arrives third in this
        // method's parameter list, and the generated factory keeps that order for its fields and
        // arguments.
        val holder = companyJobsLoaders.getJobsLoaderHolder(companyId)
        // Unlike the shared-search variant, the parameter source here comes from
        // jobSearchParamsProvider rather than paramsProvider. The favorites variant fills this
        // position with null and passes FavoritesJobsLoadManager as the loader.
        return JobDetailsPagerPresenterImpl(dialogHelper, trackJobInteractor, holder.loader, holder.jobSearchParamsProvider,
            getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus,
            fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, lastViewedJobsManager,
            tealiumJobTracker, jobApplyConfigurationFetcher, internalTrackingManager)
    }

    /** The recommended jobs: the shared holder's recommendations loader (key of the recommendations screen). */
    @ForFragment
    @Provides
    @Named("recommendedJobDetailsPagePresenter")
    fun provideRecommendedJobDetailsPagerPresenter(
        dialogHelper: DialogHelper,
        trackJobInteractor: TrackJobInteractor,
        getJobDetailsInteractor: GetJobDetailsInteractor,
        metaDataManager: MetaDataManager,
        @QJobs jobManager: BaseReadManager,
        trackHitProductInteractor: TrackHitProductInteractor,
        eventBus: EventBus,
        fbTrackEventManager: FBTrackEventManager,
        localAppEventsTracker: LocalAppEventsTracker,
        jobTrackingLinksManager: JobTrackingLinksManager,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        lastViewedJobsManager: LastViewedAdsManager<JobModel>,
        tealiumJobTracker: TealiumJobTracker,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        internalTrackingManager: InternalTrackingManager
    ): JobDetailsPagerPresenter = provideDetailsPagerPresenter(dialogHelper, trackJobInteractor, getJobDetailsInteractor,
        metaDataManager, jobManager, trackHitProductInteractor, eventBus, fbTrackEventManager, localAppEventsTracker,
        jobTrackingLinksManager, sharedSearchManagersHolder, lastViewedJobsManager, tealiumJobTracker,
        jobApplyConfigurationFetcher, internalTrackingManager)
}
