/*
 * Loads job search results page by page, merging a regular search with an optional sponsored
 * search and, when a last-search insert date is set, splitting regular results into a recent range
 * and an older history range. A page-1 call builds up to three requests, runs them in order and
 * merges their tagged responses into one model. Later calls build one request each. The first
 * history page is cached and shown only once the recent range runs short or hits the API limit;
 * after that, pages come from history using a separate page counter. Counters, the cache and the
 * phase flag are shared across calls, so pages must be requested in order and page 1 resets them.
 */
package com.valneZa.jobsCh.network.interactors.helpers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.extensions.exeptions.isExceedApiLimitError
import com.valneZa.jobsCh.extensions.model.getSponsoredParams
import com.valneZa.jobsCh.extensions.model.setAdTypeForJobs
import com.valneZa.jobsCh.extensions.wrapWithType
import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.misc.ErrorModelException
import com.valneZa.jobsCh.network.misc.rx.ResumeNextErrorsFunc
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.core.utils.L
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.util.Date

/**
 * Serves one search session at a time: its fields carry paging state from one provideSingle call
 * to the next.
 */
class AllTypeJobsSearchLoader(private val interactorHelper: InteractorHelper,
                              private val repository: RepositorySearch,
                              private val apiProduct: ApiServiceProduct,
                              private val dateUtils: DateUtils,
                              private val errorUtil: ErrorUtil) :
    SearchInteractor.SearchSingleProvider {

    /**
     * The type values only tag wrappers so the merged list can be sorted back into regular,
     * sponsored (tagged 2) and history responses after concatenation.
     */
    companion object {
        private const val AD_TYPE_REGULAR_FROM_1970 = 900
        private const val AD_TYPE_REGULAR = 300
    }

    /**
     * The setter copies the value into publicationDateProvider, so both always see the same date;
     * assigning the backing field directly would leave the provider stale.
     */
    var lastSearchInsertDate: String? = null
        set(value) {
            publicationDateProvider.lastSearchInsertDate = value
            field = value
        }
    /**
     * Holds page 1 of the history range from the first request until the recent range is used up;
     * it is then appended once and set to null.
     */
    private var cachedFirstPageJobSearchResponseFrom1970: JobSearchResultModel? = null
    /**
     * False while paging the recent range; once true, later pages query the history range instead.
     */
    private var wasCompletedFirstPartOfHistoryLoading: Boolean = false // 1970-last insert

    /**
     * Next history page to request; it starts at 2 because history page 1 was already fetched with
     * the first request and cached.
     */
    private var pageFromInsertDateTo1970 = 2
    /**
     * The four counts use -1 for unknown, and totalItemsCount adds only known values.
     */
    private var countFromLastSearchInsertDateTo1970 = -1
    private var topListingJobsCount = -1
    private var sponsoredJobsCount = -1
    private var jobsCount = -1
    private var productSubscription: Disposable? = null
    /**
     * Lets an insert date survive only the first page-1 call after creation or unSubscribe: a
     * second page-1 refresh finds this true and clears the date, so later refreshes show no
     * recent/history split.
     */
    private var clearLastSearchMetaOnNextRefresh = false
    private var publicationDateProvider = PublicationDateProvider(dateUtils)

    /**
     * Entry point for each page; params.page == 1 starts a new search, any other page continues
     * the state left by earlier calls.
     */
    override fun provideSingle(params: JobSearchParams): Single<JobSearchResultModel> {
        var isFirstRequest = params.page == 1
        // Example: first call with page 1 keeps the date and sets the flag; a pull-to-refresh with
        // page 1 again clears the date before the reset.
        if (isFirstRequest && clearLastSearchMetaOnNextRefresh)
            lastSearchInsertDate = null
        if (isFirstRequest) {
            clearLastSearchMetaOnNextRefresh = true
            resetState()
        }
        return getObservable(params, isFirstRequest)
    }

    private fun getObservable(
        params: JobSearchParams,
        isFirstRequest: Boolean,
    ): Single<JobSearchResultModel> {
        val responses =
            if (isFirstRequest)
                getObservablesListForSearchParams(params)
            else
                getObservableForNextPages(params)
        val responseSize = responses.size
        // concatDelayError subscribes to the requests one after another in list order and holds
        // back errors until all have run, so successful responses still reach toList;
        // ResumeNextErrorsFunc is given the number of requests.
        return Observable.concatDelayError(responses)
            .onErrorResumeNext { error: Throwable ->
                ResumeNextErrorsFunc.call(error, responseSize)
            }
            .toList()
            .map {
                // The list keeps request order (sponsored, regular, history), which the merge
                // relies on when later models overwrite metadata set by earlier ones.
                getJobSearchResultModelFromResponses(it)
            }
    }

    /**
     * Builds the page-1 requests: an optional sponsored search, the regular search and, with an
     * insert date, a history search.
     */
    private fun getObservablesListForSearchParams(params: JobSearchParams): List<Observable<ObserverResponseWrapperModel>> {
        val observables = ArrayList<Observable<ObserverResponseWrapperModel>>()
        val sponsoredParams = params.getSponsoredParams()
        // Both derived requests drop target platform ids before being sent.
        val sponsoredDataRequest =
            JobSearchParams.Builder()
                .newBuilder(sponsoredParams)
                .setTargetPlatformIds(null)
                .build()
        val regularParams =
            JobSearchParams.Builder().newBuilder(params).setTargetPlatformIds(null).build()
        // Default regular request with no date bounds, used as is when no insert date is set.
        var nextPageRequest =
            repository
                .getSearch(regularParams)
                .toObservable()
                .wrapWithType(AD_TYPE_REGULAR)

        var historyRequest: Observable<ObserverResponseWrapperModel>? = null

        // With an insert date, the regular request is limited to the recent range, and a second
        // request for the older range is added only when the provider says the split applies.
        if (lastSearchInsertDate != null) {
            val datePublication = publicationDateProvider.provide(params)
            val lastSearchParams =
                JobSearchParams.Builder()
                    .newBuilder(regularParams)
                    .setPublicationDateFrom(datePublication.publicationDateFrom)
                    .setPublicationDateTo(datePublication.publicationDateTo)
                    .build()
            nextPageRequest =
                repository
                    .getSearch(lastSearchParams)
                    .toObservable()
                    .wrapWithType(AD_TYPE_REGULAR)
            if (publicationDateProvider.isLastSearchSecondRangeLoadingRequired(params)) {
                val datePublicationHistoryRequest = publicationDateProvider.provide(params, true)
                val regularHistoryParams =
                    JobSearchParams.Builder()
                        .newBuilder(regularParams)
                        .setPublicationDateFrom(datePublicationHistoryRequest.publicationDateFrom)
                        .setPublicationDateTo(datePublicationHistoryRequest.publicationDateTo)
                        .build()
                // Tagged differently so the merge caches its result instead of showing it.
                historyRequest =
                    repository
                        .getSearch(regularHistoryParams)
                        .toObservable()
                        .wrapWithType(AD_TYPE_REGULAR_FROM_1970)
            }
        }

        // filterNotNull removes the sponsored request when getSponsoredJobsObservableIfNeeded
        // returns null and the history request when none was built, leaving one to three requests.
        observables.addAll(arrayOf(
            getSponsoredJobsObservableIfNeeded(
                repository
                    .getSearch(sponsoredDataRequest)
                    .toObservable()
                    .wrapWithType(2) // sponsored jobs
            ),
            nextPageRequest,
            historyRequest,
        ).filterNotNull())
        return observables
    }

    /**
     * Later pages always send exactly one request, whose range depends on the current phase.
     */
    private fun getObservableForNextPages(params: JobSearchParams): List<Observable<ObserverResponseWrapperModel>> {
        var regularParams =
            JobSearchParams.Builder()
                .newBuilder(params)
                .setTargetPlatformIds(null)
                .build()
        var currentPageRequest =
            repository
                .getSearch(regularParams)
                .toObservable()
                .wrapWithType(AD_TYPE_REGULAR)
        if (lastSearchInsertDate != null) {
            val datePublication =
                publicationDateProvider.provide(params, wasCompletedFirstPartOfHistoryLoading)
            // History phase: the page comes from pageFromInsertDateTo1970, not params.page.
            // Example: after the recent range ends, the next calls ask for history pages 2, 3, 4
            // and so on, since page 1 was the cached one.
            if (wasCompletedFirstPartOfHistoryLoading) {
                regularParams =
                    JobSearchParams.Builder()
                        .newBuilder(regularParams)
                        .page(pageFromInsertDateTo1970)
                        .setPublicationDateFrom(datePublication.publicationDateFrom)
                        .setPublicationDateTo(datePublication.publicationDateTo)
                        .build()
                currentPageRequest =
                    repository
                        .getSearch(regularParams)
                        .toObservable()
                        .wrapWithType(AD_TYPE_REGULAR_FROM_1970)
                // Incremented when the request is built, before it runs, so a failed request still
                // moves the counter on.
                pageFromInsertDateTo1970++
            } else {
                regularParams =
                    JobSearchParams.Builder()
                        .newBuilder(regularParams)
                        .setPublicationDateFrom(datePublication.publicationDateFrom)
                        .setPublicationDateTo(datePublication.publicationDateTo)
                        .build()
                currentPageRequest =
                    repository
                        .getSearch(regularParams)
                        .toObservable()
                        .wrapWithType(AD_TYPE_REGULAR)
                // Only when a history range exists can an exceed-API-limit error be turned into a
                // switch to history.
                if (publicationDateProvider.isLastSearchSecondRangeLoadingRequired(params))
                    currentPageRequest = addExceedApiHandlerToObservable(currentPageRequest, AD_TYPE_REGULAR_FROM_1970)
            }
        }

        return arrayOf(
            currentPageRequest
        ).asList()
    }

    /**
     * Applies only while the recent range is still being paged. An exceed-API-limit HttpException
     * ends that range early: the error is replaced by the cached first history page, sent as a
     * response of the given type. Any other error is thrown again.
     */
    private fun addExceedApiHandlerToObservable(observable: Observable<ObserverResponseWrapperModel>,
                                                type: Int): Observable<ObserverResponseWrapperModel> =
        observable
            .onErrorReturn {
                if (it !is HttpException)
                    throw it
                val errorModel = errorUtil.getErrorModelByHttpExceptionWithoutCloseStream(it)
                val exception = ErrorModelException(errorModel)
                val isExceed = exception.isExceedApiLimitError()
                if (!isExceed)
                    throw exception
                // Switching the phase here makes the next call page through history, and also
                // makes the merge branch for this type append the documents of the returned
                // wrapper.
                wasCompletedFirstPartOfHistoryLoading = true
                val fullResponseModel = JobSearchResultModel()
                fullResponseModel.documents = arrayListOf()
                fullResponseModel.documents?.addAll(cachedFirstPageJobSearchResponseFrom1970?.documents
                    ?: emptyList())

                setupSearchProfileMetadataIfNeeded(fullResponseModel,
                    cachedFirstPageJobSearchResponseFrom1970)
                // Cleared so the merge cannot append the same cached documents a second time.
                cachedFirstPageJobSearchResponseFrom1970 = null
                L.e("isExceedApiLimitError api for last search first range")
                ObserverResponseWrapperModel().apply {
                    response = fullResponseModel
                    this.type = type
                }
            }

    /**
     * Sums every count that is not -1. Example: jobsCount 40, sponsoredJobsCount 3, history count
     * 120 gives 163.
     */
    override val totalItemsCount: Int get() {
        var count = 0
        count += if (topListingJobsCount == -1)
            0
        else
            topListingJobsCount
        count += if (sponsoredJobsCount == -1)
            0
        else
            sponsoredJobsCount
        count += if (jobsCount == -1)
            0
        else
            jobsCount

        if (countFromLastSearchInsertDateTo1970 != -1)
            count += countFromLastSearchInsertDateTo1970
        return count
    }

    /**
     * Merges the collected wrappers into one model whose documents are the page shown and whose
     * totalHits is the combined count.
     */
    private fun getJobSearchResultModelFromResponses(responses: Any?): JobSearchResultModel {
        val mainObject = JobSearchResultModel()
        mainObject.documents = arrayListOf()

        // Anything that is not a list, or an empty list, gives a model with no documents.
        if (responses is ArrayList<*>) {
            if (responses.isEmpty())
                return mainObject

            var suggestionObjectData: JobSearchResultModel? = null
            var sponsoredObjectData: JobSearchResultModel? = null

            for (response in responses) {
                if (response !is ObserverResponseWrapperModel)
                    continue
                // The regular response supplies metaData, hash and currentPage; with an insert
                // date its documents are marked as new.
                if (response.type == AD_TYPE_REGULAR) {
                    suggestionObjectData = checkSearchResultModel(response.response)
                    mainObject.metaData = suggestionObjectData?.metaData
                    setupSearchProfileMetadataIfNeeded(mainObject, suggestionObjectData)
                    if (lastSearchInsertDate != null)
                        suggestionObjectData
                            ?.documents
                            ?.forEach {
                                it.isNewCustomField = true
                            }
                } else if (response.type == 2) {
                    // sponsored jobs
                    sponsoredObjectData = checkSearchResultModel(response.response)
                    sponsoredObjectData.setAdTypeForJobs(2)
                    setupSearchProfileMetadataIfNeeded(mainObject, sponsoredObjectData)

                } else if (response.type == AD_TYPE_REGULAR_FROM_1970) {
                    // On page 1 the first history response is only cached and counted; its
                    // documents are not added here.
                    if (cachedFirstPageJobSearchResponseFrom1970 == null
                        && pageFromInsertDateTo1970 == 2
                        && !wasCompletedFirstPartOfHistoryLoading) {
                        cachedFirstPageJobSearchResponseFrom1970 =
                            checkSearchResultModel(response.response)
                        countFromLastSearchInsertDateTo1970 =
                            cachedFirstPageJobSearchResponseFrom1970?.totalHits ?: 0
                    } else if (wasCompletedFirstPartOfHistoryLoading) {
                        mainObject
                            .documents
                            ?.addAll(checkSearchResultModel(response.response)?.documents ?: emptyList())
                    }
                }
            }
            // Nothing is added from the regular part, and no sponsored jobs are placed, unless the
            // regular response had a documents list.
            if (suggestionObjectData?.documents != null) {
                mainObject.documents?.addAll(suggestionObjectData.documents ?: arrayListOf())
                jobsCount = suggestionObjectData.totalHits

                // Fewer than 20 regular documents with a cache present ends the recent range.
                // Example: 7 recent jobs on page 1 gives a page of those 7 plus the cached history
                // page, and the next call asks for history page 2.
                if ((suggestionObjectData.documents?.size
                        ?: 0) < 20 && cachedFirstPageJobSearchResponseFrom1970 != null) {
                    wasCompletedFirstPartOfHistoryLoading = true
                    mainObject
                        .documents
                        ?.addAll(cachedFirstPageJobSearchResponseFrom1970?.documents ?: emptyList())
                    cachedFirstPageJobSearchResponseFrom1970 = null
                }

                // Sponsored jobs are left out when regular results exist without showingResultsFor
                // while the sponsored response has one.
                var needToPutSponsoredAds = true
                if ((suggestionObjectData.documents?.size ?: 0) > 0
                    && suggestionObjectData.metaData?.showingResultsFor == null
                    && sponsoredObjectData?.metaData?.showingResultsFor != null) {
                    needToPutSponsoredAds = false
                }
                if (needToPutSponsoredAds)
                    mainObject.putSponsoredAds(sponsoredObjectData)
            }
        }

        // totalHits is replaced by the summed count, not the regular response's own total.
        mainObject.totalHits = totalItemsCount
        return mainObject
    }

    /**
     * Each call overwrites hash and currentPage, so the last model processed in list order wins; a
     * null model changes nothing.
     */
    private fun setupSearchProfileMetadataIfNeeded(mainObject: JobSearchResultModel,
                                                   fromModel: JobSearchResultModel?) {
        if (fromModel == null)
            return
        mainObject.hash = fromModel.hash
        mainObject.currentPage = fromModel.currentPage
    }

    /**
     * Returning null removes the sponsored request for the isJobUp build.
     */
    private fun getSponsoredJobsObservableIfNeeded(
        observable: Observable<ObserverResponseWrapperModel>
    ): Observable<ObserverResponseWrapperModel>? = if (JobsChConstants.isJobUp()) null else observable

    /**
     * Returns null for any value that is not a JobSearchResultModel.
     */
    private fun checkSearchResultModel(response: Any?): JobSearchResultModel? =
        response as? JobSearchResultModel

    @Suppress("UNCHECKED_CAST")
    private fun checkTopListingsModel(response: Any?): List<CompanyProduct>? =
        if (response != null && response is List<*>)
            response as List<CompanyProduct>
        else
            null

    /**
     * Puts the first sponsored job at the top, then one more after every five listed jobs until
     * sponsored jobs run out. Example: [S0, J1..J10] becomes S0 J1..J5 S1 J6..J10 S2, since
     * ListIterator.add inserts right after the element just returned.
     */
    private fun JobSearchResultModel.putSponsoredAds(sponsoredObjectData: JobSearchResultModel?) {
        val sponsoredJobs: List<JobModel> = sponsoredObjectData?.documents ?: ArrayList()
        var jobsCounterForPlacingSponsoredJob = 0
        // Starts at 1 because index 0 of sponsoredJobs is placed before the loop.
        var alreadyAddedJobsCount = 1

        // No placement when either list is empty, which leaves sponsoredJobsCount unchanged.
        if ((documents?.isEmpty() == true || sponsoredJobs.isEmpty()))
            return

        documents?.add(0, sponsoredJobs[0])
        var jobsIterator = documents?.listIterator()
        while (jobsIterator != null && jobsIterator.hasNext()) {
            jobsIterator.next()
            if (jobsCounterForPlacingSponsoredJob == 5) {
                // index 0 is the sponsored job already put at the top
                if (alreadyAddedJobsCount < sponsoredJobs.size) {
                    val jobModel = sponsoredJobs[alreadyAddedJobsCount]
                    jobModel.customAdTypeField = 2
                    jobsIterator.add(jobModel)

                    alreadyAddedJobsCount++
                }
                jobsCounterForPlacingSponsoredJob = 0
            }
            jobsCounterForPlacingSponsoredJob++
        }

        if (sponsoredObjectData?.documents != null)
            // Records how many sponsored jobs were placed, including the top one; 3 in the example
            // above.
            sponsoredJobsCount = alreadyAddedJobsCount
    }

    /**
     * Works out the date bounds for the recent range and the history range from the insert date
     * and the search's publication filter.
     */
    class PublicationDateProvider(private val dateUtils: DateUtils) {
        var lastSearchInsertDate: String? = null
        private var lastSearchInsertDateWasCleared = false
        private var publicationDateToNow = ""
        /**
         * Lower bound of the history range when the search has no publication filter.
         */
        private val date1970 = dateUtils.getPublicationFilterDate(Date(0).time)

        fun provide(params: JobSearchParams, isHistoryRequired: Boolean = false): PublicationDate {
            var publicationDateFrom: String? = null
            var publicationDateTo: String? = null

            // The "now" bound is fixed on first use and kept until reset, so every page of a
            // search uses the same upper bound.
            if (publicationDateToNow.isEmpty())
                publicationDateToNow = dateUtils.getPublicationFilterDate(System.currentTimeMillis())

            // A missing or unparseable insert date falls back to the current time.
            var lastSearchInsertDateTime =
                dateUtils.parseLastSearchInsertDate(lastSearchInsertDate ?: "") ?: Date()

            // With a filter (publicationType not 0), the filter's own range is split at the insert
            // date D: history gets from..D and recent gets D..to; without the split the filter
            // range is passed through unchanged.
            if (params.publicationType != 0) {
                if (isLastSearchSecondRangeLoadingRequired(params)) {
                    if (isHistoryRequired) {
                        publicationDateFrom = params.publicationDateFrom
                        publicationDateTo = dateUtils.getPublicationFilterDate(
                            lastSearchInsertDateTime.time)
                    }
                    else {
                        publicationDateFrom = dateUtils.getPublicationFilterDate(
                            lastSearchInsertDateTime.time)
                        publicationDateTo = params.publicationDateTo
                    }
                } else {
                    publicationDateFrom = params.publicationDateFrom
                    publicationDateTo = params.publicationDateTo
                }
            }
            else {
                // Without a filter, history covers the epoch to D and recent covers D to the fixed
                // "now".
                if (isHistoryRequired) {
                    publicationDateFrom = date1970
                    publicationDateTo = dateUtils.getPublicationFilterDate(
                        lastSearchInsertDateTime.time)
                }
                else {
                    publicationDateFrom =
                        dateUtils.getPublicationFilterDate(lastSearchInsertDateTime.time)
                    publicationDateTo = publicationDateToNow
                }
            }

            // When the cleared flag is set and there is no filter, both bounds are dropped, so the
            // request carries no date range.
            if (lastSearchInsertDateWasCleared && params.publicationType == 0) {
                publicationDateFrom = null
                publicationDateTo = null
            }
            return PublicationDate(publicationDateFrom, publicationDateTo)
        }

        /**
         * Returns false only when a filter is set and the insert date lies before the filter's
         * start, so the whole filter range is newer than the insert date. An unparseable date on
         * either side counts as the current time.
         */
        fun isLastSearchSecondRangeLoadingRequired(params: JobSearchParams): Boolean {
            if (params.publicationType != 0) {
                val insertDate =
                    dateUtils.parseLastSearchInsertDate(lastSearchInsertDate) ?: Date()
                val publicationDateFrom =
                    dateUtils.parsePublicationFilterDate(params.publicationDateFrom)
                if (insertDate.before(publicationDateFrom ?: Date()))
                    return false
            }
            return true
        }

        /**
         * Called from unSubscribe so the next search fixes a new "now" bound.
         */
        fun reset() {
            publicationDateToNow = ""
            lastSearchInsertDateWasCleared = false
        }
    }

    class PublicationDate(var publicationDateFrom: String?, var publicationDateTo: String?)

    /**
     * Sends a view event for one product unless isJobUp; results and errors are ignored, and the
     * Disposable is kept so unSubscribe can dispose it.
     */
    private fun trackViewProduct(productId: Long) {
        if (JobsChConstants.isJobUp())
            return

        val ids = ArrayList<Long>()
        ids.add(productId)

        val result =
            interactorHelper.getSingleWithAuthCheck(
                apiProduct.trackProductView(ids)
                    .toSingleDefault(Unit)
            )
                .subscribe({ }, { })
        productSubscription = result
    }

    /**
     * Resets paging state only; lastSearchInsertDate and the provider's bounds are kept, so a
     * page-1 refresh can reuse them.
     */
    private fun resetState() {
        topListingJobsCount = -1
        sponsoredJobsCount = -1
        jobsCount = -1
        countFromLastSearchInsertDateTo1970 = -1
        pageFromInsertDateTo1970 = 2
        cachedFirstPageJobSearchResponseFrom1970 = null
        wasCompletedFirstPartOfHistoryLoading = false
    }

    /**
     * Ends the session: disposes any tracking call, clears the insert date and the provider, and
     * resets the refresh flag so the next insert date is kept for the next first page.
     */
    override fun unSubscribe() {
        if (productSubscription != null && !productSubscription!!.isDisposed)
            productSubscription?.dispose()
        productSubscription = null
        clearLastSearchMetaOnNextRefresh = false
        lastSearchInsertDate = null
        publicationDateProvider.reset()
        resetState()
    }
}
