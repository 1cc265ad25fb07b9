/*
 * Builds the last-viewed jobs page on top of LastViewedItemsView. The views holder supplies the
 * empty-state layout, and the adapter is built over the shared loader's own item list. The
 * presenter is wired to that same loader, a like/unlike controller and a page-view tracker. Row
 * clicks go to openJob, which opens the job detail screen with the same holder key that fetched
 * the loader; heart clicks go to presenter.likePressed. showItems keeps the adapter's list in step
 * with whatever list the presenter hands over.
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
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams

/**
 * The "last viewed" page of the saved jobs screen: the jobs the user opened, newest first, from the
 * shared last-viewed loader; a row opens the job pager over the same list, its heart saves or
 * removes the bookmark through [favoritesManager] (the saved jobs page's manager).
 */
class LastViewedJobsView(
    context: Context,
    private val favoritesManager: BaseFavoriteManager<JobModel>
) : LastViewedItemsView<JobModel>(context, object : BaseListViewViewsHolder(context) {
    /**
     * The empty-state layout for this page: the jobs layout, with the last-viewed empty text.
     */
    override fun createNoRecordsFoundView(parent: ViewGroup) =
        NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent, R.string.LastViewedJobsEmpty)
}) {

    // The context is either the activity itself or a theme wrapper around it, which
    // getNotContextThemeWrapper unwraps; the final cast throws if neither gives a BaseActivity.
    private val activity = (context as? BaseActivity ?: context.getNotContextThemeWrapper()) as BaseActivity
    private val appComponent = (context.applicationContext as JobsChApplication).getComponent()
    // Fetched from the shared holder under KEY_LAST_VIEWED_JOBS, so the adapter and the presenter
    // work on one loader, and openJob passes the same key on.
    private val loader = appComponent.provideSharedSearchManagerHolder()
        .getJobsLoaderHolder(SharedSearchManagersHolder.KEY_LAST_VIEWED_JOBS).loader

    init {
        // The adapter starts over loader.items itself, so showItems can tell by identity whether a
        // different list has been handed over.
        adapter = JobSearchResultRVAdapter(context, loader.items).also {
            it.setItemClickAction { position -> openJob(position) }
            // A null job from the adapter is ignored.
            it.setFavoriteActionListLvl { job -> job?.let { presenter.likePressed(it) } }
        }
        viewsHolder.recyclerView.adapter = adapter
    }

    // The presenter gets the same loader as the adapter; the controller likes and unlikes through
    // the manager passed in, and the tracker reports under SCREEN_NAME.
    override fun initPresenter(): LastViewedItemsPresenter<JobModel> = LastViewedItemsPresenter(
        activity.dialogHelper,
        loader,
        LikeUnlikeListController(favoritesManager),
        PageViewContentChangeSupportTracker(loader, appComponent.provideTealiumPageViewTracker(), SCREEN_NAME)
    )

    override fun showItems(items: List<JobModel>) {
        super.showItems(items)
        // The loader may hand a new list after a refresh; the adapter keeps showing its own.
        if (adapter.items !== items) {
            adapter.items.clear()
            adapter.items.addAll(items)
        }
        // Notifies the whole set even when the list object is unchanged, since its contents may
        // have changed in place.
        adapter.notifyDataSetChanged()
    }

    private fun openJob(position: Int) {
        // A click on a position outside the adapter's list is dropped: with 3 items, position 3
        // returns here.
        if (position !in 0 until adapter.items.size) return
        // The detail screen gets the shared loader key, the clicked index among the loader's items
        // and the loader's total count; the hit source and list type mark the origin as the
        // last-viewed page.
        val params = JobDetailNavigationParams.Builder(SharedSearchManagersHolder.KEY_LAST_VIEWED_JOBS)
            .setType(1)
            .setPosition(position)
            .setTotalCount(loader.totalItemsCount)
            .setHitSource(SCREEN_NAME)
            .setListType("last-viewed")
            .build()
        activity.baseActivityComponen.activityNavigator.openJobDetailsScreen(params)
    }

    private companion object {
        const val SCREEN_NAME = "last-viewed-jobs"
    }
}
