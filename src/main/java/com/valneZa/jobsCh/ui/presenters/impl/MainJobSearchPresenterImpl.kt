/*
 * Presenter for the main job search screen. It holds a location filter, a keyword filter and a
 * list of job filters, and merges them into navigation params whenever a search is opened. A voice
 * phrase is sent to VoiceSearchClient with the selected language and a device pseudo-ID, and a
 * non-empty reply leads into that same search path. attachView registers listeners for
 * cardinalities, recommended-job counts and job-alert creation, and detachView removes them.
 * onHiddenChanged reloads the counts when the screen is shown and adds or removes the job-alert
 * listener to match visibility.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.extractJobId
import com.valneZa.jobsCh.extensions.model.getJobSearchTypeByFilters
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainJobSearchView
import com.valneZa.jobsCh.utils.UDIDUtils

import app.common.VoiceSearchClient

import appevents.LocalAppEventsTracker

import voicerequest.DetectIntentRequest
import voicerequest.QueryInput
import voicerequest.TextInput

import kotlinx.coroutines.launch

/**
 * dialogHelper, fbTrackEventManager and historyManager are plain constructor parameters here, yet
 * methods below use dialogHelper and fbTrackEventManager, so those calls reach the members
 * inherited from MainJobSearchPresenter.
 */
class MainJobSearchPresenterImpl(
    dialogHelper: DialogHelper,
    val filterTypesProvider: FilterTypesProvider,
    fbTrackEventManager: FBTrackEventManager,
    historyManager: HistoryManager,
    private val activityNavigator: ActivityNavigator,
    private val fbPerformanceManager: FbPerformanceManager,
    private val loginManager: LoginManager,
    private val cardinalitiesManager: CardinalitiesManager,
    private val recommednedJobsManager: RecommendedJobsManager,
    private val localAppEventsTracker: LocalAppEventsTracker,
    private val languageManager: LanguageManager,
    private val dialogFlowManager: VoiceSearchClient,
    private val udidUtils: UDIDUtils,
    private val jobsTabNavigator: JobsTabNavigator,
    private val createJobAlertManager: CreateJobAlertManager,
    private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager
) :
    MainJobSearchPresenter(
        dialogHelper,
        filterTypesProvider,
        fbTrackEventManager,
        historyManager,
        loginManager
    ) {

    override var locationFilter: LocationFilterTypeModel = filterTypesProvider.getFilterTypeForMainJobSearchScreen()
    override var keywordFilter: KeywordFilterTypeModel = filterTypesProvider.getKeywordFilterType()
    /**
     * Until the init coroutine finishes, openFiltersScreen and openSearchScreen see this empty
     * list and pass no job filters.
     */
    override var filters: MutableList<BaseFilterTypeModel> = mutableListOf()

    init {
        // Job filter types are loaded asynchronously and replace the empty initial list
        scope.launch {
            // The property gets a new list reference here; the first list is not filled in place.
            filters = filterTypesProvider.getFilterTypesForJob()
        }
    }

    /**
     * Runs on attach and whenever the screen becomes visible; any resulting count comes back
     * through recommendedJobCountListener.
     */
    private fun checkRecommendedJobs() {
        recommednedJobsManager.checkRecommendedJobs()
    }

    override fun voiceSearchTriggered() {
        fbTrackEventManager.sendVoiceSearchInitialize()
        localAppEventsTracker.fireInitiateVoiceSearch()
    }

    override fun voiceSearchEngineError(error: String) {
        fbTrackEventManager.sendVoiceSearchError("voice-search", error)
    }

    /**
     * The phrase goes to analytics first, then to the intent request. The callback always tells
     * the view that detection finished, before it checks the outcome.
     */
    override fun handleVoiceSearch(phrase: String) {
        fbTrackEventManager.sendVoiceSearchRecognize(phrase)
        val request = DetectIntentRequest(QueryInput(TextInput(languageManager.getSelectedLanguage(), phrase)))
        dialogFlowManager.detectIntent(
            request,
            udidUtils.getUniquePsuedoID()
        ) { response, exception ->
            view?.voiceSearchDetectionCompleted()
            // On failure the error is reported with the "dialog-flow" source and shown in a
            // snackbar, using an empty text if the exception has no message. The callback then
            // returns without opening a search.
            if (exception != null) {
                val errorMessage = exception.message ?: ""
                fbTrackEventManager.sendVoiceSearchError("dialog-flow", errorMessage)
                dialogHelper.showSnackBar(
                    SnackBarParams(2, errorMessage)
                )
                return@detectIntent
            }
            // A reply that is null with no exception ends quietly once the view has been told
            // detection is complete.
            if (response == null) return@detectIntent
            // Destructuring follows component order, so the first component becomes messages and
            // the second becomes replaces.
            val (messages, replaces) = response
            if (messages.isNotEmpty() || replaces.isNotEmpty()) {
                val msgParts = StringBuilder()
                // joinTo uses ", " as its default separator. For example, replaces ["a", "b"]
                // becomes "a, b", and messages ["c"] becomes "c".
                replaces.joinTo(msgParts)
                val keys = StringBuilder()
                messages.joinTo(keys)
                view?.dialogFlowRecognized(msgParts.toString(), keys.toString())

                // replaces come first and messages second, with a comma only when both are
                // present. From the example above the result is "a, b, c", and with empty replaces
                // it is just "c".
                val mergedResult = StringBuilder(msgParts)
                if (keys.isNotEmpty()) {
                    if (mergedResult.isNotEmpty())
                        mergedResult.append(", ")
                    mergedResult.append(keys)
                }
                fbTrackEventManager.sendVoiceSearchApiRecognize(mergedResult.toString())
                // The search is built from the presenter's current filters, not from the joined
                // strings; those strings reach only the view and analytics.
                openSearchScreen(TealiumSearchMatchTypeModel.load)
            }
        }
    }

    /**
     * Kept in a field so that detachView removes the very object that attachView added.
     */
    private val recommendedJobCountListener =
        RecommendedJobCountListener(fbTrackEventManager, this)

    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        // Each time the screen becomes visible, it reloads cardinalities, rechecks recommended
        // jobs and re-reads the voice-search flag.
        if (!isHidden) {
            cardinalitiesManager.loadCardinalities()
            checkRecommendedJobs()
            view?.run {
                activateVoiceSearchFeature(betaFeaturesAvailabilityManager.isVoiceSearchEnabled())
            }
        }

        setJobAlertManagerListener(!isHidden)
    }

    override fun onResentSearchSelected(model: LastSearchViewHolderModel) {
        // Recent-search items whose raw model is any other type are ignored.
        if (model.rawModel is LastSearchModel) {
            scope.launch {
                // rawModel keeps, inside the coroutine, the type checked just above.
                val lastSearchItem = model.rawModel
                val filters =
                    filterTypesProvider.getFiltersFromLastSearchModel(lastSearchItem)
                val navigationParams =
                    JobSearchResultNavigationParams.Builder().setFilters(filters)
                        .setLastSearchInsertDate(lastSearchItem.insertDate.orEmpty())
                        .setSearchType(filters.getJobSearchTypeByFilters())
                        .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.load)
                        .setNewRecordsCount(lastSearchItem.newRecordsCount).build()
                jobsTabNavigator.openJobSearchList(navigationParams)
            }

        }
    }

    override fun lastSearchType(): Int {
        return 1
    }

    override fun attachView(view: BaseMainJobSearchView) {
        super.attachView(view)
        // The listener is registered before the current value is read, so later loads are also
        // delivered.
        cardinalitiesManager.addListener(listener)
        // The count loaded before the screen attached (the listener hears only later loads).
        onSuccessCardinalitiesUpdate(cardinalitiesManager.cardinalities?.jobs ?: 0)
        recommednedJobsManager.addCountListener(recommendedJobCountListener)
        checkRecommendedJobs()
        setJobAlertManagerListener(true)
        view?.let {
            it.activateVoiceSearchFeature(betaFeaturesAvailabilityManager.isVoiceSearchEnabled())
        }
    }

    override fun openFiltersScreen() {
        // Passes the current filter list, which may still be the empty initial one.
        activityNavigator.openFiltersScreen(
            FiltersScreenNavigationParams.Builder().setFilterList(filters)
                .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.load).build(),
            82
        )
    }

    private val listener = object : CardinalitiesManager.OnLoadListener {
        override fun onLoaded(response: Cardinalities?, throwable: Throwable?) {
            // An error takes precedence and goes to dialogHelper. Otherwise the job count is used,
            // or 0 if the response or its jobs value is null.
            throwable?.let {
                dialogHelper.handleError(it)
            } ?: onSuccessCardinalitiesUpdate(response?.jobs ?: 0)
        }
    }

    override fun openJobAlertScreen() {
        jobsTabNavigator.openJobAlertList()
    }

    override fun openRecommendedJobsScreen() {
        // Tracks how many recommended jobs the manager holds at this moment, sent as a string.
        fbTrackEventManager.sendJobRecommendationOpenStack(recommednedJobsManager.recommendedJobs.size.toString())
        activityNavigator.openRecommendedJobsScreen()
    }

    override fun openJobDetailScreen(input: String) {
        val extractedIdentifier = if (input.startsWith("https://")) input.extractJobId() else input
        val navigationParams = JobDetailNavigationParams.Builder("KEY_JOB_MAIN_SEARCH")
            .setJobId(extractedIdentifier)
            .setType(6)
            .setPosition(0)
            .setTotalCount(1)
            .setListType("search_results")
            .build()
        activityNavigator.openJobDetailsScreen(navigationParams)
    }

    override fun detachView() {
        // The three listeners registered in attachView are removed before the base class detaches
        // the view.
        recommednedJobsManager.removeCountListener(recommendedJobCountListener)
        cardinalitiesManager.removeListener(listener)
        setJobAlertManagerListener(false)
        super.detachView()
    }

    override fun openSearchScreen(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
        // A performance trace named "show_job_list" starts here before navigation.
        fbPerformanceManager.start("show_job_list")
        // The combined list is ordered location filter, then keyword filter, then the job filters,
        // and it is copied into an ArrayList for the params.
        val filters = mutableListOf<BaseFilterTypeModel>().apply {
            add(locationFilter)
            add(keywordFilter)
            this@MainJobSearchPresenterImpl.filters.let { addAll(it) }
        }
        val bundle = JobSearchResultNavigationParams.getParamsForSearchType(
            "TS", arrayListOf(*filters.toTypedArray()), tealiumSearchMatchTypeModel
        )
        jobsTabNavigator.openJobSearchList(bundle)
    }

    private fun onSuccessCardinalitiesUpdate(total: Int) {
        // Only a positive total updates the header; 0 or a negative value leaves it unchanged.
        if (total > 0)
            view?.updateSizeOfAdsInHeader(total)
    }

    /**
     * A single flag picks between adding and removing the same listener object, so both paths act
     * on one registration.
     */
    private fun setJobAlertManagerListener(addCreateJobAlertListener: Boolean) {
        if (addCreateJobAlertListener)
            createJobAlertManager.addOnCreateListener(onJobAlertCreatedListener)
        else
            createJobAlertManager.removeOnCreateListener(onJobAlertCreatedListener)
    }

    private val onJobAlertCreatedListener =
        object : CreateJobAlertManager.OnJobAlertCreatedListener {
            // Only shows a confirmation on the attached view; the created profile is not used.
            override fun onCreated(searchProfileModel: SearchProfileModel) {
                view?.showJobAlertCreatedSnackbar()
            }
        }
}
