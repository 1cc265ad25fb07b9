/*
 * Presenter for the job search result screen. It reacts to search responses, creates job alerts
 * (sending the user to login first if needed) and forwards tracking events. attachView registers
 * listeners on the job search load manager, the job alert manager and the helpers, and detachView
 * removes each of them. Between calls it keeps the latest result hash, a typo-safe name correction
 * for new alerts and a flag that limits the stored search counter to one increase. The params
 * property must be set before attachView.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumSearchTrackHelper
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultFragmentView
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelper
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchMetaData
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import appevents.LocalAppEventsTracker

@StabilityInferred(parameters = 0)
class JobSearchResultFragmentPresenter(dialogHelper: DialogHelper,
                                       private val authStateManager: AuthStateManager,
                                       private val jobSearchLoadManager: JobSearchLoadManager,
                                       private val jobSearchParamsProvider: JobSearchParamsProvider,
                                       private val createJobAlertManager: CreateJobAlertManager,
                                       private val insertToHistoryHelper: InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>?,
                                       internal val localAppEventsTracker: LocalAppEventsTracker,
                                       private val typoSafeSearchController: TypoSafeSearchController,
                                       private val appIndexManager: AppIndexManager,
                                       private val insertSalaryToListHelper: InsertSalaryToListHelper?,
                                       private val activityNavigator: ActivityNavigator,
                                       private val jobSearchResultListNavigator: JobSearchResultListNavigator,
                                       private val tealiumSearchTrackHelper: TealiumSearchTrackHelper,
                                       internal val tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
                                       private val pushNotificationsPromptManager: PushNotificationsPromptManager) : BasePresenter<JobSearchResultFragmentView>(dialogHelper) {

    // Name correction passed to the add-alert screen. It is set from response metadata or from a
    // typo-safe refresh (unless forceOriginal), and cleared on a did-you-mean response or by
    // applyFilterPressed.
    private var typoSafeJobAlertNameCorrection: String? = null
    // When false, addJobAlertPressed returns at once, and so does the retry that runs after login.
    var allowCreateJobAlert: Boolean = true
    // Hash of the latest response, or null before any response arrives; showAddJobAlertView passes
    // an empty string in that case.
    private var hashForCreateJobAlert: String? = null

    // One-shot flag. The first page-one response with a search type clears it, so reloads of page
    // one don't count again until applyFilterPressed sets it back to true.
    private var shouldTrackJobSearchEvent = true
    // Read by onResponse, trackJobAlertEvent and attachView, so it must be set before attachView;
    // otherwise those calls throw UninitializedPropertyAccessException.
    lateinit var params: JobSearchResultNavigationParams

    // Listeners

    private val rawJobSearchResultResponse = object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
        // Runs for every page loaded. The hash and the alert menu text are updated on every page,
        // but the counter and typo-safe handling only run for page one.
        override fun onResponse(response: JobSearchResultModel) {
            hashForCreateJobAlert = response.hash

            checkIsExistInSearchProfile(response)

            // Reads the lateinit property once into a local so the condition below works on a
            // single value.
            val params = params
            if (response.currentPage == 1 && params.searchType != null && shouldTrackJobSearchEvent) {
                shouldTrackJobSearchEvent = false
                // Increase the stored job search counter
                val appEventsTracker = localAppEventsTracker
                val preferenceStore = appEventsTracker.storage.preferenceStore
                // Read, increment, write. A missing key reads as 0 and is stored as 1, and a
                // stored 4 becomes 5. apply() commits the edit asynchronously.
                val count = preferenceStore.getPreferences().getInt("count_job_search", 0) + 1
                val editor: SharedPreferences.Editor = preferenceStore.getPreferences().edit()
                editor.putInt("count_job_search", count)
                editor.apply()
                // Notifies the tracker only after the new count has been put into the editor.
                appEventsTracker.onEventCounted(false)
            }

            // Typo-safe handling depends only on the page number, not on
            // shouldTrackJobSearchEvent, so it also runs on reloads of page one.
            if (1 == response.currentPage) {
                val meta = response.metaData
                val metaData = TypoSafeSearchMetaData(showingResultsFor = meta?.showingResultsFor,
                        originalSearchQuery = meta?.originalSearchQuery, didYouMean = meta?.didYouMean)
                typoSafeSearchController.checkForDisplayTypoSafeSearchView(metaData)

                // If both originalSearchQuery and showingResultsFor are present, the corrected
                // query becomes the alert name. Otherwise a didYouMean clears it. If neither case
                // holds, the previous value, for example one set by the refresh listener, is kept.
                when {
                    meta?.originalSearchQuery != null && meta.showingResultsFor != null -> {
                        typoSafeJobAlertNameCorrection = meta.showingResultsFor
                    }
                    meta?.didYouMean != null -> {
                        typoSafeJobAlertNameCorrection = null
                    }
                }

            }
        }
    }

    private val onFinishLoadWithParams = object : BaseSearchResultLoadManager.OnFinishLoadWithParamsListener<JobSearchParams> {
        // Indexes the search term only for page one. A null query becomes an empty string and is
        // skipped, like an empty query.
        override fun onFinishLoadingWithParams(params: JobSearchParams, take: Int) {
            val page = params.page
            if (page != null && page == 1) {
                val keyword = params.query ?: ""
                if (keyword.isNotEmpty()) {
                    appIndexManager.indexSearchTerm(keyword)
                }
            }

        }
    }

    private val willRefreshListener: PageLoadManager.WillRefreshListener = object : PageLoadManager.WillRefreshListener {
        override fun willRefresh() {
        }

        // After each refresh the salary helper is asked to load, if needed. Nothing happens when
        // no helper was injected.
        override fun afterRefresh() {
            insertSalaryToListHelper?.loadSalaryIfNeeded()
        }
    }

    private val createAlertEventListener: CreateJobAlertManager.OnJobAlertCreatedListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        // The progress dialog is dismissed before the menu text and success message change. The
        // alert counter is then increased in the same read, increment and write way as the search
        // counter.
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            dialogHelper.dismissDialog()
            view?.changeAlertActionMenuText(searchProfileModel.name.orEmpty())
            view?.showCreateJobAlertSuccessMessage()
            // Increase the stored job alert counter
            val appEventsTracker = localAppEventsTracker
            val preferenceStore = appEventsTracker.storage.preferenceStore
            val count = preferenceStore.getPreferences().getInt("count_job_alerts", 0) + 1
            val editor: SharedPreferences.Editor = preferenceStore.getPreferences().edit()
            editor.putInt("count_job_alerts", count)
            editor.apply()
            appEventsTracker.onEventCounted(false)
            // The tracking params are built from the load manager's current total and items at the
            // moment of creation.
            trackJobAlertEvent(tealiumJobAlertEventsTracker) {
                it.trackJobAlertSetup()
            }
        }
    }

    private val onErrorCreateJobAlert: CreateJobAlertManager.OnErrorListener = object : CreateJobAlertManager.OnErrorListener {
        // A missing network goes to handleError with a retry that reopens the add-alert view.
        // Other errors reopen it with isFromLogin set to true only when isOnRetry is true;
        // otherwise the dialog is simply dismissed.
        override fun onError(t: Throwable, isOnRetry: Boolean, requestModel: SearchProfileRequestModel) {
            dialogHelper.dismissDialog()
            if (t is NoNetworkConnectionException) {
                handleError(t) { showAddJobAlertView() }
            } else {
                if (isOnRetry) {
                    showAddJobAlertView(true)
                }
            }
        }
    }

    // A typo-safe refresh stores the chosen model in the params provider before view.refresh(), so
    // the next load uses it. forceOriginal leaves the current name correction untouched.
    init {
        typoSafeSearchController.refreshListener = object : TypoSafeSearchController.RefreshListener {
            override fun refresh(typoSafeSearchModel: TypoSafeSearchModel) {
                if (!typoSafeSearchModel.forceOriginal) {
                    typoSafeJobAlertNameCorrection = typoSafeSearchModel.overrideQuery
                }
                jobSearchParamsProvider.typoSafeSearchModel = typoSafeSearchModel
                view?.refresh()
            }
        }
    }

    // The menu shows the saved search profile's name when the response metadata carries one. A
    // null response, null metadata or no profile resets the text.
    private fun checkIsExistInSearchProfile(t: JobSearchResultModel?) {
        val profile = t?.metaData?.searchProfile

        if (profile == null) {
            view?.resetAlertActionMenuText()
        } else {
            view?.changeAlertActionMenuText(profile.name.orEmpty())
        }
    }

    // Bundles the latest hash, the provider's current filters, the name correction and the login
    // flag for the add-alert screen.
    internal fun showAddJobAlertView(isFromLogin: Boolean = false) {
        val searchProfileRequestModel = CreateJobAlertNavigationParams(
                hashForCreateJobAlert ?: "", jobSearchParamsProvider.filterTypeModels,
                typoSafeJobAlertNameCorrection, isFromLogin)

        view?.showAddJobAlertView(searchProfileRequestModel)
    }

    // Sets the params and filters on the tealiumJobAlertEventsTracker property but calls the
    // callback with the tracker argument. Every caller here passes that same property. Job ids
    // that are null are dropped.
    internal fun trackJobAlertEvent(tracker: TealiumJobAlertEventsTracker, callback: (TealiumJobAlertEventsTracker) -> Unit) {
        tealiumJobAlertEventsTracker.setParams(TealiumJobAlertEventsTracker.Params(
                resultCount = jobSearchLoadManager.totalItemsCount,
                jobIds = jobSearchLoadManager.items.mapNotNull { it.jobId }
        ))

        tealiumJobAlertEventsTracker.setupFilters(params.filters)
        callback(tracker)
    }

    // A logged-out user is tracked as starting an alert and sent to login.
    // onAuthSuccessForCreateJobAlert later calls this method again.
    fun addJobAlertPressed() {
        if (!allowCreateJobAlert) {
            return
        }

        if (authStateManager.isUserLoggedIn) {
            showAddJobAlertView()
        } else {
            trackJobAlertEvent(tealiumJobAlertEventsTracker) {
                it.trackJobAlertStart()
            }
            view?.openLoginScreenForCreateJobAlert()
        }
    }

    // A new filter starts a fresh search. The typo-safe override and name correction are cleared,
    // and the next page-one response is counted again.
    fun applyFilterPressed() {
        shouldTrackJobSearchEvent = true
        jobSearchParamsProvider.typoSafeSearchModel = null
        typoSafeJobAlertNameCorrection = null
        typoSafeSearchController.hideTypoSafeSearchView()
    }

    fun applyTealiumSearchMatchTypeModel(model: TealiumSearchMatchTypeModel?) {
        tealiumSearchTrackHelper.setMatchTypeModel(model)
    }

    // Undoes each registration made in attachView. It also clears the typo-safe model so it isn't
    // reused by a later search before super.detachView() runs.
    override fun detachView() {
        insertSalaryToListHelper?.detach()
        insertToHistoryHelper?.detach()
        jobSearchLoadManager.removeWillRefreshListener(willRefreshListener)
        jobSearchLoadManager.removeRawResponseModelListener(rawJobSearchResultResponse)
        jobSearchLoadManager.removeOnParamsListener(onFinishLoadWithParams)
        createJobAlertManager.removeOnCreateListener(createAlertEventListener)
        createJobAlertManager.removeOnErrorListener(onErrorCreateJobAlert)
        tealiumSearchTrackHelper.detach()
        jobSearchParamsProvider.typoSafeSearchModel = null
        super.detachView()
    }

    // super.attachView runs first so the view is attached before any listener registered below can
    // fire. The salary callback ignores null salaries.
    override fun attachView(view: JobSearchResultFragmentView) {
        super.attachView(view)
        insertSalaryToListHelper?.attach()
        insertSalaryToListHelper?.salaryInsertCallback = { salaryModel ->
            salaryModel?.let { view?.insertSalaryToList(it) }
        }
        insertToHistoryHelper?.attach()
        jobSearchLoadManager.addWillRefreshListener(willRefreshListener)
        jobSearchLoadManager.addRawResponseModelListener(rawJobSearchResultResponse)
        jobSearchLoadManager.addOnParamsListener(onFinishLoadWithParams)
        createJobAlertManager.addOnCreateListener(createAlertEventListener)
        createJobAlertManager.addOnErrorListener(onErrorCreateJobAlert)
        // The match type comes from the navigation params, so they must be assigned before this
        // call.
        tealiumSearchTrackHelper.setMatchTypeModel(params.tealiumSearchMatchTypeModel)
        tealiumSearchTrackHelper.attach()
    }

    fun getTypoSafeSearchModel() = jobSearchParamsProvider.typoSafeSearchModel

    // Tracks registration or login depending on isSignUp, then repeats addJobAlertPressed. That
    // call now opens the add-alert view if the user is logged in and allowCreateJobAlert is still
    // true.
    fun onAuthSuccessForCreateJobAlert(isSignUp: Boolean) {
        if (isSignUp) {
            trackJobAlertEvent(tealiumJobAlertEventsTracker) {
                it.trackJobAlertRegistration()
            }
        } else {
            trackJobAlertEvent(tealiumJobAlertEventsTracker) {
                it.trackJobAlertLogin()
            }
        }
        addJobAlertPressed()
    }

    fun onResume() {
        tealiumSearchTrackHelper.onResume()
        pushNotificationsPromptManager.showPushPromptIfNeeded(dialogHelper)
    }

    fun openSalary(salaryModel: SalaryModel) {
        // A salary that is empty after canton conversion opens the overlay. Any other salary opens
        // the full salary screen.
        if (salaryModel.convertToCantonModel().isEmptySalary()) {
            jobSearchResultListNavigator.openSalaryOverlayScreen()
        } else {
            activityNavigator.openSalaryScreen(salaryModel)
        }
    }
}
