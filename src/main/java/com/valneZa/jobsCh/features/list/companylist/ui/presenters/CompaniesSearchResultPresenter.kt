package com.valneZa.jobsCh.features.list.companylist.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompaniesSearchView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter

/**
 * The result list of a company search: the companies of the shared loader of sharedSearchManagersKey (the list
 * and the map of one search share it), a company opens in the company pager at its place in the results, a
 * company can be saved as a favourite from its row, and at the end of the results the filters screen offers to
 * refine the search.
 */
open class CompaniesSearchResultPresenter(
    dialogHelper: DialogHelper,
    private val activityNavigator: ActivityNavigator,
    fbTrackEventManager: FBTrackEventManager,
    favoritesManager: FavoritesCompanyManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val sharedSearchManagersKey: String,
    private val companiesLoadManager: PageLoadManager<CompanyModel>,
    private val paramsProvider: CompaniesSearchParamsProviderImpl
) : SearchResultListPresenter<CompaniesSearchView<CompanyModel>, CompanyModel>(dialogHelper, companiesLoadManager, fbTrackEventManager) {

    /** The filters of the search shown (those of a company search until the screen sets its own). */
    var filters: List<BaseFilterTypeModel> = filterTypesProvider.filterTypesForCompany
        private set

    init {
        likeUnlikeController = LikeUnlikeListController(favoritesManager)
    }

    override fun getSearchResultReference(): MutableList<CompanyModel> = companiesLoadManager.items

    /** The search shown: its filters go to the loader's parameters. */
    fun setFilters(filters: List<BaseFilterTypeModel>) {
        this.filters = filters
        paramsProvider.filterTypeModels = filters
    }

    override fun attachView(view: CompaniesSearchView<CompanyModel>) {
        super.attachView(view)
        // The adapter shares the loader's list, so each loaded page shows up in it.
        view.initAdapter(getSearchResultReference())
    }

    /** Back on screen: the layout redraws the rows (favourites may have changed meanwhile); nothing to reload here. */
    open fun onResume() {}

    open fun onPause() {}

    override fun openDetailsScreen(modelData: Any?, needShowLocationPart: Boolean) {
        if (modelData is CompanyModel) {
            openDetailsScreen(getSearchResultReference().indexOf(modelData), needShowLocationPart, 0)
        }
    }

    /** The company at position opens in the company pager; type tells the list it was opened from (not used here). */
    override fun openDetailsScreen(position: Int, needShowLocationPart: Boolean, type: Int) {
        val companies = getSearchResultReference()
        if (position < 0 || position >= companies.size) return
        val params = CompanyDetailNavigationParams.Builder(sharedSearchManagersKey)
            .setResultIndex(position)
            .setCountRecords(getTotalItemsCount())
            .setNeedShowLocationPart(needShowLocationPart)
            .setFrom(SCREEN_NAME)
            .build()
        activityNavigator.openCompanyDetailsScreen(params)
    }

    override fun confirmRefineFilterPressed() {
        val params = FiltersScreenNavigationParams.Builder()
            .setFilterList(filters)
            .setType(FILTER_TYPE_COMPANY)
            .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
            .build()
        activityNavigator.openFiltersScreen(params, REQUEST_CODE_FILTERS)
    }

    companion object {
        private const val SCREEN_NAME = "company-search-result_list"
        /** The filters screen's company-search type. */
        private const val FILTER_TYPE_COMPANY = 1
        /** The same request code the job result list opens the filters screen with. */
        private const val REQUEST_CODE_FILTERS = 82
    }
}
