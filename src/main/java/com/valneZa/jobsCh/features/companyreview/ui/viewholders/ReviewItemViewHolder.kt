/*
 * Renders one company review row: overall rating, date, tags, an optional benefit breakdown that
 * can be collapsed, a title, and either one comment or a positive/negative pair. bindView resets
 * the state left on a recycled holder, then fills the views. It asks the translated-view child for
 * the current Translation and draws the title and comments from it. The same child calls back with
 * a new Translation when the text changes, and the title and comments are drawn again. Taps go out
 * through the nullable callbacks, so owners must assign them before binding for them to fire.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CompanyReviewBenefitBinding
import com.valneZa.jobsCh.databinding.RowReviewItemBinding
import com.valneZa.jobsCh.features.companyreview.extensions.getDetailedItems
import com.valneZa.jobsCh.features.companyreview.extensions.getTags
import com.valneZa.jobsCh.features.companyreview.extensions.setupCommentTextWithMoreButton
import com.valneZa.jobsCh.features.companyreview.extensions.setupReviewDate
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class ReviewItemViewHolder (
    val binding: RowReviewItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Per-row expansion state for the main and negative comment views; the "more" handlers set
     * these and redraw, and bindView clears them so a recycled holder starts collapsed.
     */
    private var isCommentExpanded: Boolean = false
    private var isNegativeCommentExpanded: Boolean = false
    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getReviewItemModel()
     * below.
     */
    @get:JvmName("reviewItemModelValue")
    var reviewItemModel : ReviewItemModel? = null
        private set
    fun getReviewItemModel(): ReviewItemModel? = reviewItemModel
    /**
     * The setter is renamed on the JVM so it does not clash with the explicit
     * setPersonalReviewCallback(); the two setters below use the same pattern.
     */
    @set:JvmName("assignPersonalReviewCallback")
    var personalReviewCallback : ((ReviewItemModel) -> Unit)? = null
    fun setPersonalReviewCallback(personalReviewCallback: ((ReviewItemModel) -> Unit)?) {
        this.personalReviewCallback = personalReviewCallback
    }
    @set:JvmName("assignShowReviewGuideLinesCallback")
    var showReviewGuideLinesCallback : (() -> Unit)? = null
    fun setShowReviewGuideLinesCallback(showReviewGuideLinesCallback: (() -> Unit)?) {
        this.showReviewGuideLinesCallback = showReviewGuideLinesCallback
    }
    @set:JvmName("assignInsertReviewCommentsCallback")
    var insertReviewCommentsCallback : ((ReviewItemModel) -> Unit)? = null
    fun setInsertReviewCommentsCallback(insertReviewCommentsCallback: ((ReviewItemModel) -> Unit)?) {
        this.insertReviewCommentsCallback = insertReviewCommentsCallback
    }

    /**
     * A null model returns early and leaves every view as it was bound before.
     */
    fun bindView(
        m: ReviewItemModel?,
        translationAllowedCountries: List<FilterModel>?,
        isAutoTranslateAllowed : Boolean = true,
        excludeUserTag : Boolean = false
                ) {
        if(m == null)
            return

        reviewItemModel = m
        setupOwnReview(m, excludeUserTag)

        // The text shows the value from Utils.round with 1 as its second argument, while the bar
        // gets the raw rating.
        binding.rriRatingTextView.text = Utils.round(m.rating, 1).toString()
        binding.rriRatingBar.rating = m.rating

        if(isAutoTranslateAllowed)
            // Posting runs the callback after bindView returns, once the rest of the row is set
            // up.
            itemView.post { insertReviewCommentsCallback?.invoke(m) }

        // reset the expanded flags
        isCommentExpanded = false
        isNegativeCommentExpanded = false

        setupReviewDetail(m)
        binding.rriDateTextView.setupReviewDate(m)
        binding.rriTagsView.setTags(m.getTags(itemView.context, translationAllowedCountries))

        // setupComments only switches views on, so every view it may show is first hidden or reset
        // here; otherwise a recycled row could keep the labels or click handler of an earlier
        // review.
        binding.rrvPositiveTextView.visibility = View.GONE
        binding.rrvNegativeTextView.visibility = View.GONE
        binding.rrvNegativeCommentTextView.visibility = View.GONE
        binding.rrvReviewComment.visibility = View.VISIBLE
        binding.rrvReviewComment.setOnClickListener(null)

        // The returned Translation draws the first pass, and the callback redraws the title and
        // comments when the child supplies a new one.
        binding.rriTranslatedView.root.bindView(m, excludeUserTag,
            shouldInsertCommentCallback =  {
                setupTitle(it)
                setupComments(m, it)
            }).apply {
            setupTitle(this)
            setupComments(m, this)
        }
    }

    /**
     * A non-null body, even an empty one, takes the single-comment path. Otherwise the positive
     * text goes into rrvReviewComment and the negative text into its own view. Each "more" tap
     * sets its flag and calls this method again with the same translation to redraw.
     */
    private fun setupComments(m: ReviewItemModel, translation: BaseReviewItemModel.Translation) {
        if(translation.body != null) {
            val comment = translation.body ?: ""
            binding.rrvReviewComment.setupCommentTextWithMoreButton(comment, isCommentExpanded, 0) {
                isCommentExpanded = true
                setupComments(m, translation)
            }
        } else {
            val positiveComment = translation.positiveFeedback ?: ""
            val isPositiveCommentInserted = positiveComment.isNotEmpty()

            if(isPositiveCommentInserted) {
                binding.rrvPositiveTextView.visibility = View.VISIBLE

                binding.rrvReviewComment.setOnClickListener {
                    personalReviewCallback?.invoke(m)
                }

                binding.rrvReviewComment.setupCommentTextWithMoreButton(positiveComment, isCommentExpanded, 0) {
                    isCommentExpanded = true
                    setupComments(m, translation)
                }
            }

            val negativeComment = translation.negativeFeedback ?: ""

            if(negativeComment.isNotEmpty()) {
                binding.rrvNegativeTextView.visibility = View.VISIBLE
                binding.rrvNegativeCommentTextView.visibility = View.VISIBLE

                // With only negative feedback, for example positive "" and negative "Long hours",
                // the main comment view is hidden, leaving just the negative label and text.
                if(!isPositiveCommentInserted)
                    binding.rrvReviewComment.visibility = View.GONE

                binding.rrvNegativeCommentTextView.setOnClickListener{
                    personalReviewCallback?.invoke(m)
                }

                binding.rrvNegativeCommentTextView.setupCommentTextWithMoreButton(negativeComment, isNegativeCommentExpanded, 0) {
                    isNegativeCommentExpanded = true
                    setupComments(m, translation)
                }
            }
        }
    }

    private fun setupOwnReview(
        m: ReviewItemModel,
        excludeReviewTag: Boolean
    ) {
    }

    private fun showOwnReviewExplanation(m: ReviewItemModel) {
    }

    private fun setupTitle(translation: BaseReviewItemModel.Translation) {
        // Trimming hides titles that contain only whitespace.
        val title = translation.title.orEmpty().trim()

        binding.rrcReviewTitle.visibility = if(title.isEmpty())
            View.GONE
        else
            View.VISIBLE

        binding.rrcReviewTitle.text = title
    }

    private fun setupReviewDetail(review: ReviewItemModel) {
        // Only the exact reviewerType "applicant" counts as a jobseeker; the negated flag is
        // passed to getDetailedItems.
        val isJobseeker = "applicant" == review.reviewerType

        val detailedItems = review.reviewDetails?.getDetailedItems(itemView.context, !isJobseeker)
            .orEmpty()

        // Rows are rebuilt on every bind, so the old ones are cleared first.
        binding.rriBenefitsLayout.removeAllViews()

        // Items with a null or non-positive value or an empty title are skipped.
        detailedItems.filter { (it.value ?: 0f) > 0f && it.title.isNotEmpty() }
            .forEach {
                val rowViewBinding = CompanyReviewBenefitBinding.inflate(
                    LayoutInflater.from(itemView.context), binding.rriBenefitsLayout, false)

                rowViewBinding.crbNameTextView.text = it.title
                // The value is truncated, not rounded: 3.7 shows as "3".
                rowViewBinding.crbRatingTextView.text = (it.value ?: 0f).toInt().toString()

                it.icon?.let {
                    rowViewBinding.crbIcon.setImageResource(it)
                }
                rowViewBinding.crbIcon.beVisibleIf(it.icon != null)

                binding.rriBenefitsLayout.addView(rowViewBinding.root)
            }

        // With no rows, the expand button is hidden and both the rating layout and date get
        // space_16 top margins; with rows, they get space_4 and space_0.
        val hasBenefits = binding.rriBenefitsLayout.childCount != 0

        binding.rriRatingExpandButton.visibility = if (hasBenefits) View.VISIBLE else View.GONE
        binding.rriRatingLayout.setTopMargin(if (hasBenefits) itemView.context.getSizePxFromDimen(R.dimen.space_4) else itemView.context.getSizePxFromDimen(R.dimen.space_16))
        binding.rriDateTextView.setTopMargin(if (hasBenefits) itemView.context.getSizePxFromDimen(R.dimen.space_0) else itemView.context.getSizePxFromDimen(R.dimen.space_16))

        // Each tap flips the benefit list's visibility, then sets the arrow and date margin from
        // the new state: up arrow and space_16 when shown, down arrow and space_0 when hidden.
        binding.rriRatingExpandButton.setOnClickListener{
            binding.rriBenefitsLayout.visibility = if (binding.rriBenefitsLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.rriRatingExpandButton.setImageResource(if (binding.rriBenefitsLayout.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
            binding.rriDateTextView.setTopMargin(if (binding.rriBenefitsLayout.visibility == View.VISIBLE) itemView.context.getSizePxFromDimen(R.dimen.space_16) else itemView.context.getSizePxFromDimen(R.dimen.space_0))
        }
    }

    /**
     * Binds the user's own review with auto-translation off and excludeUserTag on. A tap anywhere
     * on the row then opens it through personalReviewCallback.
     */
    fun bindPersonalReview(personalReviewHolderModel: PersonalReviewHolderModel?, translationAllowedCountries: List<FilterModel>?) {
        if(personalReviewHolderModel == null)
            return

        bindView(personalReviewHolderModel.reviewCommentModel, translationAllowedCountries, isAutoTranslateAllowed = false, excludeUserTag = true)

        itemView.setOnClickListener {
            personalReviewCallback?.invoke(personalReviewHolderModel.reviewCommentModel)
        }
    }
}
