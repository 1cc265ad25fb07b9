/*
 * Keeps a local history of past job and company searches and returns it as LastSearchModel lists,
 * optionally asking the search backend how many new jobs each saved job search has gained since it
 * was stored. Writes turn search parameters into a string with the converter and go through the
 * shared insert or update interactor; each successful write, delete or restore tells the
 * size-change listeners which type changed. Fetches are grouped per type: while one fetch for a
 * type is running, later callers are queued and answered on the main thread with a copy of the
 * same list. Job fetches rebuild the shared jobsLastSearch list and read newRecordsMap, and later
 * job inserts read that list and reset its counts.
 */
package com.valneZa.jobsCh.features.lastsearch.managers

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.extensions.makeQueryHumanReadable
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.di.qualifiers.network.NotAuth
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.SearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils
import java.util.Date

/**
 * The insert, update and delete interactors are single instances whose fields are set just before
 * each execute, while each new-job check builds its own SearchInteractorImpl so several checks can
 * run at once.
 */
class HistoryManagerImpl(
        private val interactor: InsertHistoryItemInteractor,
        private val updateHistoryItemInteractor: UpdateHistoryItemInteractor,
        private val converter: ObjectToStringConverter,
        private val dateUtils: DateUtils,
        private val rxUtil: RxUtil,
        private val historyDao: HistoryDao,
        private val interactorHelper: InteractorHelper,
        private val deleteHistoryInteractor: DeleteHistoryInteractor,
        private val deleteHistoryByTypeInteractor: DeleteHistoryByTypeInteractor,
        @NotAuth private val repositorySearch: RepositorySearch
) : HistoryManager {

    companion object {
        const val REQUIRED_NEW_JOBS_COUNT = 100
    }

    /**
     * Holds the fetch interactor that is running for each history type; while a type has an entry,
     * fetchLastSearches queues the callback instead of starting a second query.
     */
    private val fetchInteractorsMap = mutableMapOf<Int, FetchHistoryInteractor>()
    /**
     * Told through notifyFirstPageLoaded each time a new-job check answers with a result for one
     * saved search.
     */
    private val listeners = mutableSetOf<HistoryManager.OnLoadFirstPageListener>()
    /**
     * Receive the history type after a successful insert, update, delete or restore.
     */
    private val changeHistorySizeListeners = mutableSetOf<HistoryManager.OnHistorySizeChangeListener>()
    /**
     * Keyed by the LastSearchModel object itself; an entry lives only until its search answers,
     * and unsubscribe() stops any that are still pending.
     */
    private val searchInteractorMap = HashMap<LastSearchModel, SearchInteractor>()

    /**
     * Cleared and refilled on every job fetch; resetReadCountForJobSearch reads it to find entries
     * matching a newly stored search.
     */
    private val jobsLastSearch = mutableListOf<LastSearchModel>()
    /**
     * Callbacks that arrived while a fetch of the same type was running; each list is removed and
     * drained when that fetch finishes.
     */
    private val pendingCallbacksMap = mutableMapOf<Int, MutableList<(List<LastSearchModel>) -> Unit>>()
    /**
     * Maps a search hash to the totalHits of its latest check, so the count survives the
     * rebuilding of jobsLastSearch on each fetch.
     */
    private val newRecordsMap = mutableMapOf<String, Int>()

    @Suppress("UNCHECKED_CAST")
    private fun findNewJobsCount(searchModel: LastSearchModel, jobSearchParams: JobSearchParams) {
        val interactor = SearchInteractorImpl(interactorHelper, repositorySearch)
        searchInteractorMap[searchModel] = interactor
        val jobSearchParamsEx = JobSearchParams.Builder().newBuilder(jobSearchParams)
                .setFromHistory(true)
                .rows(1)
                .setTargetPlatformIds(null)
                .setPublicationDateFrom(dateUtils.getPublicationFilterDate(dateUtils.parseLastSearchInsertDate(searchModel.insertDate
                        ?: "")?.time ?: Date().time))
                .setPublicationDateTo(dateUtils.getPublicationFilterDate(System.currentTimeMillis()))
                .build()
        interactor.params = jobSearchParamsEx
        interactor.execute { response, error ->
            val model = response
            // The interactor is unsubscribed and dropped whether the call succeeded or failed; on
            // failure nothing else changes, so newRecordsCount keeps the value restored from
            // newRecordsMap.
            searchInteractorMap.remove(searchModel)?.unSubscribe()
            model?.let {
                searchModel.newRecordsCount = model.totalHits
                // Keyed by the search's hash, so the count stays with the same search when the
                // list order changes.
                newRecordsMap[searchModel.hash] = model.totalHits
                // Rebuilds a row with the same raw query string and hash;
                // getHistoryModelForSearchCriteria stamps both dates with the current time before
                // lastVisitDate is overwritten below.
                val historyModel = getHistoryModelForSearchCriteria(searchModel.rawQueryParameters
                        ?: "", type = LastSearchConstants.TYPE_JOB_SEARCH, hashCode = searchModel.hash)
                historyModel.countRecords = searchModel.countRecords
                // The saved total is written back to the history row (an update keeps its
                // insert_date), and lastVisitDate is cleared on it.
                historyModel.lastVisitDate = null
                updateHistoryItemInteractor.historyModel = historyModel
                // The update's result is not awaited, so listeners are notified straight away
                // whatever the write returns.
                updateHistoryItemInteractor.execute { response, error -> }
                notifyFirstPageLoaded(searchModel)
            }
        }
    }

    override fun insertSearchToHistory(searchParams: SearchParams, hash: String, itemsCount: Int, isVisitedAction: Boolean) {
        // The caller's params object is changed in place, so both the stored string and the caller
        // see the readable query and location; params of any other subtype are changed but not
        // stored.
        searchParams.query = searchParams.query.makeQueryHumanReadable()
        searchParams.location = searchParams.location.makeQueryHumanReadable()
        if (searchParams is JobSearchParams) {
            insertJobSearchHistory(searchParams, hash, itemsCount, isVisitedAction)
        } else if (searchParams is CompaniesSearchParams) {
            insertCompanySearchHistory(searchParams, itemsCount, isVisitedAction)
        }
    }

    /**
     * The id is the row's position in the fetched list, and a null hash becomes an empty string.
     */
    private fun getCommonSearchModel(model: HistoryModel, id: Int): LastSearchModel {
        val lastSearchModel = LastSearchModel()
        lastSearchModel.id = id
        lastSearchModel.insertDate = model.insertDate
        lastSearchModel.lastVisitDate = model.lastVisitDate
        lastSearchModel.countRecords = model.countRecords
        lastSearchModel.rawQueryParameters = model.searchQuery
        lastSearchModel.hash = model.hash ?: ""
        return lastSearchModel
    }

    /**
     * A row whose query does not convert to CompaniesSearchParams is still listed, only without
     * companiesSearchParams set.
     */
    private fun getCompanyLastSearchModel(entities: List<HistoryModel>): List<LastSearchModel> {
        val companiesLastSearch = mutableListOf<LastSearchModel>()
        entities.forEachIndexed { index, model ->
            val lastSearchModel = getCommonSearchModel(model, index)
            val companiesSearchParams = getObject(CompaniesSearchParams::class.java, model)
            companiesSearchParams?.let {
                lastSearchModel.companiesSearchParams = it
            }
            companiesLastSearch.add(lastSearchModel)
        }
        return companiesLastSearch
    }

    /**
     * Both dates get the same timestamp string; company searches pass their serialized params as
     * hashCode, so identical company searches share one hash.
     */
    private fun getHistoryModelForSearchCriteria(searchParams: String, type: Int, hashCode: String): HistoryModel {
        val resultsModel = HistoryModel()
        resultsModel.searchQuery = searchParams
        resultsModel.insertDate = dateUtils.convertDateFromMsToString(System.currentTimeMillis())
        resultsModel.lastVisitDate = resultsModel.insertDate
        resultsModel.type = type
        resultsModel.hash = hashCode
        return resultsModel
    }

    /**
     * Returns the shared jobsLastSearch instance itself, which the next job fetch clears; rows
     * that do not convert to JobSearchParams are listed without isJob set and without a new-jobs
     * check.
     */
    private fun getJobLastSearchModels(entities: List<HistoryModel>, needToCheckNewJobs: Boolean): List<LastSearchModel> {
        jobsLastSearch.clear()
        entities.forEachIndexed { index, model ->
            val lastSearchModel = getCommonSearchModel(model, index)
            val jobsSearchParams = getObject(JobSearchParams::class.java, model)
            jobsSearchParams?.let {
                lastSearchModel.jobSearchParams = jobsSearchParams
                lastSearchModel.isJob = true
                // Counts from an earlier check are restored by the search's hash. When nothing is
                // recorded for a search, the count starts at 0.
                newRecordsMap[lastSearchModel.hash]?.let {
                    lastSearchModel.newRecordsCount = it
                } ?: kotlin.run { lastSearchModel.newRecordsCount = 0 }
                // Each job search starts its own network check; results arrive later through
                // OnLoadFirstPageListener, not through the fetch callback.
                if (needToCheckNewJobs)
                    findNewJobsCount(lastSearchModel, it)
            }
            jobsLastSearch.add(lastSearchModel)
        }
        return jobsLastSearch
    }

    /**
     * Returns whatever the converter produces for the stored query string, which may be null when
     * it cannot be read as clazz.
     */
    private fun <T> getObject(clazz: Class<T>, model: HistoryModel): T? {
        return converter.formString(Strings.checkIsNotEmpty(model.searchQuery), clazz)
    }

    /**
     * For example, two quick calls for type 1: the first starts a query and the second is queued;
     * when rows arrive, the first callback gets a copied list and the queued one gets the same
     * copy in a later post.
     */
    override fun fetchLastSearches(type: Int, needToCheckForNewJobs: Boolean, callback: (List<LastSearchModel>) -> Unit) {
        if (fetchInteractorsMap.containsKey(type)) {
            pendingCallbacksMap.getOrPut(type, { mutableListOf() }).add(callback)
        } else {
            val interactor = FetchHistoryDataInteractorImpl(rxUtil, historyDao)
            fetchInteractorsMap[type] = interactor
            interactor.setParams(type)
            interactor.execute { result, error ->
                fetchInteractorsMap.remove(type)
                error?.let {
                    // On error the direct caller and callbacks queued for this type get an empty
                    // list.
                    Handler(Looper.getMainLooper()).post {
                        // Callbacks run on the main looper even though the interactor may answer
                        // on another thread.
                        callback(listOf())
                        pendingCallbacksMap.remove(type)?.forEach {
                            it(listOf())
                        }
                    }
                }
                result?.let {
                    // type 1 holds job searches, any other type company searches
                    val lastSearch = if (type == LastSearchConstants.TYPE_JOB_SEARCH)
                        getJobLastSearchModels(it, needToCheckForNewJobs)
                    else
                        getCompanyLastSearchModel(it)

                    Handler(Looper.getMainLooper()).post {
                        // The copy keeps callers' lists unchanged when a later job fetch clears
                        // and refills jobsLastSearch.
                        val copyList = ArrayList(lastSearch)
                        callback(copyList)
                        pendingCallbacksMap.remove(type)?.forEach {
                            // Queued callbacks each run in their own later post, after the direct
                            // caller's callback.
                            Handler(Looper.getMainLooper()).post {
                                it(copyList)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Company searches are stored as type 2, and their serialized params also serve as their hash.
     */
    private fun insertCompanySearchHistory(searchParams: CompaniesSearchParams, itemsCount: Int, isVisitedAction: Boolean) {
        val searchParamsStr = converter.toString(searchParams, CompaniesSearchParams::class.java)
        val historyModel = getHistoryModelForSearchCriteria(searchParamsStr, 2, searchParamsStr)
        historyModel.countRecords = itemsCount
        insertHistoryModel(historyModel, isVisitedAction) {
            changeHistorySizeListeners.forEach { it.onChanged(2) }
        }
    }

    /**
     * With isVisitedAction true the row is written through the update interactor, otherwise it is
     * inserted; doInSuccess runs only for a non-null response, so a failed write notifies no one.
     */
    private fun insertHistoryModel(historyModel: HistoryModel, isVisitedAction: Boolean, doInSuccess: (Long) -> Unit) {
        if (isVisitedAction) {
            updateHistoryItemInteractor.historyModel = historyModel
            updateHistoryItemInteractor.execute { response, error ->
                response?.let {
                    doInSuccess(response)
                }
            }
        } else {
            // The shared insert interactor takes its row from this field, so it must be set before
            // execute.
            interactor.historyVo = historyModel
            interactor.execute { response, error ->
                response?.let {
                    doInSuccess(response)
                }
            }
        }
    }

    private fun insertJobSearchHistory(jobSearchParams: JobSearchParams,
                                       hash: String,
                                       itemsCount: Int,
                                       isVisitedAction: Boolean) {
        // Date bounds are stripped, so the stored query describes the search apart from when it
        // ran; findNewJobsCount adds its own date range when checking.
        val jobSearchParamsEx = JobSearchParams.Builder().newBuilder(jobSearchParams)
                .setPublicationDateFrom(null)
                .setSplitByInitialDate(null)
                .setPublicationDateTo(null)
                .build()
        val searchParamsStr = converter.toString(jobSearchParamsEx, JobSearchParams::class.java)
        val historyModel = getHistoryModelForSearchCriteria(searchParamsStr, 1, hash)
        historyModel.countRecords = itemsCount
        insertHistoryModel(historyModel, isVisitedAction) {
            changeHistorySizeListeners.forEach { it.onChanged(1) }
        }
        // Runs as soon as the write starts, not after it succeeds, and matches on the exact
        // serialized string just built.
        resetReadCountForJobSearch(searchParamsStr)
    }

    private fun notifyFirstPageLoaded(lastSearchModel: LastSearchModel) {
        listeners.forEach {
            it.onFirstPageLoaded(lastSearchModel)
        }
    }

    /**
     * Zeroes the new-jobs count of every entry in the last fetched job list whose raw query equals
     * searchParams, and drops its saved total so the next fetch also shows 0. It loops over a copy
     * of jobsLastSearch, and a null string matches nothing.
     */
    private fun resetReadCountForJobSearch(searchParams: String?) {
        val list = ArrayList<LastSearchModel>()
        list.addAll(jobsLastSearch)
        val resultList = ArrayList<LastSearchModel>()
        for (lastSearchModel in list) {
            if (searchParams == null) {
                continue
            }
            if (searchParams == lastSearchModel.rawQueryParameters) {
                resultList.add(lastSearchModel)
            }
        }
        resultList.forEach {
            it.newRecordsCount = 0
            newRecordsMap.remove(it.hash)
        }
    }

    /**
     * Listeners hear about the type only when the delete returns a non-null response.
     */
    override fun removeAll(type: Int) {
        deleteHistoryByTypeInteractor.type = type
        deleteHistoryByTypeInteractor.execute { response, error ->
            if (response != null) {
                changeHistorySizeListeners.forEach { it.onChanged(type) }
            }
        }
    }

    /**
     * Rebuilds the row from the model with its original dates and hash, and always inserts it as a
     * new row.
     */
    override fun restoreLastSearchInDb(type: Int, lastSearchModel: LastSearchModel) {
        val searchModelVo = HistoryModel()
        searchModelVo.searchQuery = lastSearchModel.rawQueryParameters
        searchModelVo.countRecords = lastSearchModel.countRecords
        searchModelVo.insertDate = lastSearchModel.insertDate
        searchModelVo.lastVisitDate = lastSearchModel.lastVisitDate
        searchModelVo.type = type
        searchModelVo.hash = lastSearchModel.hash
        insertHistoryModel(searchModelVo, false) {
            changeHistorySizeListeners.forEach { it.onChanged(type) }
        }
    }

    override fun removeOnFirstPageLoadListener(listener: HistoryManager.OnLoadFirstPageListener) {
        listeners.remove(listener)
    }

    override fun addOnFirstPageLoadListener(listener: HistoryManager.OnLoadFirstPageListener) {
        listeners.add(listener)
    }

    override fun addOnHistorySizeChangeListener(listener: HistoryManager.OnHistorySizeChangeListener) {
        changeHistorySizeListeners.add(listener)
    }

    override fun removeOnHistorySizeChangeListener(listener: HistoryManager.OnHistorySizeChangeListener) {
        changeHistorySizeListeners.remove(listener)
    }

    /**
     * The type given to listeners comes from isJob, 1 when true and 2 otherwise; a null model does
     * nothing.
     */
    override fun removeLastSearch(searchModel: LastSearchModel?) {
        searchModel?.let {
            val updatedType = if (it.isJob) 1 else 2
            removeLastSearch(it.hash, updatedType)
        }
    }

    /**
     * Rows are deleted by hash, and the type is only passed to listeners; a null criteria does
     * nothing.
     */
    override fun removeLastSearch(criteria: String?, type: Int) {
        criteria?.let {
            deleteHistoryInteractor.hash = criteria
            deleteHistoryInteractor.execute { response, error ->
                response?.let {
                    changeHistorySizeListeners.forEach { it.onChanged(type) }
                }
            }
        }
    }

    /**
     * Stops the shared insert and update interactors and every new-job check still running.
     */
    override fun unsubscribe() {
        interactor.unSubscribe()
        updateHistoryItemInteractor.unSubscribe()
        searchInteractorMap.entries.forEach { it.value.unSubscribe() }
    }
}
