/*
 * A card with a header and a tabbed pager of favorite jobs, plus favorite companies when the
 * company feature is enabled. Each constructor calls initView, which chooses the page adapter and
 * installs the custom tab views. setOnNavigationListener then passes the navigation listener and a
 * content-state listener to that adapter. The content-state listener toggles the header's more
 * link only for the page currently shown. Activity results and visibility changes are sent to
 * every pager child that is a favorites card item.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.base.card.views.BaseTabCardView
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCardPageAdapter

class FavoritesTabCardViewImpl : BaseTabCardView {

    /**
     * The titles follow the tab order: jobs first, then company.
     */
    override var tabTitlesResIds: List<Int> = arrayListOf(R.string.TabBarJobs, R.string.TabBarCompany)

    private var onNavigationListener: OnNavigationListener? = null

    private val onContentStateChangeListener = object : BaseFavoriteCardItemViewImpl.OnContentStateChangeListener {
        override fun onContentStateChanged(hasContent: Boolean, position: Int) {
            // Reports from pages other than the selected one are ignored, so an off-screen page
            // cannot change the header.
            if (viewPager.currentItem == position) {
                // The more link is shown only while the current page has no content.
                headerView.findViewById<TextView>(R.id.cdhMoreTextView).visibility = if (hasContent) View.GONE else View.VISIBLE
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)
            ?.setText(R.string.TabBarFavorite)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener { onNavigationListener?.onOpenFavoritesTab(viewPager.currentItem) }

        if (JobsChConstants.hasFavoritesCompanyFeature()) {
            viewPager.adapter = FavoritesCardPageAdapter(context = context)
        } else {
            tabLayout.visibility = View.GONE
            // Without the company feature the tabs are hidden and the adapter gets a page count of
            // 1.
            viewPager.adapter = FavoritesCardPageAdapter(context, 1)
        }

        val tabCount = tabLayout.tabCount
        if (tabCount >= 0) {
            (0..tabCount).forEach {
                tabLayout.getTabAt(it)?.customView = getTabView(it, 0)
            }
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        doActionOnFavoritesViews {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        doActionOnFavoritesViews { it.onHiddenChanged(hidden) }
    }

    private fun doActionOnFavoritesViews(action: (BaseFavoriteCardItemViewImpl<*, Any, Any>) -> Unit) {
        (0 until viewPager.childCount).forEach {
            val view = viewPager.getChildAt(it)
            (view as? BaseFavoriteCardItemViewImpl<*, Any, Any>)?.let {
                action(it)
            }
        }
    }

    fun setOnNavigationListener(onNavigationListener: OnNavigationListener? = null) {
        this.onNavigationListener = onNavigationListener
        (viewPager.adapter as? FavoritesCardPageAdapter)?.let {
            it.setOnNavigationListener(onNavigationListener)
            it.onContentStateChangeListener = onContentStateChangeListener
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context)
    }

    /**
     * Combines both pages' navigation callbacks so that one object can serve the jobs and company
     * pages, and adds opening the favorites tab at the current pager position.
     */
    interface OnNavigationListener : JobsFavoriteCardItemViewImpl.OnNavigationListener, CompanyFavoriteCardItemViewImpl.OnNavigationListener {
        fun onOpenFavoritesTab(position: Int)
    }

}
