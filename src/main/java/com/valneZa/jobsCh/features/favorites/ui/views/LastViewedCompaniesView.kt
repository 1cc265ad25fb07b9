/*
 * Shows the companies the user last viewed, read from the loader kept under
 * KEY_LAST_VIEWED_COMPANIES in the app component's holder. The adapter is built in init over that
 * loader's own items list. Row taps and jobs links go through openCompany, and hearts go to
 * presenter.likePressed. The presenter from initPresenter joins the loader, a like/unlike
 * controller on the given favourites manager and a page view tracker. showItems keeps the
 * adapter's list in step when the presenter passes a list other than the one the adapter already
 * holds.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getNotContextThemeWrapper
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.favorites.ui.presenters.LastViewedItemsPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.CompaniesRVAdapter
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

/**
 * The "last viewed" page of the followed companies screen: the companies the user opened, from the
 * shared last-viewed loader; a row opens the company pager over the same list, its heart follows or
 * unfollows through [favoritesManager] (the followed companies page's manager).
 */
class LastViewedCompaniesView(
    context: Context,
    private val favoritesManager: BaseFavoriteManager<CompanyModel>
) : LastViewedItemsView<CompanyModel>(context, object : BaseListViewViewsHolder(context) {
    /**
     * An empty history shows the company "no records" layout with the last viewed companies text.
     */
    override fun createNoRecordsFoundView(parent: ViewGroup) =
        NoRecordsFoundLayoutCreator.createCompanyNoRecordsFoundLayout(context, parent, R.string.LastViewedCompaniesEmpty)
}) {

    // The context may be a theme wrapper, so it is unwrapped to reach the activity. The cast
    // throws if neither route gives a BaseActivity.
    private val activity = (context as? BaseActivity ?: context.getNotContextThemeWrapper()) as BaseActivity
    private val appComponent = (context.applicationContext as JobsChApplication).getComponent()
    // openCompany passes this same key to the details screen.
    private val loader = appComponent.provideSharedSearchManagerHolder()
        .getCompanyLoaderHolder(SharedSearchManagersHolder.KEY_LAST_VIEWED_COMPANIES).loader

    init {
        // The adapter starts on loader.items itself, so the rows are the loader's list until
        // showItems is handed a different one.
        adapter = CompaniesRVAdapter(context, loader.items, false).also {
            it.setItemClickAction { position -> openCompany(position) }
            // The row's jobs link opens the company on its jobs tab (as the followed companies list does).
            it.setJobsClickListener { position, _ -> openCompany(position, JOBS_TAB) }
            // A null company is ignored. presenter is read only when a heart is tapped, not while
            // init runs.
            it.setFavoriteActionListLvl { company -> company?.let { presenter.likePressed(it) } }
        }
        viewsHolder.recyclerView.adapter = adapter
    }

    // The like/unlike controller uses the followed companies page's manager, so a heart here
    // changes the same favourites that page lists.
    override fun initPresenter(): LastViewedItemsPresenter<CompanyModel> = LastViewedItemsPresenter(
        activity.dialogHelper,
        loader,
        LikeUnlikeListController(favoritesManager),
        PageViewContentChangeSupportTracker(loader, appComponent.provideTealiumPageViewTracker(), SCREEN_NAME)
    )

    override fun showItems(items: List<CompanyModel>) {
        super.showItems(items)
        // The identity check matters: if items were the adapter's own list, clear() would empty it
        // before addAll and the rows would vanish.
        if (adapter.items !== items) {
            adapter.items.clear()
            adapter.items.addAll(items)
        }
        // The adapter is notified even when the list is the same one, because the loader may have
        // changed its contents in place.
        adapter.notifyDataSetChanged()
    }

    private fun openCompany(position: Int, selectedTab: Int = 0) {
        // Out-of-range positions are ignored; for example, position 5 with 5 rows opens nothing.
        if (position !in 0 until adapter.items.size) return
        // Unlike the followed list, this passes the row's position and the loader's total count,
        // with this screen's name as the origin.
        val params = CompanyDetailNavigationParams.Builder(SharedSearchManagersHolder.KEY_LAST_VIEWED_COMPANIES)
            .setCompanyModel(adapter.items[position])
            .setResultIndex(position)
            .setCountRecords(loader.totalItemsCount)
            .setSelectedTab(selectedTab)
            .setFrom(SCREEN_NAME)
            .build()
        activity.baseActivityComponen.activityNavigator.openCompanyDetailsScreen(params)
    }

    private companion object {
        const val SCREEN_NAME = "last-viewed-companies"
        /**
         * This tab value matches the one the followed companies list uses for its jobs button.
         */
        const val JOBS_TAB = 1
    }
}
