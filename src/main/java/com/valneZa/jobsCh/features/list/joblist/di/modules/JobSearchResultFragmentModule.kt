/*
 * Supplies the fragment-scoped objects for a job search result screen, mainly a
 * JobSearchResultFragmentPresenter. The sharedLoaderKey passed to the constructor picks one loader
 * holder from SharedSearchManagersHolder. That holder's loader and params provider feed the
 * presenter, its tracking helper, the history helper and the salary helper. The history and salary
 * helpers exist only for the key "KEY_JOB_MAIN_SEARCH" and are null for any other key, so the
 * presenter receives them as nullable. The typoSafeSearchController is passed straight through to
 * the presenter.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules

import android.content.Context
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertJobSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumSearchTrackHelper
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter
import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelper
import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelperImpl
import com.valneZa.jobsCh.features.salary.helpers.NoInsertSalaryToListHelperImp
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import dagger.Module
import dagger.Provides
import appevents.LocalAppEventsTracker

@Module
class JobSearchResultFragmentModule(fragment: Fragment,
                                    typoSafeSearchController: TypoSafeSearchController,
                                    sharedLoaderKey: String) : CommonFragmentModule(fragment) {

    /**
     * Dagger resolves the nullable helpers from the providers below. The loader is cast to
     * JobSearchLoadManager, so a holder with another loader type throws ClassCastException here.
     */
    @ForFragment
    @Provides
    fun providePresenter(
            dialogHelper: DialogHelper,
            authStateManager: AuthStateManager,
            createJobAlertManager: CreateJobAlertManager,
            insertToHistoryHelper: InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>?,
            localAppEventsTracker: LocalAppEventsTracker,
            appIndexManager: AppIndexManager,
            insertSalaryToListHelper: InsertSalaryToListHelper?,
            activityNavigator: ActivityNavigator,
            jobSearchResultListNavigator: JobSearchResultListNavigator,
            sharedSearchManagersHolder: SharedSearchManagersHolder,
            tealiumSearchTracker: TealiumSearchTracker,
            tealiumPageViewTracker: TealiumPageViewTracker,
            tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
            pushNotificationsPromptManager: PushNotificationsPromptManager
    ): JobSearchResultFragmentPresenter {
        // Looking up the holder with the same key used by the other providers means the presenter
        // and its helpers all share one loader and one params provider.
        val sharedLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey)
        // This helper is built by hand rather than injected, because it needs the loader and
        // params provider of this key's holder.
        val tealiumSearchTrackHelper = TealiumSearchTrackHelper(tealiumSearchTracker, sharedLoaderHolder.loader,
                sharedLoaderHolder.paramsProvider, tealiumPageViewTracker)
        return JobSearchResultFragmentPresenter(dialogHelper,
                authStateManager,
                sharedLoaderHolder.loader as JobSearchLoadManager,
                sharedLoaderHolder.paramsProvider,
                createJobAlertManager,
                insertToHistoryHelper,
                localAppEventsTracker,
                typoSafeSearchController,
                appIndexManager,
                insertSalaryToListHelper,
                activityNavigator,
                jobSearchResultListNavigator,
                tealiumSearchTrackHelper,
                tealiumJobAlertEventsTracker,
                pushNotificationsPromptManager)
    }

    @ForFragment
    @Provides
    fun provideTealiumJobAlertsEventsTracker(tealiumFiltersUtils: TealiumFiltersUtils,
                                             tracker: TealiumTrackEventManager,
                                             tealiumUtils: TealiumUtils,
                                             fbTrackEventManager: FBTrackEventManager): TealiumJobAlertEventsTracker {
        return TealiumJobAlertEventsTracker(tealiumFiltersUtils, tracker, tealiumUtils, fbTrackEventManager)
    }

    /**
     * There are three outcomes. Any key other than the main one gives null. The main key gives
     * InsertSalaryToListHelperImpl when JobsChConstants.isJobsCh() is true, and
     * NoInsertSalaryToListHelperImp otherwise.
     */
    @Provides
    @ForFragment
    fun provideInsertSalaryToListHelper(salaryJobInteractor: SalaryJobInteractor,
                                        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                                        fbTrackEventManager: FBTrackEventManager,
                                        sharedSearchManagersHolder: SharedSearchManagersHolder): InsertSalaryToListHelper? {
        // For example, a key of "KEY_JOB_MAIN_SEARCH" with isJobsCh() true yields the Impl bound
        // to the shared main loader. Any other key skips this block and returns null whatever
        // isJobsCh() says.
        if (sharedLoaderKey == "KEY_JOB_MAIN_SEARCH") {
            val sharedJobsLoader = sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey)
            return if (JobsChConstants.isJobsCh()) {
                InsertSalaryToListHelperImpl(salaryJobInteractor,
                        sharedJobsLoader.paramsProvider,
                        sharedJobsLoader.loader,
                        fireBaseRemoteConfigManager,
                        fbTrackEventManager)
            } else {
                NoInsertSalaryToListHelperImp()
            }
        }

        return null
    }

    /**
     * Consumed by provideInertToHistoryHelper, which passes it to InsertJobSearchToHistoryHelper.
     */
    @Provides
    @ForFragment
    fun provideJobLastSearchWidgetSyncHelper(context: Context): JobWidgetSyncHelper {
        return JobWidgetSyncHelper(context)
    }

    /**
     * This returns null for every key except "KEY_JOB_MAIN_SEARCH". For the main key, the helper's
     * loader is cast to JobSearchLoadManager.
     */
    @Provides
    @ForFragment
    fun provideInertToHistoryHelper(historyManager: HistoryManager,
                                    sharedSearchManagersHolder: SharedSearchManagersHolder,
                                    widgetSyncHelper: JobWidgetSyncHelper)
            : InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>? {
        var inserToHistoryHelper: InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>? = null
        if (sharedLoaderKey == "KEY_JOB_MAIN_SEARCH") {
            val sharedJobsLoader = sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey)
            inserToHistoryHelper = InsertJobSearchToHistoryHelper(historyManager,
                    sharedJobsLoader.loader as JobSearchLoadManager,
                    widgetSyncHelper)
        }
        return inserToHistoryHelper
    }

    /**
     * Binds the SalaryJobInteractor interface to SalaryJobInteractorImpl so that
     * provideInsertSalaryToListHelper can ask for the interface.
     */
    @ForFragment
    @Provides
    fun provideSalaryJobInteractor(interactor: SalaryJobInteractorImpl): SalaryJobInteractor {
        return interactor
    }

    /**
     * These initializers run during construction, before Dagger can call any provider. So the
     * providers always see the constructor values even though the declarations come last.
     */
    private val sharedLoaderKey = sharedLoaderKey
    private val typoSafeSearchController = typoSafeSearchController
}
