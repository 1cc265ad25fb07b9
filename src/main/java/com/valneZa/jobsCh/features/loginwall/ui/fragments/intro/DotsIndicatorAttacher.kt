package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.R

/**
 * Keeps the intro's row of page dots in step with its pager: one dot per page of the pager's
 * adapter (attach after the adapter is set), the dot of the shown page in the primary colour.
 */
class DotsIndicatorAttacher {

    fun attach(dots: LinearLayout, pager: ViewPager) {
        val context = dots.context
        val density = context.resources.displayMetrics.density
        val size = (DOT_SIZE_DP * density).toInt()
        val margin = (DOT_MARGIN_DP * density).toInt()
        val activeColor = ContextCompat.getColor(context, R.color.primary)
        val inactiveColor = ContextCompat.getColor(context, R.color.grey60)

        dots.removeAllViews()
        dots.orientation = LinearLayout.HORIZONTAL
        dots.gravity = Gravity.CENTER_HORIZONTAL
        repeat(pager.adapter?.count ?: 0) {
            dots.addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
                layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) }
            })
        }

        fun select(position: Int) {
            for (i in 0 until dots.childCount) {
                (dots.getChildAt(i).background as? GradientDrawable)
                    ?.setColor(if (i == position) activeColor else inactiveColor)
            }
        }
        select(pager.currentItem)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_MARGIN_DP = 4
    }
}
