/*
 * Shows a review comment's thumbs-up controls (a count badge, a thumb button and a helpful label)
 * and lets a tap add one thumbs-up. onFinishInflate binds the layout and takes a thumb-up manager
 * from the hosting CompanyDetailPagerActivity. setReviewComment then stores the model, draws it
 * through updateThumbUpState and installs a click listener that calls the manager and redraws. The
 * manager decides whether the comment counts as thumbed up and whether the bar shows at all.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.CompanyReviewCommentMetaBarBinding
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel

@StabilityInferred(parameters = 0)
class CompanyReviewCommentMetaBar : ConstraintLayout {

    /**
     * Assigned only in onFinishInflate outside edit mode, so setReviewComment must run after
     * inflation.
     */
    private lateinit var binding: CompanyReviewCommentMetaBarBinding

    private var reviewComment: BaseReviewItemModel? = null

    /**
     * Null when the context is not CompanyDetailPagerActivity; then the whole bar is GONE and taps
     * do nothing.
     */
    private var thumbUpManager: CompanyReviewThumbUpManager? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun updateColorForCountContainer(primaryColor: Int) {
        val roundedCircleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_count)?.let {
            it.appCompatTintDrawable(primaryColor)
        }

        binding.crcmbThubmsCountContainer.safeSetBackgroundDrawable(roundedCircleDrawable)
    }

    private fun updateThumbUpState(model: BaseReviewItemModel) {
        binding.crcmbThubmsCountContainer.visibility = if (model.thumbsUpCount > 0) View.VISIBLE else View.INVISIBLE
        val text = model.thumbsUpCount.toString()
        binding.crcmbThumbsCountTextView.text = text

        // With no manager the comment counts as thumbed up, and a null id is checked as an empty
        // string.
        val isThumbUp = thumbUpManager?.isThumbUpReviewComment(model.id ?: "") ?: true
        val thumbUpImageId = if (isThumbUp) {
            R.drawable.ico_thumbsup_enabled
        } else {
            R.drawable.ico_thumbsup_disabled
        }
        binding.crcmbThumbsUpButton.setImageResource(thumbUpImageId)

        // A thumbed-up comment gets the inactive colour and an open one gets the active colour.
        val colorId = if (isThumbUp) {
            R.color.company_review_thumb_up_inactive
        } else R.color.company_review_thumb_up_active

        updateColorForCountContainer(ContextCompat.getColor(context, colorId))

        //hidden when there is no thumb up manager
        val visibility = if (thumbUpManager == null) {
            View.GONE
        } else View.VISIBLE

        binding.let {
            // Example: with a manager and thumbsUpCount 0 the badge is INVISIBLE, so it keeps its
            // space; with no manager it is GONE.
            it.crcmbThubmsCountContainer.visibility = if (visibility == View.VISIBLE && model.thumbsUpCount <= 0) View.INVISIBLE else visibility
            it.crcmbThumbsUpButton.visibility = visibility

            this.visibility = visibility

            if (it.crcmbThumbsUpButton.visibility == View.VISIBLE) {
                // The helpful label shows only while the button is visible and the comment is not
                // yet thumbed up.
                it.crcmbHelpfullTextView.visibility = if (isThumbUp) GONE else View.VISIBLE
            } else it.crcmbHelpfullTextView.visibility = GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor nothing is bound and no manager is looked up.
        if (isInEditMode) return

        binding = CompanyReviewCommentMetaBarBinding.bind(this)
        thumbUpManager = (context as? CompanyDetailPagerActivity)?.activityComponent?.getThumbUpManager()

        val roundedCircleDrawable = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_count)?.appCompatTintDrawable(
            ContextCompat.getColor(context, R.color.primary_bg)
        )
        binding.crcmbThubmsCountContainer.safeSetBackgroundDrawable(roundedCircleDrawable)
    }

    fun setReviewComment(reviewComment: BaseReviewItemModel) {
        this.reviewComment = reviewComment
        updateThumbUpState(reviewComment)
        // A tap adds a thumbs-up only when a manager exists and reports the comment not yet
        // thumbed up; a null manager gives null, which is not equal to false.
        setOnClickListener {
            val companyId = reviewComment.companyId ?: ""
            val reviewId = reviewComment.id ?: ""

            //check if user already liked the review
            if (thumbUpManager?.isThumbUpReviewComment(reviewId) == false) {
                //thumb up
                thumbUpManager?.thumbUpReviewComment(companyId, reviewId)

                //update status of the button
                reviewComment.thumbsUpCount += 1
                // The count is raised on the model object itself before redrawing, so going from 0
                // to 1 turns the badge from INVISIBLE to VISIBLE.
                updateThumbUpState(reviewComment)
            }
        }
    }

}
