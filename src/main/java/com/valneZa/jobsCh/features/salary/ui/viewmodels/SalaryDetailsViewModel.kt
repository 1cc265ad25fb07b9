/*
 * Backs a salary details screen: it holds the current SalaryModel, turns it into a title, and
 * loads six statistics sections into separate state flows. setSalaryModel is the entry point: it
 * stores the model, emits a new title, cancels any running reload and starts reload, which runs
 * every section's repository flow in parallel on the IO dispatcher and hands each one to a
 * collector given this ViewModel. search feeds setSalaryModel from SalarySearchManager, or reports
 * a failure through the single-event channel, which is merged with the feedback use case's events.
 * The ebook teaser flag is set by a UserFlagManager listener that is registered in
 * checkUserSubmittedSalary and removed when the ViewModel is cleared.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.extensions.getCanton
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManager
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.IndustryUIState
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.ui.misc.SingleEvent
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.ui.misc.UIState
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.utils.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SalaryDetailsViewModel(
    internal val salaryRepository: SalaryRepository,
    internal val salaryUtils: SalaryUtils,
    internal val dateUtils: DateUtils,
    internal val context: Application,
    internal val languageManager: LanguageManager,
    private val salarySearchManager: SalarySearchManager,
    startupModelStorage: StartupModelStorage,
    internal val salaryFeedbackUseCase: SalaryFeedbackUseCase,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumSalaryTracker: TealiumSalaryTracker,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val userFlagManager: UserFlagManager,
    private val salaryPreferenceManager: SalaryPreferenceManager,
    private val searchInteractor: SearchInteractor
) : ViewModel() {
    /**
     * Starts as a default SalaryTitleModel and is replaced by each updateTitle call.
     */
    private val _titleUIStateFlow = MutableStateFlow(SalaryTitleModel())
    val titleUIStateFlow = _titleUIStateFlow.asStateFlow()
    /**
     * Starts as Loading and is reset to Loading by emitLoading; shareClick reads its median and
     * entry count only when it holds a Success.
     */
    internal val _grossSalaryUIStateFlow = MutableStateFlow<UIState<GrossSalaryUIState>>(UIState.Loading)
    val grossSalaryUIStateFlow = _grossSalaryUIStateFlow.asStateFlow()
    internal val _ageGenderUIState = MutableStateFlow<UIState<AgeGenderUIState>>(UIState.Loading)
    /**
     * Upcast to the read-only StateFlow type rather than wrapped with asStateFlow, unlike the two
     * flows above.
     */
    val ageGenderUIState: StateFlow<UIState<AgeGenderUIState>> = _ageGenderUIState
    internal val _workExperienceUIState = MutableStateFlow<UIState<WorkExperienceUIState>>(UIState.Loading)
    val workExperienceUIState: StateFlow<UIState<WorkExperienceUIState>> = _workExperienceUIState
    internal val _trendUIState = MutableStateFlow<UIState<TrendUIState>>(UIState.Loading)
    val trendUIState: StateFlow<UIState<TrendUIState>> = _trendUIState
    /**
     * emitLoading does not reset this flow; getIndustryStatistics emits Loading itself when its
     * flow starts.
     */
    internal val _industryUIState = MutableStateFlow<UIState<IndustryUIState>>(UIState.Loading)
    val industryUIState: StateFlow<UIState<IndustryUIState>> = _industryUIState

    /**
     * As with industry, emitLoading leaves this flow alone; getCantonStatistics emits Loading on
     * flow start.
     */
    internal val _cantonUIState = MutableStateFlow<UIState<CantonUIState>>(UIState.Loading)
    val cantonUIState: StateFlow<UIState<CantonUIState>> = _cantonUIState

    /**
     * Null until setSalaryModel is called. The canton lookup, sharing, feedback and the industry
     * job search all read this field and return early or fall back when it is null.
     */
    internal var salaryModel: SalaryModel? = null
    /**
     * Holds the latest reload so a model set later cancels the loads still running for the earlier
     * one.
     */
    private var reloadJob: Job? = null
    /**
     * Stays false until the submitted-status listener reports a result.
     */
    private val _showEbookTeaser = MutableStateFlow(false)
    internal val showEbookTeaser: StateFlow<Boolean> = _showEbookTeaser
    internal val feedbackUIState = salaryFeedbackUseCase.state
    /**
     * A buffered channel lets send from the search callback finish without waiting for a
     * collector. receiveAsFlow delivers each event to only one collector.
     */
    internal val _singleEvents = Channel<SingleEvent>(Channel.BUFFERED)
    /**
     * Assigned in init, because it merges this channel with the feedback use case's channel.
     */
    internal val singleEvents: Flow<SingleEvent>
    /**
     * When null, prepareGraphConfig treats the user's salary as 0.
     */
    internal var salaryData: UserSalaryResponse? = null
    /**
     * Read once at construction; null when there is no startup model or no user.
     */
    internal val userId = startupModelStorage.startupModel?.user?.id
    /**
     * Under UI tests the teaser may return after one minute instead of seven days, so tests need
     * not wait.
     */
    private val teaserShowAgainPeriod: Long = if (JobsChConstants.isJobsUiTest()) EBOOK_DOWNLOAD_PERIOD_DEBUG else EBOOK_DOWNLOAD_PERIOD

    /**
     * Resets four of the sections before a new search. Industry and canton reset themselves when
     * their flows start, and the title keeps its last value.
     */
    private fun emitLoading() = viewModelScope.launch {
            _grossSalaryUIStateFlow.emit(UIState.Loading)
        _ageGenderUIState.emit(UIState.Loading)
        _workExperienceUIState.emit(UIState.Loading)
        _trendUIState.emit(UIState.Loading)
        }

    /**
     * An empty job title is sent as null, the same as a missing one. The canton key is null when
     * no canton is selected.
     */
    internal suspend fun getAgeGenderStatistics(salaryModel: SalaryModel) {
        salaryRepository.getAgeGenderStatistics(salaryModel.jobTitle.takeIf { !it.isNullOrEmpty() }, salaryModel.gisId, getSelectedCanton()?.key)
            .collect(AgeGenderStatisticsCollector(this))
    }

    internal suspend fun getCantonStatistics(
        salaryModel: SalaryModel
    ) {
        // Queried by job title alone, without the gisId or selected canton that the other sections
        // pass; the collector also receives the model.
        salaryRepository.getCantonStatistics(
            jobTitle = salaryModel.jobTitle.takeIf { !it.isNullOrEmpty() }
        ).onStart {
            _cantonUIState.emit(UIState.Loading)
        }.collect(CantonStatisticsCollector(this, salaryModel))
    }

    /**
     * Each emission calls updateTitle with the model being loaded, so the title is refreshed once
     * data for that model arrives.
     */
    internal suspend fun getGrossSalaryStatistics(salaryModel: SalaryModel) {
        salaryRepository.getGrossSalaryStatistics(
            salaryModel.jobTitle.takeIf { !it.isNullOrEmpty() }, salaryModel.gisId, getSelectedCanton()?.key
        ).onEach {
            // The title follows the model whose statistics arrive
            updateTitle(salaryModel)
        }.collect(GrossSalaryStatisticsCollector(this))
    }

    internal suspend fun getIndustryStatistics(salaryModel: SalaryModel) {
        // Worked out once, because both the query (null when empty) and the collector (orEmpty, so
        // "" for null) use it.
        val jobTitle = salaryModel.jobTitle.takeIf { !it.isNullOrEmpty() }
        salaryRepository.getIndustryStatistics(jobTitle, salaryModel.gisId,  getSelectedCanton()?.key)
            .onStart {
                _industryUIState.emit(UIState.Loading)
            }.collect(IndustryStatisticsCollector(jobTitle.orEmpty(), this))
    }

    /**
     * For example, job title "Developer" with no selected canton gives "Developer, " followed by
     * the localized Switzerland string.
     */
    internal fun getSectionTitle(): String {
        return titleUIStateFlow.value.jobTitle + ", " + getSelectedCantonName()
    }

    /**
     * Matches the model's selectedCantonGisId against the aggregated canton list. The result is
     * null when there is no model, aggregations or list, or when nothing matches. A null selected
     * gisId matches only a canton whose gisId is also null.
     */
    internal fun getSelectedCanton(): SalaryModel.Canton? {
        val aggregations = salaryModel?.aggregations ?: return null
        val cantons = aggregations.cantonList ?: return null
        return cantons.firstOrNull { it.gisId == salaryModel?.selectedCantonGisId }
    }

    internal fun getSelectedCantonName(): String = getSelectedCanton()?.let { salaryUtils.getName(it) } ?: context.getString(R.string.Switzerland)

    /**
     * Fills the two placeholders of the localized overview title. Only a null job title falls back
     * to AllJobsTitle: an empty one is kept, whereas the queries turn it into null.
     */
    private fun getTitle(salaryModel: SalaryModel): String {
        return String.format(
            context.getString(R.string.SalaryOverviewTitle),
            salaryModel.jobTitle ?: context.getString(R.string.AllJobsTitle),
            getSelectedCantonName()
        )
    }

    internal suspend fun getTrendStatistics(salaryModel: SalaryModel) {
        salaryRepository.getTrendStatistics(
            jobTitle = salaryModel.jobTitle.takeIf { !it.isNullOrEmpty() },
            gisId = salaryModel.gisId,
            cantonCode = getSelectedCanton()?.key
        ).collect(TrendStatisticsCollector(this))
    }

    internal suspend fun getWorkExperience(salaryModel: SalaryModel) {
        salaryRepository.getExperienceStatistics(
            jobTitle = salaryModel.jobTitle.takeIf { !it.isNullOrEmpty() },
            gisId = salaryModel.gisId,
            cantonCode = getSelectedCanton()?.key
        ).collect(WorkExperienceCollector(this))
    }

    /**
     * Builds tracking parameters from the model's own canton, or from the model converted into a
     * canton, with that canton's count. With no model, both are null. The form opens after the
     * Firebase and Tealium start events have been sent, and -1 is passed as the first navigation
     * argument.
     */
    fun openSalaryForm(salaryNavigator: SalaryEntryFormNavigator, vmPrefix: String?) {
        val salaryModel = salaryModel
        val salaryModelCanton = salaryModel?.let { it.getCanton() ?: it.convertToCantonModel() }
        val tealiumSalaryParams = TealiumSalaryTracker.Params(salaryModelCanton, salaryModelCanton?.count)
        fbTrackEventManager.sendSalaryEntryTriggerEvent("empty-state")
        val salaryValueParams = SalaryEnterFormNavigationParams(
            -1, tealiumParams = tealiumSalaryParams
        )

        tealiumSalaryTracker.trackSalaryEntryStart(tealiumSalaryParams)
        salaryNavigator.openSalaryEntryFormFirstPageActivity(salaryValueParams, vmPrefix)
    }

    internal suspend fun loadIndustryFacets(query: String?, location: String?): Map<String, Long>? {
        // rows(0) asks for no job rows, so the search serves only its facets.
        val params = JobSearchParams.Builder()
            .rows(0)
            .setQuery(query)
            .setLocation(location)
            .build()

        // Sets the params on the shared interactor right before execute, so execute uses this
        // query and location.
        searchInteractor.params = params
        val result = searchInteractor.execute()
        // Null when the search fails or when the result has no facets or industry ids.
        return result.getOrNull()?.facets?.industryIds
    }

    /**
     * Flattens the lowest, common and highest buckets sorted by min, then finds the buckets that
     * hold the median and the user's salary. Example: lowest [0–50k], common [50–80k, 80–100k],
     * highest [100–150k]. A median of 85k gives index 2, and a user salary of 60k gives index 1.
     * The ranges are inclusive, so a value on a shared edge goes to the lower bucket, and a value
     * in no bucket gives -1.
     */
    internal fun prepareGraphConfig(data: GrossSalaryStatisticsResponse, selectedSalary: Int): GrossSalaryBarChartView.ChartConfig {
        // Merge and sort all available series by min
        val allSeriesData = buildList {
            addAll(data.data?.lowest ?: emptyList())
            addAll(data.data?.common ?: emptyList())
            addAll(data.data?.highest ?: emptyList())
        }.sortedBy { it.min }

        // Compute median index on full flat sorted list
        val medianIndexFlat = allSeriesData.indexOfFirst { data.median in it.min..it.max }

        // Current user's salary, 0 if unknown
        val currentUserSalary = salaryData?.salaryTotal ?: 0f

        // Compute user index on full flat sorted list (use range matching like median)
        val userIndexFlat = allSeriesData.indexOfFirst { currentUserSalary in it.min..it.max }

        // Percentages of all entries with empty labels, each series sorted by min
        val fullList = mutableListOf<Pair<String, Float>>()
        // Every bucket needs a non-null percentage or this throws. Each series is sorted on its
        // own and then appended in lowest, common, highest order. These indices match
        // allSeriesData as long as each series lies below the next.
        data.data?.lowest?.sortedBy { it.min }?.forEach { item -> fullList.add("" to item.percentage!!) }
        data.data?.common?.sortedBy { it.min }?.forEach { item -> fullList.add("" to item.percentage!!) }
        data.data?.highest?.sortedBy { it.min }?.forEach { item -> fullList.add("" to item.percentage!!) }

        // These counts let the chart split the flat bar list into its three groups.
        val lowCount = data.data?.lowest?.size ?: 0
        val commonCount = data.data?.common?.size ?: 0
        val highCount = data.data?.highest?.size ?: 0

        val chartEntries = fullList

        // The edge labels use each series in its received order, not sorted: the first min of
        // lowest and common, and the last max of common and highest. A missing series formats 0.
        // selectedSalary is passed through as percent.
        return GrossSalaryBarChartView.ChartConfig(
            dataSet = chartEntries,
            tooltipDataSet = allSeriesData,
            lowestCount = lowCount,
            commonCount = commonCount,
            highestCount = highCount,
            mySalaryIndex = userIndexFlat,
            medianIndex = medianIndexFlat,
            lowestTextValue = salaryUtils.formatSalaryShort(data.data?.lowest?.firstOrNull()?.min ?: 0),
            commonMinTextValue = salaryUtils.formatSalaryShort(data.data?.common?.firstOrNull()?.min ?: 0),
            commonMaxTextValue = salaryUtils.formatSalaryShort(data.data?.common?.lastOrNull()?.max ?: 0),
            highestTextValue = salaryUtils.formatSalaryShort(data.data?.highest?.lastOrNull()?.max ?: 0),
            percent = selectedSalary
        )
    }

    private fun updateTitle(
        salaryModel: SalaryModel
    ) {
        // Launched on viewModelScope because getGrossSalaryStatistics calls this from IO
        // collection. The job title comes from the parameter, while the canton comes from the
        // current salaryModel field.
        viewModelScope.launch {
            val jobTitle = salaryModel.jobTitle ?: context.getString(R.string.AllJobsTitle)
            val title = getTitle(salaryModel)
            val selectedCantonKey = getSelectedCanton()?.gisId
            val selectedCantonName = getSelectedCantonName()
            _titleUIStateFlow.emit(
                SalaryTitleModel(
                    jobTitle = jobTitle,
                    screenTitle = title,
                    cantonGisId = selectedCantonKey,
                    location = selectedCantonName
                )
            )
        }
    }

    fun checkUserSubmittedSalary() {
        // The listener is registered before the check, so a result delivered during checkUserFlags
        // reaches it.
        userFlagManager.addSalarySubmittedListener(submittedStatusListener)
        userFlagManager.checkUserFlags()
    }

    fun dontShowEbookTeaser() {
        // The listener compares this timestamp against teaserShowAgainPeriod. The flag is also
        // cleared here so the teaser hides at once.
        salaryPreferenceManager.timeBookTeaserDismissed = System.currentTimeMillis()
        _showEbookTeaser.value = false
    }

    fun getEbookLink(): String {
        val salaryEbookLinks = fireBaseRemoteConfigManager.salaryEbookLinks
        // Falls back from the selected language to "en", and then to an empty string.
        return salaryEbookLinks[languageManager.getSelectedLanguage()] ?: salaryEbookLinks["en"] ?: ""
    }

    fun getSalaryModel(): SalaryModel? = salaryModel

    /**
     * The list position is used as the industry filter id, so position 3 selects id 3. The keyword
     * is the job title, or empty when there is none.
     */
    fun openJobSearchForIndustry(position: Int, activityNavigator: ActivityNavigator) {
        val salaryModel = salaryModel ?: return
        val filterType = BaseListFilterTypeModel("ind_type")
        val industryFilter = FilterModel().apply {
            id = position.toLong()
            isChecked = true
        }

        filterType.setSelectedFilters(arrayListOf(industryFilter))

        val jobFunctionFilter = KeywordFilterTypeModel("").apply {
            // Qualified because inside apply the unqualified receiver is the filter. This reads
            // the same model as the local above.
            setKeyword(this@SalaryDetailsViewModel.salaryModel?.jobTitle.orEmpty())
        }

        var locationFilter: LocationFilterTypeModel? = null
        // If a gisId is set but matches no canton, getSelectedCantonName returns the Switzerland
        // string, and that becomes the location.
        if (salaryModel.selectedCantonGisId != null) {
            val name = getSelectedCantonName()
            locationFilter = LocationFilterTypeModel("reg_type").apply {
                setLocation(name)
                setDisplaySearchTerm(name)
            }
        }

        val filters = mutableListOf<BaseFilterTypeModel>(filterType, jobFunctionFilter)
        locationFilter?.let { filters.add(it) }

        val searchParams = JobSearchResultNavigationParams.Builder()
            .setFilters(filters)
            .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.salarySearch)
            .setOpenedFrom(1)
            .setSearchType("ind_type")
            .build()

        activityNavigator.openJobSearchResultScreen(searchParams)
    }

    fun getShowEbookTeaser(): StateFlow<Boolean> = showEbookTeaser


    fun getFeedbackUIState() = feedbackUIState


    fun getSingleEvents() = singleEvents

    fun osSalaryFeedback(salaryType: Int) {
        // Does nothing without a model. Handing over viewModelScope lets the submission be
        // cancelled when the ViewModel is cleared.
        salaryModel?.let {
            salaryFeedbackUseCase.submitSalaryFeedback(viewModelScope, it, salaryType)
        }
    }

    // Failures end in the handler; the statistics load on the IO dispatcher
    fun reload(salaryModel: SalaryModel) = viewModelScope.launch(
        CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO
    ) {
        // The children share the parent Job rather than a supervisor. An exception in one section
        // cancels the sibling loads before it reaches the empty handler.
        launch { getGrossSalaryStatistics(salaryModel) }
        launch { getAgeGenderStatistics(salaryModel) }
        launch { getWorkExperience(salaryModel) }
        launch { getTrendStatistics(salaryModel) }
        launch { getIndustryStatistics(salaryModel) }
        launch { getCantonStatistics(salaryModel) }
    }

    fun search(professionName: String, locationName: String?) {
        // An empty profession is tracked as an UNDEFINED match, and any other profession as
        // ASSISTED.
        val searchType = if (professionName.isEmpty()) Config.Tealium.SearchMatchType.UNDEFINED else Config.Tealium.SearchMatchType.ASSISTED

        // Sections show Loading before the search answers. If the callback gets neither a result
        // nor an error, they stay Loading.
        emitLoading()
        salarySearchManager.searchSalary(
            professionName,
            locationName,
            false,
            TealiumSearchMatchTypeModel(searchType.value, Config.Tealium.SearchMatchType.ASSISTED.value),
            true
        ) { result, error ->
            if (result != null) {
                // The model is stored before tracking, so trackDetailsScreen reads the new model
                // and its canton.
                setSalaryModel(result)
                trackDetailsScreen()
            } else {
                // A failed search is passed to the screen as a single event
                viewModelScope.launch { error?.let { _singleEvents.send(SingleEvent.Snackbar(it.message.orEmpty())) } }
            }
        }
    }

    /**
     * A null model is stored but cancels nothing: a running reload and the current states stay as
     * they are.
     */
    fun setSalaryModel(salaryModel: SalaryModel?) {
        this.salaryModel = salaryModel
        if (salaryModel != null) {
            updateTitle(salaryModel)
            // Cancelling first stops results from the previous model from overwriting the new one.
            reloadJob?.cancel()
            reloadJob = reload(salaryModel)
        }
    }

    fun shareClick(activity: Activity) {
        salaryModel ?: return
        // When the state is not Success, the median becomes "" and the entry count 0.
        val grossSalaryState = (grossSalaryUIStateFlow.value as? UIState.Success<*>)?.data as GrossSalaryUIState?
        val entries = grossSalaryState?.entries ?: 0
        val shareHelper = ShareHelper(activity)
        shareHelper.shareSalary(
            title = titleUIStateFlow.value.jobTitle,
            salary = grossSalaryState?.salaryMedian ?: "",
            canton = getSelectedCantonName(),
            entries = "$entries"
        )
    }

    /**
     * Shows the teaser only for users who have submitted a salary and whose last dismissal is
     * older than the period.
     */
    private val submittedStatusListener = object : UserFlagManager.OnSalarySubmitStatusFetched {
        override fun onResult(submitted: Boolean) {
            val currentTime = System.currentTimeMillis()
            val lastDismissTime = salaryPreferenceManager.timeBookTeaserDismissed

            val timeSinceDismiss = currentTime - lastDismissTime
            // Strictly greater: with the seven-day period, a dismissal exactly 604,800,000 ms ago
            // still keeps the teaser hidden.
            val ebookTeaserCanBeRestored = timeSinceDismiss > teaserShowAgainPeriod
            _showEbookTeaser.value = submitted && ebookTeaserCanBeRestored

        }
    }

    fun trackDetailsScreen() {
        fbTrackEventManager.screenView("salary-details")
        // Falls back to the model converted into a canton when no canton is selected; this is null
        // only without a model.
        val selectedCanton = getSelectedCanton() ?: salaryModel?.convertToCantonModel()
        // Writes the job title onto the canton object itself. When a canton is selected, that
        // object is the entry in the model's canton list.
        selectedCanton?.jobTitle = salaryModel?.jobTitle ?: context.getString(R.string.AllJobsTitle)
        val tealiumSalaryParams = TealiumSalaryTracker.Params(selectedCanton, salaryModel?.count ?: 0)
        tealiumSalaryTracker.trackSalaryView(tealiumSalaryParams)
    }

    private companion object {
        /**
         * 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms, seven days; the debug value is 60,000 ms, one
         * minute.
         */
        private const val EBOOK_DOWNLOAD_PERIOD = 1000 * 60 * 60 * 24 * 7L
        private const val EBOOK_DOWNLOAD_PERIOD_DEBUG = 1000 * 60 * 1L
    }

    /**
     * Runs after the property initializers above it, so the listener and both channels already
     * exist.
     */
    init {
        // Runs when the ViewModel is cleared, so UserFlagManager no longer holds this listener.
        addCloseable {
            userFlagManager.removeSalarySubmittedListener(submittedStatusListener)
        }
        // Events from both channels are interleaved into one flow in arrival order.
        singleEvents = merge(
            _singleEvents.receiveAsFlow(),
            salaryFeedbackUseCase.events.receiveAsFlow()
        )
    }

}
