package com.valneZa.jobsCh.ui.misc

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class HeightPageTransformer(private val reduceBy: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // A page not laid out yet (height 0) is left alone: reduceBy / 0 * 0 would be NaN.
        if (position !in -1f..1f || page.height == 0) {
            return
        }

        // pages after the current one shrink vertically as they move away
        if (position >= 0) {
            // Equals 1 - reduceBy/height*position; height 1000, reduceBy 100, position 0.5 gives
            // 0.95.
            page.scaleY = 1f -  (1f - (1f - (reduceBy / page.height))) * position
        } else {
            page.scaleY = 1f
        }
    }
}
