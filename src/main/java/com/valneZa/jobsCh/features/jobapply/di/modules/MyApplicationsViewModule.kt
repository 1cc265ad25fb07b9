/*
 * Wires the object graph behind one applications list. The two constructor values are fixed for
 * each module instance and steer two provide methods: type is written into the page-load manager,
 * and isFullView chooses the presenter's controller. Data moves from FetchMyApplicationInteractor
 * into MyApplicationsPageLoadManager and from there into MyApplicationItemsProvider. Both the load
 * manager and the items provider are then handed to the presenter, together with the job-detail
 * interactors and OpenApplyFlowHelper. Bindings marked @ForView belong to that scope; the unmarked
 * ones carry no scope, so Dagger calls them anew for each request.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import android.content.Context
import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsCardController
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsController
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsListController
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.IMyApplicationsView
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.DateUtils
import dagger.Module
import dagger.Provides

/**
 * A list of my applications (MyApplicationsView, drafts or sent), written from the provide calls of
 * DaggerAppComponent's MyApplicationsViewComponentImpl: the paged loading of the applications (from the apply
 * backend, or the ones kept on the device for a user who is not logged in), the rows made from them, and the
 * presenter with its controller: the paged list's on the full screen, the card's (a few rows) on the My tab. Made
 * by the view with its kind (full or card) and its list (drafts or sent).
 */
@Module
class MyApplicationsViewModule(private val isFullView: Boolean, private val type: ApplicationType) {

    @Provides
    @ForView
    fun provideApplicationNavigator(impl: ApplicationNavigatorImpl): ApplicationNavigator = impl

    /**
     * Unscoped interface-to-impl binding: each injection point that asks for
     * JobApplicationTrackInteractor gets the object Dagger resolves for
     * JobApplicationTrackInteractorImpl.
     */
    @Provides
    fun provideApplicationTrackInteractor(interactor: JobApplicationTrackInteractorImpl): JobApplicationTrackInteractor = interactor

    /**
     * Combines the auth state, the fetch of the user's applications and the helper for
     * applications started while anonymous into one interactor. It is the only input of the
     * page-load manager below, so every page the list loads goes through it.
     */
    @Provides
    @ForView
    fun provideFetchSavedApplicationInteractor(
        authStateManager: AuthStateManager,
        fetchUserApplicationsInteractor: FetchUserApplicationsInteractor,
        anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
        interactorHelper: InteractorHelper
    ): FetchMyApplicationInteractor = FetchMyApplicationInteractor(
        authStateManager, fetchUserApplicationsInteractor, anonymousUsersStartedJobApplyHelper, interactorHelper
    )

    /**
     * No scope annotation, so a fresh GetJobDetailsInteractorImpl is built whenever one is
     * injected. The presenter receives it as GetJobDetailsInteractor.
     */
    @Provides
    fun provideGetJobDetailInteractor(
        interactorHelper: InteractorHelper,
        repository: RepositoryJob,
        rxFuncUtils: RxFuncUtils
    ): GetJobDetailsInteractor = GetJobDetailsInteractorImpl(interactorHelper, repository, rxFuncUtils)

    /**
     * Follows the same unscoped pattern for the job-group detail interactor, which also needs the
     * AsyncManager. The presenter receives it as getJobsDetailGroupInteractor.
     */
    @Provides
    fun provideGetJobGroupdetailInteractor(
        interactorHelper: InteractorHelper,
        repository: RepositoryJob,
        asyncManager: AsyncManager,
        rxFuncUtils: RxFuncUtils
    ): GetJobGroupdetailInteractor = GetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils)

    /**
     * Inside also, the module's list type is written onto the new manager before Dagger hands it
     * out, so every consumer sees the type this module was constructed with. To show another list
     * type, build a new module.
     */
    @Provides
    @ForView
    fun provideMyApplicationsPageLoadManager(interactor: FetchMyApplicationInteractor): MyApplicationsPageLoadManager =
        MyApplicationsPageLoadManager(interactor).also { it.type = type }

    /**
     * The constructor takes its arguments in a different order from this method's parameters:
     * context comes first, and androidResourceProvider comes before interactorHelper. Follow the
     * constructor's positions, not this list, when editing.
     */
    @Provides
    @ForView
    fun provideMyApplicationItemsProvider(
        loadManager: MyApplicationsPageLoadManager,
        dateUtils: DateUtils,
        interactorHelper: InteractorHelper,
        repository: RepositorySearch,
        context: Context,
        androidResourceProvider: AndroidResourceProvider,
        locationManager: LocationManager
    ): MyApplicationItemsProvider = MyApplicationItemsProvider(
        context, loadManager, dateUtils, androidResourceProvider, interactorHelper, repository, locationManager
    )

    @Provides
    @ForView
    fun provideOpenApplyFlowHelper(
        authStateManager: AuthStateManager,
        dialogHelper: DialogHelper,
        applicationNavigator: ApplicationNavigator,
        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
        fbTrackEventManager: FBTrackEventManager,
        tealiumJobApplicationTracker: TealiumJobApplicationTracker,
        companyModelRetriever: JobDetailCompanyRetriever,
        applyOnceDetectHelper: ApplyOnceDetectHelper
    ): OpenApplyFlowHelper = OpenApplyFlowHelper(
        authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fbTrackEventManager,
        tealiumJobApplicationTracker, companyModelRetriever, applyOnceDetectHelper
    )

    /** The page-view tracker is not handed on: the page-view tracking of a changing list is left out here. */
    @Provides
    @ForView
    fun providePresenter(
        dialogHelper: DialogHelper,
        deleteInteractor: DeleteSavedApplicationInteractor,
        openApplyFlowHelper: OpenApplyFlowHelper,
        getJobDetailsInteractor: GetJobDetailsInteractor,
        getJobsDetailGroupInteractor: GetJobGroupdetailInteractor,
        globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
        loginManager: LoginManager,
        fbTrackEventManager: FBTrackEventManager,
        loadManager: MyApplicationsPageLoadManager,
        itemsProvider: MyApplicationItemsProvider,
        activityNavigator: ActivityNavigator,
        patchApplicationInteractor: PatchApplicationInteractor,
        tealiumPageViewTracker: TealiumPageViewTracker
    ): MyApplicationsPresenter {
        // isFullView picks the controller. True gives MyApplicationsListController, which receives
        // the same loadManager and dialogHelper objects passed to the presenter below; false gives
        // MyApplicationsCardController, which takes no arguments. The in projection lets either
        // controller be held as a MyApplicationsController that accepts an IMyApplicationsView.
        val controller: MyApplicationsController<in IMyApplicationsView> =
            if (isFullView) MyApplicationsListController(loadManager, dialogHelper) else MyApplicationsCardController()
        // The chosen controller goes in after activityNavigator and is the only argument not taken
        // straight from a parameter. With isFullView true, the presenter and its controller
        // therefore work on one and the same load manager.
        return MyApplicationsPresenter(
            dialogHelper, deleteInteractor, openApplyFlowHelper, getJobDetailsInteractor, getJobsDetailGroupInteractor,
            globalApplicationStateNotifyHelper, loginManager, fbTrackEventManager, loadManager, itemsProvider,
            activityNavigator, controller, patchApplicationInteractor
        )
    }
}
