package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isGone
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * The rating row of the company stats card (root of company_stats_rating, bound by
 * CompanyStatsViewHolder): the average as a number and as stars, then the vote count, like the
 * company header shows them. Hidden while the company has no rating.
 */
class CompanyStatsRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val averageTextView = TextView(context)
    private val ratingBar = RatingBar(context, null, android.R.attr.ratingBarStyleSmall).apply {
        numStars = 5
        stepSize = 0.1f
        setIsIndicator(true)
    }
    private val votesTextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val gap = resources.getDimensionPixelSize(R.dimen.company_stats_rating_gap)
        addView(averageTextView)
        addView(ratingBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })
        addView(votesTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })
    }

    fun setupRating(companyModel: CompanyModel?) {
        // A missing rating counts as 0, which hides the row (as in the company list row).
        val average = companyModel?.ratings?.average ?: 0f
        isGone = average == 0f
        averageTextView.text = Utils.round(average, 1).toString()
        ratingBar.rating = average
        val total = companyModel?.ratings?.total ?: 0
        votesTextView.text = resources.getQuantityString(R.plurals.ReviewSupportPlural_fix, total, total)
    }
}
