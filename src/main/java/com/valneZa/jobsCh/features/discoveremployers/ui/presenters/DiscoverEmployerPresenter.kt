/*
 * Presenter for the employer discovery screen, which shows either the top companies or the main
 * company search results. The type field picks the shared loader behind the screen. attachView
 * registers page and detail listeners on that loader and starts a refresh. Each loaded page goes
 * to the view, and its featured companies are reported for view tracking. Type must stay the same
 * from attach to detach, since both use it to choose the loader.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.core.utils.L

class DiscoverEmployerPresenter(dialogHelper: DialogHelper,
                                private val companiesSearchLoadManager: CompaniesSearchLoadManager,
                                private val topCompaniesLoadManager: TopCompaniesLoadManager,
                                private val trackViewProductInteractor: TrackViewProductInteractor,
                                private val activityNavigator: ActivityNavigator,
                                private val companyTabNavigator: CompanyTabNavigator) : BasePresenter<DiscoverEmployerContentView>(dialogHelper) {
    /**
     * 0 selects the top companies and 1 the main search; any other value reads the top loader
     * through manager but registers no listeners.
     */
    var type = 0

    private val listener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            super.onLoadPageError(error)
        }

        override fun onPageLoaded(hasMoreResults: Boolean) {
            // Shows the loader's current items and reports the featured companies among them.
            view?.displayContent(manager.items)
            trackViewProducts(manager.items)
        }
    }

    private val detailLoadedListener = object: BaseLoadGroupDetailsManager.Listener<CompanyModel> {
        override fun onDetailSuccessLoad(model: CompanyModel?) {
            model?.let {
                // Matches on a non-null id; if nothing matches, index is -1 and getOrNull falls
                // back to the loaded model itself.
                val index = manager.items.indexOfFirst { it.id != null && it.id == model.id }
                // The card shows the list's own item, which took the details: a follow on the card then reaches the
                // profiles opened from it (they show the list's items).
                view?.updateCurrentItem(manager.items.getOrNull(index) ?: model, index)
            }
        }
    }

    private fun fetchCompanies() {
        manager.refreshItems()
    }

    /**
     * Passed to the details screen so that it reads the same shared loader; type 0 gives the top
     * list and any other type the main search.
     */
    private fun getSharedManagerKey() =
            if (type == 0) "KEY_COMPANY_TOP"
            else "KEY_COMPANY_MAIN_SEARCH"

    private fun trackViewProducts(list: List<CompanyModel>) {
        // Keeps only companies whose featuredCompanyId is neither -1 nor null; for example, ids 5,
        // -1 and null give [5].
        val featuredIds = list.filter { it.featuredCompanyId != -1L }.let { it.mapNotNull { it.featuredCompanyId } }

        // Nothing is sent when no company on the page is featured.
        if (featuredIds.isEmpty()) {
            return
        }

        with(trackViewProductInteractor) {
            ids = featuredIds
        }

        // The ids are set on the interactor first, then it is executed with a callback that
        // ignores both of its results.
        trackViewProductInteractor.execute({_,_ -> })
    }

    override fun detachView() {
        when (type) {
            0 -> {
                topCompaniesLoadManager.removeListener(listener)
                topCompaniesLoadManager.loadDetailListener = null
            }
            1 -> {
                companiesSearchLoadManager.removeListener(listener)
                companiesSearchLoadManager.loadDetailListener = null
            }
        }
        trackViewProductInteractor.unSubscribe()
        super.detachView()
    }


    /**
     * Computed again on every access, so a change to type switches the loader at once.
     */
    val manager: PageLoadManager<CompanyModel>
        get() {
            return when (type) {
                0 -> topCompaniesLoadManager
                1 -> companiesSearchLoadManager
                else -> topCompaniesLoadManager
            }
        }

    fun openAllCompaniesScreen(){
        companyTabNavigator.openCompanySearchList(CompanySearchResultNavigationParams(listOf(), TealiumSearchMatchTypeModel.load))
    }

    fun openCompanyDetailsScreen(
            resultIndex: Int,
            selectedTab: Int = 0
    ){
        // The builder receives the top key, while setSharedSearchManagersKey receives the key that
        // matches type; the index and count refer to the current manager's list.
        activityNavigator.openCompanyDetailsScreen(CompanyDetailNavigationParams.Builder("KEY_COMPANY_TOP")
                .setFrom("callFromICS")
                .setResultIndex(resultIndex)
                .setCountRecords(manager.items.size)
                .setSelectedTab(selectedTab)
                .setSharedSearchManagersKey(getSharedManagerKey())
                .build())
    }

    /**
     * Reloads the list each time the screen becomes visible again; hiding it does nothing.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            fetchCompanies()
        }
    }

    override fun attachView(view: DiscoverEmployerContentView) {
        super.attachView(view)

        L.e("attachView, type: $type")

        when (type) {
            0 -> {
                topCompaniesLoadManager.addListener(listener)
                topCompaniesLoadManager.loadDetailListener = detailLoadedListener
            }
            1 -> {
                companiesSearchLoadManager.addListener(listener)
                companiesSearchLoadManager.loadDetailListener = detailLoadedListener
            }
        }
        // The refresh starts only after the listeners are registered, so the first page reaches
        // the view.
        fetchCompanies()
    }
}
