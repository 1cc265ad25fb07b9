// Stand-in for the page-dots indicator library (its DotsIndicator view; the library is not in the pom): a row of
// round dots, one per page of the attached ViewPager2, the shown page's dot in the selected colour. Only attachTo()
// (what the similar-jobs and company-jobs pagers call) is written.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val dotsLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }
    private var pager: ViewPager2? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    var selectedDotColor: Int = themeColor(android.R.attr.colorPrimary)
    var dotsColor: Int = (selectedDotColor and 0x00FFFFFF) or 0x55000000

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refreshDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
    }

    init {
        addView(dotsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Follows the pager: one dot per page of its adapter (set the adapter first), updated on page changes. */
    fun attachTo(viewPager2: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        pager = viewPager2
        observedAdapter = viewPager2.adapter
        observedAdapter?.registerAdapterDataObserver(dataObserver)
        viewPager2.registerOnPageChangeCallback(pageCallback)
        refreshDots()
    }

    private fun refreshDots() {
        val count = pager?.adapter?.itemCount ?: 0
        val density = resources.displayMetrics.density
        val size = (DOT_SIZE_DP * density).toInt()
        val margin = (DOT_SPACING_DP * density).toInt()
        dotsLayout.removeAllViews()
        repeat(count) {
            dotsLayout.addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
            })
        }
        select(pager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        for (i in 0 until dotsLayout.childCount) {
            (dotsLayout.getChildAt(i).background as? GradientDrawable)
                ?.setColor(if (i == position) selectedDotColor else dotsColor)
        }
    }

    private fun themeColor(attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else DEFAULT_COLOR
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_SPACING_DP = 4
        const val DEFAULT_COLOR = 0xFF333333.toInt()
    }
}
