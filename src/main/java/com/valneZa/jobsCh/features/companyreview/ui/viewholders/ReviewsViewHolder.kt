/*
 * Inflates the reviews_view layout through BaseViewHolder and hands the header model and the
 * anonymous-review click callback to the ReviewViewImpl root.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewViewImpl
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

@StabilityInferred(parameters = 1)
class ReviewsViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.reviews_view, parent) {
    fun bindView(review: ReviewsHeaderModel?, callback: (() -> Unit)? = null) {
        if (review == null) return
        (itemView as? ReviewViewImpl)?.run {
            this.review = review
            onAnonReviewClickListener = callback
        }
    }
}
