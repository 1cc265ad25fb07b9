package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailFragmentView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

/**
 * The company detail pager. It pages through the companies of the list it was opened from (the
 * shared search-manager holder named by the params' key), or through the one company the params
 * carry, starting at the params' index. A shown company is marked as read, saved among the last
 * viewed companies and, when it is a paid product, counted as a hit. Swiping past the last loaded
 * company loads the next page of the list; past the end of a search the user is offered to refine
 * the filters.
 */
class CompanyDetailFragmentPresenter(
    dialogHelper: DialogHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val companyReviewThumbUpManager: CompanyReviewThumbUpManager,
    private val trackHitProductInteractor: TrackHitProductInteractor,
    private val companyReviewTokenManager: CompanyReviewTokenManager,
    private val companyPersonalReviewManager: CompanyPersonalReviewManager,
    private val companyJobsLoaders: CompanyJobsLoaders,
    private val companyReadManager: BaseReadManager,
    private val sharedSearchManagersHolder: SharedSearchManagersHolder,
    private val lastViewedAdsManager: LastViewedAdsManager<CompanyModel>,
) : BasePresenter<CompanyDetailFragmentView>(dialogHelper) {

    /** Set by the fragment: after a restore the list is loaded again from its saved filters. */
    var hasSaveInstanceState = false

    private var params: CompanyDetailNavigationParams? = null
    private var holder: SharedSearchManagersHolder.CompanyLoaderHolder? = null
    private var companies: MutableList<CompanyModel> = mutableListOf()
    private var currentPage = -1

    private val loader: PageLoadManager<CompanyModel>?
        get() = holder?.loader

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isFirstPage: Boolean) {
            dialogHelper.dismissDialog()
            view?.notifyDataSetChanged()
            if (isFirstPage) {
                currentPage = 0
                view?.showFirstPage()
            }
        }

        override fun onLoadPageError(error: Throwable) {
            handleError(error) { loadNextItems() }
        }
    }

    fun setParams(params: CompanyDetailNavigationParams) {
        this.params = params
        val single = params.companyModel
        if (single != null) {
            holder = null
            companies = mutableListOf(single)
        } else {
            holder = sharedSearchManagersHolder.getCompanyLoaderHolder(params.sharedSearchManagersKey)
            companies = holder?.loader?.items ?: mutableListOf()
        }
    }

    fun getFilters(): List<BaseFilterTypeModel>? = holder?.paramsProvider?.filterTypeModels

    fun setFilters(filters: MutableList<BaseFilterTypeModel>?) {
        holder?.paramsProvider?.filterTypeModels = filters
    }

    override fun attachView(view: CompanyDetailFragmentView) {
        super.attachView(view)
        loader?.addListener(loadingListener)
        val start = (params?.resultIndex ?: 0).coerceIn(0, (companies.size - 1).coerceAtLeast(0))
        view.setupViewPager(companies, start)
        onPageSelected(start)
    }

    override fun detachView() {
        loader?.removeListener(loadingListener)
        trackHitProductInteractor.unSubscribe()
        companyJobsLoaders.releaseAllJobsLoaders()
        super.detachView()
    }

    fun onResume() {
        companyReviewThumbUpManager.fetchReviewThumbInfoIfNeeded()
        view?.notifyDataSetChanged()
    }

    fun loadNextItems() {
        val loader = loader ?: return
        if (loader.hasMoreItems() && !loader.isLoading) {
            loader.loadNextItems()
        }
    }

    fun onPageSelected(page: Int) {
        currentPage = page
        val company = companies.getOrNull(page) ?: return
        companyReadManager.insertReadIdIntoDB(company.id)
        lastViewedAdsManager.save(company)
        company.id?.let { companyPersonalReviewManager.fetchReviewedCompanyInfoFromDb(it) }
        company.productId?.takeIf { it > 0 }?.let { productId ->
            trackHitProductInteractor.productId = productId
            trackHitProductInteractor.execute { _, _ -> }
        }
        fbTrackEventManager.screenView("company-detail")
        // The last loaded company is shown: the next page of the list comes in behind it.
        if (page >= companies.size - 1) loadNextItems()
    }

    fun swipeOutLastPage() {
        val loader = loader
        if (loader != null && loader.hasMoreItems()) {
            loadNextItems()
        } else if (params?.sharedSearchManagersKey == KEY_MAIN_SEARCH) {
            view?.showRefineFiltersDialog(params?.mapType != 0)
        }
    }

    companion object {
        private const val KEY_MAIN_SEARCH = "KEY_COMPANY_MAIN_SEARCH"
    }
}
