package com.valneZa.jobsCh.features.list.joblist.ui.views

import android.content.Context
import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout
import javax.inject.Inject

/**
 * A job result list: the search results, the jobs of a job alert, a company's jobs. The screen gives the views
 * (viewsHolder) and may give its own adapter (getAdapter); doInject hands it the presenter of its loader, then
 * attachPresenter starts it; prepareAndRefresh loads a search from its first page. Scrolling to the end loads the
 * next page, pulling down reloads.
 */
open class JobSearchResultLayout(context: Context, viewsHolder: IBaseListViewViewsHolder) :
    BaseSearchResultLayout<JobModel>(context, viewsHolder), JobSearchResultView<JobModel> {

    @Inject
    lateinit var presenter: JobsSearchResultViewPresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /** Called when the list tab should be shown (the owner decides how). */
    var openListTabAction: (() -> Unit)? = null

    private var lastUsageDate: String? = null

    init {
        viewsHolder.recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                presenter.richLastItem()
            }
        })
        (viewsHolder as? IRefreshListViewsHolder)?.swipeRefreshLayout?.setOnRefreshListener {
            presenter.refreshItems()
        }
    }

    /** The adapter of the list; screens override it for their own rows. */
    open fun getAdapter(items: MutableList<JobModel>): JobResultRVAdapter = JobResultRVAdapter(context, items)

    fun doInject(component: JobSearchResultLayoutComponent) {
        component.injectTo(this)
        setupUIAfterInject()
    }

    /** Once the presenter is there (injected, or given by the owner): the base list drives it too. */
    @Suppress("UNCHECKED_CAST")
    fun setupUIAfterInject() {
        baseSearchPresenter = presenter as SearchResultListPresenter<SearchResultListView<JobModel>, JobModel>
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
    }

    fun attachPresenter() {
        isAttached = true
        presenter.attachView(this)
    }

    fun onDestroyView() {
        if (isAttached) {
            isAttached = false
            presenter.detachView()
        }
    }

    fun onResume() {
        adapter.notifyDataSetChanged()
        presenter.onResume()
    }

    /** Prepares the search described by params (job alert, last search date, company, map area). */
    fun prepare(params: JobSearchResultListParamsModel?) {
        presenter.makeSearchPreparation(params)
    }

    /** Prepares the search described by params and loads its first page. */
    fun prepareAndRefresh(params: JobSearchResultListParamsModel?) {
        prepare(params)
        refresh()
    }

    /** The filter icon of the list's screen: the presenter opens the filters (or the list tab, on the map). */
    fun filterPressed() {
        presenter.moreFilterIconPressed()
    }

    override fun initAdapter(items: MutableList<JobModel>) {
        val jobAdapter = getAdapter(items)
        jobAdapter.setLastUsageDate(lastUsageDate)
        adapter = jobAdapter
        viewsHolder.recyclerView.adapter = jobAdapter
        super.initAdapter(items)
    }

    override fun updateItemDetails(model: JobModel) {
        val index = presenter.getSearchResultReference()?.indexOfFirst { it == model } ?: -1
        if (index >= 0) notifyItemChanged(index) else notifyDataSetChanged()
    }

    override fun setupOnRefreshLayoutIfNeeded(isSupportRefreshLoading: Boolean) {
        (viewsHolder as? IRefreshListViewsHolder)?.swipeRefreshLayout?.isEnabled = isSupportRefreshLoading
    }

    override fun setLastUsageDate(lastUsageDate: String?) {
        this.lastUsageDate = lastUsageDate
        (viewsHolder.recyclerView.adapter as? JobResultRVAdapter)?.let {
            it.setLastUsageDate(lastUsageDate)
            it.notifyDataSetChanged()
        }
    }

    override fun openListTab() {
        openListTabAction?.invoke()
    }

    override fun refresh() {
        refresh(true)
    }

    companion object {
        /**
         * The result has more jobs than can be paged through: asks the user to refine the search (fromMap: the
         * search was made on the map); onConfirm runs when they agree.
         */
        fun showRefineFilterDialog(context: Context, fromMap: Boolean, dialogHelper: DialogHelper, onConfirm: () -> Unit) {
            val message = context.getString(if (fromMap) R.string.RefineSearchMapText else R.string.RefineSearchListText)
            dialogHelper.showOkCancelAlertDialog(context.getString(R.string.RefineSearchTitle), message) {
                if (it == DialogInterface.BUTTON_POSITIVE) onConfirm()
            }
        }
    }
}
