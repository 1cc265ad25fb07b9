/*
 * Binds one employer comment row in a review list. A header button toggles the comment body's
 * visibility and its arrow icon, and the date is filled from the model. The body text comes from
 * whichever translation the translated view supplies. The expansion flag belongs to the holder and
 * is reset on every bind, because a recycled holder would otherwise keep the previous row's
 * expanded state. updateViewHolderHeight renders the text, then renders again when the more button
 * is tapped or a new translation arrives.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.RowReviewCommentBinding
import com.valneZa.jobsCh.features.companyreview.extensions.setupReviewDate
import com.valneZa.jobsCh.features.companyreview.extensions.setupCommentTextWithMoreButton
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel

@StabilityInferred(parameters = 0)
class ReviewCommentViewHolder(val binding: RowReviewCommentBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Passed to setupCommentTextWithMoreButton; it is set to true only by the expand callback and
     * back to false in bindView.
     */
    private var isCommentExpanded: Boolean = false

    private fun updateViewHolderHeight(model: ReviewCommentModel, translation: BaseReviewItemModel.Translation) {
        // A null translation body renders as empty text.
        val commentText =
                Strings.fromHtml(translation.body ?: "")
        binding.rrcCommentTextView.setupCommentTextWithMoreButton(
                formattedCompanyReview = commentText,
                isCommentExpanded = isCommentExpanded,
                maxLines = 0,
                onExpandButtonClick = {
                    this.isCommentExpanded = true
                    updateViewHolderHeight(model = model, translation = translation)
                }
        )
    }

    fun bindView(model: ReviewCommentModel?) {
        // A null model leaves the holder showing whatever row it was last bound to.
        if (model == null) return
        isCommentExpanded = false
        // Each bind starts with the body visible and the up arrow. The toggle below flips
        // visibility first, then picks the icon from the new state.
        binding.rrcCommentLayout.visibility = View.VISIBLE
        binding.rrcExpandButton.setImageResource(R.drawable.ic_arrow_up)

        binding.rrcCommentTitle.text = binding.root.context.getString(R.string.ReviewEmployerComment)

        binding.rrcExpandButton.setOnClickListener {
            binding.rrcCommentLayout.visibility = if (binding.rrcCommentLayout.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.rrcExpandButton.setImageResource(if (binding.rrcCommentLayout.visibility == View.VISIBLE) {
                R.drawable.ic_arrow_up
            } else {
                R.drawable.ic_arrow_down
            })
        }


        binding.rrcDateTextView.setupReviewDate(model)

        // bindView on the translated view returns the translation used for the first render. Its
        // callback, when invoked, redraws the comment with the translation it supplies.
        updateViewHolderHeight(model = model, translation = binding.rrcTranslatedView.root.bindView(model, animate = false) {
            updateViewHolderHeight(model = model, translation = it)
        })
    }
}
