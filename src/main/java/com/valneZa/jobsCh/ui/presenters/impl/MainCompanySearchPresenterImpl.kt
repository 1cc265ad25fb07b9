/*
 * Drives the company search screen: it holds the location, keyword and extra filters, and turns
 * them into navigation parameters for the company result list or the filters screen. A company
 * count for the header is loaded when the view attaches and again each time the screen becomes
 * visible, and the request is cancelled on detach. Recent searches are converted back into filters
 * inside a coroutine before the company list is opened.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

import kotlinx.coroutines.launch

class MainCompanySearchPresenterImpl(
    dialogHelper: DialogHelper,
    val filterTypesProvider: FilterTypesProvider,
    private val activityNavigator: ActivityNavigator,
    fbTrackEventManager: FBTrackEventManager,
    historyManager: HistoryManager,
    private val fbPerformanceManager: FbPerformanceManager, private val loginManager: LoginManager,
    private val companyCardinalityInteractor: CompanyCardinalityInteractor,
    private val companyTabNavigator: CompanyTabNavigator
) : MainCompanySearchPresenter(
    dialogHelper,
    filterTypesProvider, fbTrackEventManager, historyManager, loginManager
) {
    /**
     * The three filter fields are read from the provider once, when the presenter is built, and
     * are then kept and changed through these properties.
     */
    override var locationFilter = this.filterTypesProvider.filterTypeForMainCompanySearchScreen
    override var keywordFilter: KeywordFilterTypeModel = this.filterTypesProvider.keywordFilterType
    override var filters: MutableList<BaseFilterTypeModel> = this.filterTypesProvider.filterTypesForCompany

    /**
     * Any running request is cancelled first, so only the newest result updates the header. An
     * error goes to the dialog helper. A missing model shows 0.
     */
    private fun loadCompanyCardinality() {
        companyCardinalityInteractor.unSubscribe()
        companyCardinalityInteractor.execute { model, error ->
            if (error != null) {
                dialogHelper.handleError(error)
            } else {
                view?.updateSizeOfAdsInHeader(model?.total ?: 0)
            }
        }
    }

    /**
     * The request is cancelled before the base detach, so a late result is not delivered after the
     * view goes away.
     */
    override fun detachView() {
        companyCardinalityInteractor.unSubscribe()
        super.detachView()
    }

    /**
     * The count is refreshed only when the screen is shown again, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadCompanyCardinality()
        }
    }

    /**
     * Only selections whose raw model is a LastSearchModel are handled; any other kind is ignored.
     * The filters are rebuilt inside the presenter's coroutine scope, and the list opens with the
     * load match type.
     */
    override fun onResentSearchSelected(model: LastSearchViewHolderModel) {
        if (model.rawModel is LastSearchModel) {
            scope.launch {
                val list = filterTypesProvider.getFiltersFromLastSearchModel(model.rawModel)
                val params = CompanySearchResultNavigationParams(
                    list,
                    TealiumSearchMatchTypeModel.load
                )

                companyTabNavigator.openCompanySearchList(params)
            }
        }
    }

    /**
     * A performance trace named show_company_list is started before navigation.
     */
    override fun openCompanies(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
        fbPerformanceManager.start("show_company_list")
        // The order is location, then keyword, then every extra filter; with three extra filters
        // the list has five entries.
        val list = listOf(locationFilter, keywordFilter, *filters.toTypedArray())

        val params = CompanySearchResultNavigationParams(
            list,
            tealiumSearchMatchTypeModel
        )
        companyTabNavigator.openCompanySearchList(params)
    }

    /**
     * Only the extra filters list is passed, not the location or keyword filter. The match type is
     * fixed to load, and type 1 and the value 82 are passed unchanged.
     */
    override fun openFiltersScreen() {
        val params = FiltersScreenNavigationParams.Builder().setType(1)
            .setFilterList(filters)
            .setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel.load).build()
        activityNavigator.openFiltersScreen(params, 82)
    }

    override fun attachView(view: BaseMainSearchView) {
        super.attachView(view)
        loadCompanyCardinality()

    }

    override fun lastSearchType(): Int = 2

}
