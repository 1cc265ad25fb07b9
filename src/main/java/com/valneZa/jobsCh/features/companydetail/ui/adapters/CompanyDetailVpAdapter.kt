/*
 * Supplies ViewPager pages for a list of companies, one page per CompanyModel, and reuses page
 * views the pager removed instead of inflating new ones. Each page is tagged with its position so
 * that setPrimaryItem can find it again and call onPageAppear when it becomes the current page.
 * Pages of type CompanyDetailPageItemView also receive the company, the navigation params, the
 * position, the full list and the shared card-animation listener.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.inflate
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import java.util.LinkedList

class CompanyDetailVpAdapter(private val items: List<CompanyModel>, private val params: CompanyDetailNavigationParams) : PagerAdapter() {

    /**
     * Starts at -1, which matches no position, so the first primary item always triggers
     * onPageAppear; repeated calls for the same position do nothing.
     */
    private var primaryPosition = -1
    var expandCardValueAnimatorListener: ExpandCardValueAnimatorListener? = null
    private val recycledViews = LinkedList<View>()

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
        if (primaryPosition != position) {
            primaryPosition = position
            if (container.findViewWithTag<View>(position) is CompanyDetailPageItemView) {
                (container.findViewWithTag<View>(position) as CompanyDetailPageItemView).onPageAppear()
            }
        }
    }

    private fun inflateOrRecycleView(container: ViewGroup): View {
        return if (recycledViews.isEmpty()) {
            container.context.inflate(R.layout.company_detail_page_item_view_layout, container)
        } else {
            // Reuses the oldest recycled view first; the queue is known to be non-empty here, so
            // poll does not return null.
            recycledViews.poll()!!
        }
    }

    override fun destroyItem(viewPager: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        viewPager.removeView(view)
        // The removed view joins the pool for the next instantiateItem, which overwrites its tag
        // and bound data.
        recycledViews.add(view)
    }

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, any: Any) = view === any as View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflateOrRecycleView(container)
        (container as ViewPager).addView(view, 0)
        // setPrimaryItem looks the page up by this position tag through findViewWithTag.
        view.tag = position
        if (view is CompanyDetailPageItemView) {
            view.setParams(items[position], params, position, items)
            view.expandCardValueAnimatorListener = expandCardValueAnimatorListener
        }
        return view
    }

}
