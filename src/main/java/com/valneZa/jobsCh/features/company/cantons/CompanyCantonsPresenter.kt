/*
 * Loads canton salary statistics, shows the eight cantons with the most records, and opens a
 * company search when a canton is tapped. attachView registers a metadata listener and fetches at
 * once. Every later metadata callback fetches again, and detachView cancels running fetches and
 * removes the listener. Data flows from the repository's flow through processResponse into the
 * view's displayContent, and an error result hides the view instead.
 */
package com.valneZa.jobsCh.features.company.cantons

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.models.SalaryStatsBucket
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Presenter for the canton card. It is its own CoroutineScope, so fetches run on the main
 * dispatcher and stop when detachView cancels the job's children.
 */
class CompanyCantonsPresenter(
    private val metaDataManager: MetaDataManager,
    private val salaryRepository: SalaryRepository,
    private val languageManager: LanguageManager,
    private val activityNavigator: ActivityNavigator,
    private val filterTypesProvider: FilterTypesProvider,
    private val filterItemsProvider: FilterItemsProvider,
    private val companyTabNavigator: CompanyTabNavigator,
    dialogHelper: DialogHelper

) : BasePresenter<CompanyCantonsContentView>(dialogHelper), CoroutineScope {
    /**
     * Each metadata load starts a new fetch, whatever allMetaData or isDataChanged hold.
     */
    private val listener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, isDataChanged: Boolean) {
            fetchData()

        }

    }




    /**
     * Launches in this presenter's scope and collects every emission of the canton statistics
     * flow, with null passed to getCantonStatistics. Several emissions mean several displayContent
     * calls, and the latest one wins.
     */
    private fun fetchData() = launch {
        salaryRepository.getCantonStatistics(null).collect { result ->
            when (result) {
                is Resource.Success -> processResponse(result.value.buckets)
                is Resource.Error -> view?.hide()
            }
        }
    }



    /**
     * Returns null and shows nothing when the buckets are null, while an empty list still reaches
     * displayContent as empty. Example: buckets with counts 3, 9, 9, 1 and six more above 9 keep
     * the six plus the two 9s, in input order for the tie, because the sort is stable. The
     * abbreviation is the text before the first dot of the key's name, so "ZH.x" gives "ZH", and
     * it also picks the logo. Missing key data falls back to empty strings.
     */
    fun processResponse(cantonBuckets: List<SalaryStatsBucket>?): Unit? =
        cantonBuckets?.let { buckets ->
            val cantonDataList = buckets
                .sortedByDescending { it.stats.count } // Sort by count descending
                .take(8) // Take top 8 after sorting
                .map { bucket ->
                    CantonData(
                        name = bucket.key.getTranslation(languageManager.selectedLanguage) ?: "",
                        nameEn = bucket.key?.translations?.en ?: "",
                        abbreviation = bucket.key?.name?.split(".")?.firstOrNull() ?: "",
                        recordCount = bucket.stats.count,
                        logoResId = SalaryUtils.getDrawableResIdForCantonAbbreviation(
                            bucket.key?.name?.split(".")?.firstOrNull() ?: ""
                        )
                    )
                }

            // With no attached view the computed list is dropped.
            view?.displayContent(cantonDataList)
        }

    /**
     * Cancelling the job's children stops any running collection, so no result reaches a detached view. The
     * listener is removed to pair with attachView.
     */
    override fun detachView() {
        super.detachView()
        job.cancelChildren()
        metaDataManager.removeListener(listener)
    }

    /**
     * A getter, so it reads job only when a coroutine is launched. Children run under a
     * SupervisorJob, so one failing fetch does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Only its children are ever cancelled, never the job itself, so after detachView the
     * presenter can be attached again and launch new fetches.
     */
    private val job = SupervisorJob()
    /**
     * Uses the translated display name, not the abbreviation, as both the location filter and the
     * shown search term. The match type is always load.
     */
    fun openDetails(item: CantonData) {
        val filters =
            filterTypesProvider.getFilterTypeForMainCompanySearchScreen()
        filters.location = item.name
        filters.displaySearchTerm = item.name

        val navParams = CompanySearchResultNavigationParams(
            filters = listOf(filters),
            tealiumSearchMatchTypeModel = TealiumSearchMatchTypeModel.load
        )
        companyTabNavigator.openCompanySearchList(navParams)
    }

    /**
     * The first fetch does not wait for metadata, and the listener added here makes every later
     * metadata load fetch again.
     */
    override fun attachView(view: CompanyCantonsContentView) {
        super.attachView(view)
        metaDataManager.addListener(listener)
        fetchData()
    }
}
