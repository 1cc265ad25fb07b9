/*
 * Reads the company loader that sharedSearchManagersHolder keeps under sharedLoaderKey, and keeps
 * finishLoadListener registered on it only between attachView and detachView. The history helper
 * is attached and detached in step with it. When a first page finishes, the listener builds a
 * page-view map from the tracker's screen parameters, the query, matchTypeModel and the result
 * count. It stores that map in lastTrackedParams and then sends it, so onResume can send the same
 * map again.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.presenters

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

/**
 * The company result screen's own part (the list has CompaniesSearchResultPresenter): while the screen is attached,
 * each first page of a search goes to the last searches (through [insertToHistoryHelper], null when the screen keeps
 * no history) and is tracked as a company search page view (keyword, match types, result count); on resume the last
 * page view is tracked again.
 */
open class CompanySearchResultFragmentPresenter(
    dialogHelper: DialogHelper,
    private val insertToHistoryHelper: InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>?,
    private val sharedSearchManagersHolder: SharedSearchManagersHolder,
    private val tealiumSearchTracker: TealiumSearchTracker,
    private val tealiumPageViewTracker: TealiumPageViewTracker,
    private val sharedLoaderKey: String = "KEY_COMPANY_MAIN_SEARCH"
) : BasePresenter<BaseSearchResultFragmentView>(dialogHelper) {

    /**
     * Starts as a default model and is replaced only through applyTealiumSearchMatchTypeModel;
     * each first-page event reads whatever model is current when it arrives.
     */
    private var matchTypeModel = TealiumSearchMatchTypeModel()
    /**
     * Stays null until a first page has been tracked, so onResume sends nothing before that.
     */
    private var lastTrackedParams: Map<String, Any?>? = null

    private val finishLoadListener = object : BaseSearchResultLoadManager.OnFinishLoadWithParamsListener<CompaniesSearchParams> {
        override fun onFinishLoadingWithParams(params: CompaniesSearchParams, countItems: Int) {
            val page = params.page
            // A null page counts as the first page, so a search without paging is tracked; page 2
            // onward is skipped, and scrolling through the results does not send another page
            // view.
            if (page == null || page == 1) {
                // toMutableMap copies the tracker's map, so the four entries set below leave the
                // tracker's own map unchanged.
                val searchParams = tealiumSearchTracker.getSearchParams(SCREEN_NAME).toMutableMap()
                // A search without a query sends an empty keyword rather than null.
                searchParams[Config.Tealium.Parameter.SEARCH_KEYWORD] = params.query.orEmpty()
                searchParams[Config.Tealium.Parameter.SEARCH_KEYWORD_MATCH_TYPE] = matchTypeModel.keywordMatchType
                searchParams[Config.Tealium.Parameter.SEARCH_LOCATION_MATCH_TYPE] = matchTypeModel.locationMatchType
                searchParams[Config.Tealium.Parameter.SEARCH_RESULTS_COUNT] = countItems
                // Stored before sending, so a later onResume repeats exactly this map, including
                // this load's result count.
                lastTrackedParams = searchParams
                tealiumPageViewTracker.trackCompanySearchPageView(searchParams)
            }
        }
    }

    /**
     * Looked up again on every access, so attachView and detachView reach the loader the holder
     * has under the key at that moment; if that loader is of another type the cast gives null, and
     * the listener is then neither added nor removed.
     */
    @Suppress("UNCHECKED_CAST")
    private val searchLoader: BaseSearchResultLoadManager<CompanyModel, CompaniesSearchParams, *>?
        get() = sharedSearchManagersHolder.getCompanyLoaderHolder(sharedLoaderKey).loader
                as? BaseSearchResultLoadManager<CompanyModel, CompaniesSearchParams, *>

    /** How the search's keyword and location came about; null keeps the current one. */
    fun applyTealiumSearchMatchTypeModel(model: TealiumSearchMatchTypeModel?) {
        // A null model keeps the previous match types.
        model?.let { matchTypeModel = it }
    }

    override fun attachView(view: BaseSearchResultFragmentView) {
        super.attachView(view)
        // Screens that keep no history pass a null helper and skip storing.
        insertToHistoryHelper?.attach()
        searchLoader?.addOnParamsListener(finishLoadListener)
    }

    fun onResume() {
        // Resends the last first-page map unchanged; nothing is reloaded, so the count is the one
        // from that earlier load.
        lastTrackedParams?.let { tealiumPageViewTracker.trackCompanySearchPageView(it) }
    }

    override fun detachView() {
        insertToHistoryHelper?.detach()
        // Undoes the registration from attachView, so first pages later loaded on the shared
        // loader are no longer tracked for this screen.
        searchLoader?.removeOnParamsListener(finishLoadListener)
        super.detachView()
    }

    companion object {
        /**
         * Handed to getSearchParams; it is the same string CompaniesSearchResultPresenter uses for
         * its screen name.
         */
        private const val SCREEN_NAME = "company-search-result_list"
    }
}
