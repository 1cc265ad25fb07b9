/*
 * Renders the rating header of a company's reviews list from a ReviewsHeaderModel. Assigning
 * review, or calling setReview, stores the model and rebinds at once. bind picks the ReviewsModel
 * to show from the filter mode, then fills in the average, the star string, the count and the two
 * share bars. The text views are built in code, the progress items and the empty state are
 * inflated from layouts, and init adds all of them in a fixed order.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The overall rating of a company (root of reviews_view): the average of the reviews of the
 * current filter (all, employees, applicants) as a number and stars, how many reviews it is made
 * of, and how the reviews split between employees and applicants. With no reviews it shows the
 * "no ratings yet" state, whose button calls [onAnonReviewClickListener].
 */
class ReviewViewImpl : LinearLayout {

    /**
     * Renaming the setter avoids a clash with the explicit setReview(ReviewsHeaderModel?) below,
     * which would otherwise have the same JVM signature.
     */
    @set:JvmName("assignReview")
    var review: ReviewsHeaderModel? = null
        set(value) {
            field = value
            bind(value)
        }

    /**
     * The click lambda in init reads this property at click time, so a listener set after
     * construction still takes effect.
     */
    var onAnonReviewClickListener: (() -> Unit)? = null

    private val averageTextView: TextView
    private val starsTextView: TextView
    private val countTextView: TextView
    private val employeesItem: ReviewProgressItem
    private val applicantsItem: ReviewProgressItem
    private val emptyStateView: View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        averageTextView = TextView(context).apply { textSize = 32f }
        starsTextView = TextView(context)
        countTextView = TextView(context)
        // Inflated without attaching and added later by addView. The root of the layout must be a
        // ReviewProgressItem, or the cast throws.
        employeesItem = inflater.inflate(R.layout.review_progress_item, this, false) as ReviewProgressItem
        applicantsItem = inflater.inflate(R.layout.review_progress_item, this, false) as ReviewProgressItem
        emptyStateView = inflater.inflate(R.layout.review_view_empty_state, this, false)
        // The ?. calls skip any of these ids that the empty-state layout lacks, leaving that part
        // unset.
        emptyStateView.findViewById<Button>(R.id.rcresButton)?.apply {
            setText(R.string.RateCompany)
            setOnClickListener { onAnonReviewClickListener?.invoke() }
        }
        emptyStateView.findViewById<TextView>(R.id.rcresTitleTextView)?.setText(R.string.ReviewsEmptyTitle)
        emptyStateView.findViewById<TextView>(R.id.rcresDescriptionTextView)?.setText(R.string.ReviewPrivacyDescription)
        listOf(averageTextView, starsTextView, countTextView, employeesItem, applicantsItem, emptyStateView).forEach { addView(it) }
        // Starts in the empty state until a model is assigned.
        bind(null)
    }

    fun setReview(review: ReviewsHeaderModel?) {
        this.review = review
    }

    private fun bind(model: ReviewsHeaderModel?) {
        val composite = model?.compositeReviewModel
        // Mode 1 picks employees, mode 2 picks applicants, and anything else, including a null
        // model, picks all reviews. If the chosen result is null, the current filter's result is
        // used instead. For example, mode 1 with employeesReviews null shows currentFilterReviews.
        val shown: ReviewsModel? = when (model?.filterMode) {
            1 -> composite?.employeesReviews
            2 -> composite?.applicantsReviews
            else -> composite?.allReviews
        } ?: composite?.currentFilterReviews
        // Emptiness is judged on all reviews, not on the shown filter. Under filter 2, a company
        // whose applicant result has total 0 still shows the header, with 0.0, five empty stars
        // and a count of 0.
        val total = composite?.allReviews?.total ?: 0
        val hasReviews = total > 0
        listOf(averageTextView, starsTextView, countTextView, employeesItem, applicantsItem).forEach {
            it.visibility = if (hasReviews) View.VISIBLE else View.GONE
        }
        emptyStateView.visibility = if (hasReviews) View.GONE else View.VISIBLE
        if (!hasReviews) return

        val average = shown?.average ?: 0f
        averageTextView.text = String.format(Locale.getDefault(), "%.1f", average)
        // Rounds to whole filled stars, clamped to 0..5: 3.5 rounds to 4 filled and 1 empty star,
        // and 3.4 rounds to 3 filled and 2 empty.
        val fullStars = average.roundToInt().coerceIn(0, MAX_STARS)
        starsTextView.text = "\u2605".repeat(fullStars) + "\u2606".repeat(MAX_STARS - fullStars)
        // The count also selects the plural form; if shown is null, both are 0.
        countTextView.text = context.resources.getQuantityString(R.plurals.ReviewsCount, shown?.total ?: 0, shown?.total ?: 0)

        val employees = composite?.employeesReviews?.total ?: 0
        val applicants = composite?.applicantsReviews?.total ?: 0
        // Both shares are measured against all reviews, not against the shown filter.
        setupShare(employeesItem, context.getString(R.string.ReviewFilterEmployee), employees, total)
        setupShare(applicantsItem, context.getString(R.string.ReviewFilterApplicant), applicants, total)
    }

    private fun setupShare(item: ReviewProgressItem, title: String, count: Int, total: Int) {
        item.setLeftText(title)
        // Percent of all reviews, rounded: 3 of 8 gives 37.5, which becomes 38. The two
        // percentages need not add up to 100. From bind, total is always above 0 here.
        item.setupProgress(total, count, if (total > 0) (count * 100f / total).roundToInt() else 0)
    }

    companion object {
        private const val MAX_STARS = 5
    }
}
