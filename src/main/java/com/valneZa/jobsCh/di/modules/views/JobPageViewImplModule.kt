/*
 * Holds the job page's bindings. Most methods map an interface to the Impl that Dagger injects,
 * returning it unchanged. Two methods build helpers by hand: prvodieOpenApplyFlowHelper builds
 * OpenApplyFlowHelper, and provideJobApplyEntryPointHelper consumes it. The ApplicationNavigator
 * that OpenApplyFlowHelper receives comes from provideApplicationNavigator. No method carries a
 * scope annotation, so each injection point gets a fresh result from its method.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.interactors.job.BookmarkedJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.impl.BookmarkedJobDetailsInteractorImpl
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl
import com.valneZa.jobsCh.utils.JobModelUtils
import dagger.Module
import dagger.Provides

@Module
class JobPageViewImplModule {
    /**
     * Each interface binding returns the argument unchanged, so Dagger must be able to supply the
     * Impl type itself, from its constructor or another module.
     */
    @Provides
    fun getCompanyInteractorForJobs(interactorImpl: CompanyInteractorImpl): CompanyInteractor =
        interactorImpl

    @Provides
    fun getJobDetailsInteractor(interactorImpl: GetJobDetailsInteractorImpl): GetJobDetailsInteractor =
        interactorImpl

    /**
     * This binding is what prvodieOpenApplyFlowHelper below receives as its ApplicationNavigator.
     */
    @Provides
    fun provideApplicationNavigator(navigatorImpl: ApplicationNavigatorImpl): ApplicationNavigator =
        navigatorImpl

    @Provides
    fun provideApplicationTrackInteractor(interactor: JobApplicationTrackInteractorImpl): JobApplicationTrackInteractor =
        interactor

    @Provides
    fun provideBookmarkedJobDetailsInteractor(interactor: BookmarkedJobDetailsInteractorImpl): BookmarkedJobDetailsInteractor =
        interactor

    /**
     * Built by passing every argument in constructor order. If the helper's constructor gains or
     * loses a parameter, both this signature and the call must change with it. Its
     * OpenApplyFlowHelper comes from prvodieOpenApplyFlowHelper below.
     */
    @Provides
    fun provideJobApplyEntryPointHelper(fireBaseRemoteConfigManager: FireBaseRemoteConfigManager, openApplyFlowHelper: OpenApplyFlowHelper, fbTrackEventManager: FBTrackEventManager, tealiumJobApplicationTracker: TealiumJobApplicationTracker, dialogHelper: DialogHelper, activityNavigator: ActivityNavigator, jobModelUtils: JobModelUtils, jobTrackingLinksManager: JobTrackingLinksManager, oneLogNavigator: OneLogNavigator, internalTrackingManager: InternalTrackingManager): JobAdApplyEntryPointHelper =
        JobAdApplyEntryPointHelper(fireBaseRemoteConfigManager, openApplyFlowHelper, fbTrackEventManager, tealiumJobApplicationTracker, dialogHelper, activityNavigator, jobModelUtils, jobTrackingLinksManager, oneLogNavigator, internalTrackingManager)

    /**
     * The old and the current job page presenters are bound side by side, each to its own Impl. A
     * screen gets one or the other by the interface it injects.
     */
    @Provides
    fun provideJobPageViewPresenter(presenterImpl: JobPagePresenterImpl): JobPagePresenter =
        presenterImpl

    @Provides
    fun provideJobPageViewPresenterOld(presenterImpl: JobPagePresenterOldImpl): JobPagePresenterOld =
        presenterImpl

    @Provides
    fun provideUpdateBookmarkInteractor(interactor: UpdateJobBookmarkInteractorImpl): UpdateJobBookmarkInteractor =
        interactor

    /**
     * Built by hand in constructor order. This is the OpenApplyFlowHelper that
     * provideJobApplyEntryPointHelper above receives. Because the method is unscoped, each request
     * builds a new helper.
     */
    @Provides
    fun prvodieOpenApplyFlowHelper(authStateManager: AuthStateManager, dialogHelper: DialogHelper, applicationNavigator: ApplicationNavigator, jobApplyConfigurationFetcher: JobApplyConfigurationFetcher, fBTrackEventManager: FBTrackEventManager, tealiumJobApplicationTracker: TealiumJobApplicationTracker, jobDetailCompanyRetriever: JobDetailCompanyRetriever, applyOnceDetectHelper: ApplyOnceDetectHelper): OpenApplyFlowHelper =
        OpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fBTrackEventManager, tealiumJobApplicationTracker, jobDetailCompanyRetriever, applyOnceDetectHelper)
}
