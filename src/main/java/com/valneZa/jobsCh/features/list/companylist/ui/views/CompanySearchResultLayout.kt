/*
 * Shows company search results in a RecyclerView, with optional pull-to-refresh, and forwards
 * scroll, refresh, click and lifecycle events to an injected CompaniesSearchResultPresenter. The
 * constructor registers the listeners, but they read the lateinit presenter only when they fire.
 * doInject must therefore run before any event arrives and before attachPresenter. doInject also
 * hands the same presenter to the base class under its two base presenter types. The isAttached
 * flag pairs each attachPresenter with at most one detachView in onDestroyView.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.CompaniesRVAdapter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout
import javax.inject.Inject

class CompanySearchResultLayout(context: Context, viewsHolder: IBaseListViewViewsHolder) : BaseSearchResultLayout<CompanyModel>(context, viewsHolder), CompaniesSearchView<CompanyModel> {
    var openListTabAction: (() -> Unit)? = null
    @Inject lateinit var presenter: CompaniesSearchResultPresenter
    @Inject lateinit var rvDecorationProvider: RVDecorationProvider


    init {
        initUI()
    }

    private fun initUI() {
        // The listener reads the presenter only when the last item is reached, so it is safe to
        // register it before injection as long as no scroll happens first.
        viewsHolder.recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                presenter.richLastItem()
            }
        })
        // Only holders that implement IRefreshListViewsHolder get a refresh listener, and nothing
        // is set when their swipeRefreshLayout is null.
        if (viewsHolder is IRefreshListViewsHolder) {
            (viewsHolder as IRefreshListViewsHolder).swipeRefreshLayout?.setOnRefreshListener {
                presenter.refreshItems()
            }
        }
    }

    /**
     * Requires doInject first, because reading the uninitialized lateinit presenter throws
     * UninitializedPropertyAccessException.
     */
    fun attachPresenter() {
        isAttached = true
        presenter.attachView(this)
    }

    override fun disableSwipeRefreshLayout() {
        (viewsHolder as? IRefreshListViewsHolder)?.swipeRefreshLayout?.isEnabled = false
    }

    /**
     * The decoration is added after injection because it needs the injected rvDecorationProvider,
     * and each call adds one more decoration.
     */
    fun doInject(sharedGroupComponent: CompanySearchResultLayoutComponent) {
        sharedGroupComponent.injectTo(this)
        viewsHolder.recyclerView.addItemDecoration(rvDecorationProvider.getSimpleItemDecorator(R.color.gray_10, context.getSizePxFromDimen(R.dimen.space_1),
                R.dimen.space_16, false))
        // Both casts point at the same presenter object, so the base class and this view drive one
        // presenter.
        baseSearchPresenter = presenter as SearchResultListPresenter<SearchResultListView<CompanyModel>, CompanyModel>
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
    }

    /**
     * The adapter is assigned before super.initAdapter so the base class sees it. A row click
     * passes only the position to the presenter.
     */
    override fun initAdapter(items: MutableList<CompanyModel>) {
        adapter = CompaniesRVAdapter(context, items, true)
        (adapter as CompaniesRVAdapter).setJobsClickListener { position: Int, _: CompanyModel ->
            presenter.openDetailsScreen(position, false, 1)
        }
        (adapter as CompaniesRVAdapter).setIsLoading(false)
        viewsHolder.recyclerView.adapter = adapter
        super.initAdapter(items)
    }

    override fun updateItemDetails(model: CompanyModel) {

    }

    /**
     * The flag prevents a second detachView when the view is destroyed twice or was never
     * attached.
     */
    fun onDestroyView() {
        if (isAttached) {
            isAttached = false
            presenter.detachView()
        }
    }

    fun onPause() {
        presenter.onPause()
    }

    fun onResume() {
        // Rows are rebound before the presenter resumes, so data changed while paused is shown
        // again.
        adapter.notifyDataSetChanged()
        presenter.onResume()
    }

    override fun openListTab() {
        openListTabAction?.invoke()
    }
}
