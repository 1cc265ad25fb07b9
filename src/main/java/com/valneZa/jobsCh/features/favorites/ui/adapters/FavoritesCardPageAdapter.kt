/*
 * Pager pages for the favourites card. Pages are cached by position and never dropped, so a page
 * the pager destroys keeps its state and is attached again later. Both listeners are stored here
 * and pushed to every page.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteCardItemViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoriteCardItemViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoriteCardItemViewImpl

/**
 * The pages of the favourites card: saved jobs (page 0) and, when [count] is 2, followed companies
 * (page 1). Each page is made when the pager first asks for it and gets the navigation and
 * content-state listeners set at that time or later.
 */
class FavoritesCardPageAdapter(private val context: Context, private val count: Int = 2) : PagerAdapter() {

    private var onNavigationListener: FavoritesTabCardViewImpl.OnNavigationListener? = null
    /**
     * Holds every page ever made, at most one per position, for the adapter's whole life;
     * destroyItem only detaches a page.
     */
    private val pages = mutableMapOf<Int, BaseFavoriteCardItemViewImpl<*, *, *>>()

    var onContentStateChangeListener: BaseFavoriteCardItemViewImpl.OnContentStateChangeListener? = null
        set(value) {
            field = value
            // Pushes the new listener, or null, to every page already made; pages made later get
            // it in instantiateItem.
            pages.values.forEach { it.onContentStateChangeListener = value }
        }

    fun setOnNavigationListener(listener: FavoritesTabCardViewImpl.OnNavigationListener?) {
        onNavigationListener = listener
        pages.values.forEach { applyNavigationListener(it) }
    }

    private fun applyNavigationListener(page: BaseFavoriteCardItemViewImpl<*, *, *>) {
        // Only the two concrete page types take a navigation listener; any other page type is left
        // unchanged.
        when (page) {
            is JobsFavoriteCardItemViewImpl -> page.onNavigationListener = onNavigationListener
            is CompanyFavoriteCardItemViewImpl -> page.onNavigationListener = onNavigationListener
        }
    }

    override fun getCount(): Int = count

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages.getOrPut(position) {
            // Position 0 is the jobs page, made with extended turned off; every other position
            // gets a companies page.
            if (position == 0) JobsFavoriteCardItemViewImpl(context).apply { extended = false }
            else CompanyFavoriteCardItemViewImpl(context)
        }
        page.onContentStateChangeListener = onContentStateChangeListener
        applyNavigationListener(page)
        (page.parent as? ViewGroup)?.removeView(page)
        // A cached page may still sit in an old container, and adding a view that already has a
        // parent throws IllegalStateException, so it is detached just above.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only detaches the page; it stays in pages and comes back with its state when the pager
        // needs it again.
        container.removeView(`object` as View)
    }
}
