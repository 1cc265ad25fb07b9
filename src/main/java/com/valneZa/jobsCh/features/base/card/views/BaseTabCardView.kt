package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.features.base.tab.TabUtils

/**
 * A card with the default header, tabs titled [tabTitlesResIds] and a pager of their pages (the
 * subclass sets the pager's adapter). A compact card sits on the landing screens; the full form
 * fills a screen of its own and drops the card look.
 */
abstract class BaseTabCardView : BaseHeaderCardView {

    abstract var tabTitlesResIds: List<Int>

    val tabLayout: TabLayout = TabLayout(context)
    // In a scroll view (no height given) the pager takes its current page's height: the adapter tags each page with
    // its position and asks for a new layout when the current page changes.
    val viewPager: ViewPager = object : ViewPager(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val page = children.firstOrNull { it.tag == currentItem }
            if (page != null && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                page.measure(widthMeasureSpec, heightMeasureSpec)
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(page.measuredHeight, MeasureSpec.EXACTLY))
            }
        }
    }.apply { id = View.generateViewId() }

    constructor(context: Context) : super(context)
    constructor(context: Context, isCompact: Boolean) : super(context) {
        if (!isCompact) {
            cardElevation = 0f
            radius = 0f
        }
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        rootContainer.addView(tabLayout, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        rootContainer.addView(viewPager, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        tabLayout.setupWithViewPager(viewPager)
    }

    /** The tab's title view, drawn as selected when [index] is [selectedIndex]. */
    fun getTabView(index: Int, selectedIndex: Int): View =
        TabUtils.getTabView(context, tabTitlesResIds, index, selectedIndex, tabLayout)

}
