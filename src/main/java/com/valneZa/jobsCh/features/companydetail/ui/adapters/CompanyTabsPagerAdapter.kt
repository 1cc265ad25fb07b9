package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.NestedScrollTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener

/**
 * The tabs of a company page. Each tab's view is made once by the tabs provider; the adapter tags
 * it with the tab's viewTag (the page view finds the pages by it), hands it the page's
 * dependencies and navigation listener before it is first put into the pager, and tells a waiting
 * callback which position was instantiated.
 */
class CompanyTabsPagerAdapter(
    val context: Context,
    val items: List<CompanyTabItemModel>,
    private val dependencyProvider: CompanyDetailPageDependencyProvider,
    private val navigationListener: TabNavigationListener,
) : PagerAdapter() {

    private var instantiatedCallback: ((Int) -> Unit)? = null
    private val setUpViews = mutableSetOf<View>()

    fun waitItemWillInstantiated(callback: (Int) -> Unit) {
        instantiatedCallback = callback
    }

    fun clearCallback() {
        instantiatedCallback = null
    }

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = items[position].tittle

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = item.view
        view.tag = item.viewTag
        // The tabs attach their presenters when they come on the window: their dependencies go in first.
        if (setUpViews.add(view)) {
            when (view) {
                is NestedScrollTabView -> {
                    view.setupDependencyProvider(dependencyProvider)
                    view.setupNavigationListener(navigationListener)
                }
                is CompanyReviewTab -> {
                    view.setupDependencyProvider(dependencyProvider)
                    view.setupNavigationListener(navigationListener)
                }
                is CompanyJobsTab -> view.setupDependencyProvider(dependencyProvider)
            }
        }
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        instantiatedCallback?.invoke(position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
