package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView
import com.valneZa.jobsCh.features.favorites.ui.views.LastViewedCompaniesView
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.model.params.NoRecordFoundLayoutParams

/**
 * The two pages of the followed companies screen (MainWatchListFragment): the followed companies (page 0,
 * tagged 0 as the fragment looks it up) and the last viewed companies (page 1), which shares the first
 * page's favourites manager. Both are built at once, the first one injected from [component].
 */
class FavoritesCompanyPageAdapter(
    parent: ViewGroup,
    component: MainWatchListFragmentComponent
) : PagerAdapter(), LifecycleAwarePagerAdapter {

    private val favoriteCompanyView: FavoriteCompanyView
    private val lastViewedCompaniesView: LastViewedCompaniesView

    init {
        val context = parent.context
        favoriteCompanyView = FavoriteCompanyView(context, object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View =
                NoRecordsFoundLayoutCreator.createViewNew(context, parent, NoRecordFoundLayoutParams().apply {
                    titleResId = R.string.EmptyFavoriteCompaniesTitle
                    messageResId = R.string.EmptyString
                    imageDrawableResId = R.drawable.illustration_company_wishlist
                })
        }).apply {
            doInject(component)
            tag = 0
        }
        lastViewedCompaniesView = LastViewedCompaniesView(context, favoriteCompanyView.presenter.favoritesManager).apply { tag = 1 }
    }

    private val pages: List<View> get() = listOf(favoriteCompanyView, lastViewedCompaniesView)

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
        lastViewedCompaniesView.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        favoriteCompanyView.onActivityResult(requestCode, resultCode, data)
    }
}
