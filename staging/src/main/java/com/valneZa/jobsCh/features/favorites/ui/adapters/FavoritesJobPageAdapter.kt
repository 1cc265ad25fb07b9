package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView
import com.valneZa.jobsCh.features.favorites.ui.views.LastViewedJobsView
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.model.params.NoRecordFoundLayoutParams

/**
 * The two pages of the saved jobs screen (MainWatchListFragment): the bookmarked jobs (page 0,
 * tagged 0 as the fragment looks it up) and the last viewed jobs (page 1), which shares the first
 * page's favourites manager. Both are built at once, the first one injected from [component].
 */
class FavoritesJobPageAdapter(
    parent: ViewGroup,
    component: MainWatchListFragmentComponent
) : PagerAdapter(), LifecycleAwarePagerAdapter {

    private val favoriteJobsView: FavoriteJobsView
    private val lastViewedJobsView: LastViewedJobsView

    init {
        val context = parent.context
        favoriteJobsView = FavoriteJobsView(context, object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View =
                NoRecordsFoundLayoutCreator.createViewNew(context, parent, NoRecordFoundLayoutParams().apply {
                    titleResId = R.string.EmptyFavoriteJobs
                    messageResId = R.string.EmptyString
                    imageDrawableResId = R.drawable.illustration_job_wishlist
                })
        }).apply {
            doInject(component)
            tag = 0
        }
        lastViewedJobsView = LastViewedJobsView(context, favoriteJobsView.presenter.favoritesManager).apply { tag = 1 }
    }

    private val pages: List<View> get() = listOf(favoriteJobsView, lastViewedJobsView)

    override fun getCount(): Int = 2

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /** Rows of the last viewed list may have changed (bookmarks, read state) while the screen was away. */
    override fun onResume() {
        lastViewedJobsView.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        favoriteJobsView.onActivityResult(requestCode, resultCode, data)
    }
}
