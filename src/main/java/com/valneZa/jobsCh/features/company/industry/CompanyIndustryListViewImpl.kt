/*
 * Horizontally scrolling view that holds one LinearLayout row of square, fixed-size tiles. The
 * presenter is injected in init through MainActivity's component, attached when the view enters
 * the window and detached when it leaves. In between, it passes industries to displayContent,
 * which rebuilds the whole row.
 */
package com.valneZa.jobsCh.features.company.industry

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

/**
 * The industry tiles of the Companies tab in a horizontal row: each tile lays its decorative
 * backgrounds, the illustration and the name; a tap searches the companies of that industry.
 * Made only inside MainActivity (its component injects the presenter).
 */
class CompanyIndustryListViewImpl(context: Context) : HorizontalScrollView(context), CompanyIndustriesContentView {

    @Inject
    lateinit var presenter: CompanyIndustriesPresenter

    /**
     * A HorizontalScrollView takes only one direct child, so the tiles go into this row instead of
     * into the scroll view.
     */
    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
        (context as MainActivity).mainActivityComponent.plus(CompanyIndustryModule()).inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun displayContent(items: List<IndustryData>) {
        // Each call clears the row first, so a new list replaces the old tiles instead of
        // appending to them; an empty list leaves the row empty.
        row.removeAllViews()
        // Converts dp to pixels, e.g. density 1.5 × 140 = 210 px; toInt drops any fraction.
        val tileSize = (resources.displayMetrics.density * TILE_SIZE_DP).toInt()
        items.forEach { industry ->
            val tile = FrameLayout(context)
            // The backgrounds are added first, so the FrameLayout draws them under the
            // illustration and the name. Each background brings its own layout params.
            industry.backgrounds.forEach { background ->
                tile.addView(ImageView(context).apply { setImageResource(background.illustration) }, background.layoutParams)
            }
            tile.addView(ImageView(context).apply { setImageResource(industry.illustration) },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // name is a string resource id, so setText(Int) looks up the text.
            tile.addView(TextView(context).apply { setText(industry.name) },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
            tile.setOnClickListener { presenter.openDetails(industry) }
            row.addView(tile, LinearLayout.LayoutParams(tileSize, tileSize))
        }
    }

    companion object {
        private const val TILE_SIZE_DP = 140
    }
}
