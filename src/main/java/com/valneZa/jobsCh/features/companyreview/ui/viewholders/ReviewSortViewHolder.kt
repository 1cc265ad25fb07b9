/*
 * Binds the header above the review list: it shows the review count as a plural string and sends
 * taps to filterCallback, with true for the filter button and false for the sort wrapper. In
 * overview mode both buttons are hidden, so only the count remains.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowCompanyReviewSortViewBinding
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel

@StabilityInferred(parameters = 0)
class ReviewSortViewHolder(val binding: RowCompanyReviewSortViewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The JvmName avoids a JVM signature clash between the property setter and setFilterCallback.
     */
    @set:JvmName("assignFilterCallback")
    var filterCallback: ((Boolean, ReviewFilterModel) -> Unit)? = null
    fun setFilterCallback(filterCallback: ((Boolean, ReviewFilterModel) -> Unit)?) {
        this.filterCallback = filterCallback
    }

    fun bindView(model: ReviewFilterModel?): RowCompanyReviewSortViewBinding {
        model?.let {
            binding.rcrsvFilterButton.visibility = if (!model.isOverview) View.VISIBLE else View.GONE
            binding.rcrsvSortButtonWrapper.visibility = if (!model.isOverview) View.VISIBLE else View.GONE
            binding.rcrsvSortButtonWrapper.setOnClickListener {
                filterCallback?.invoke(false, model)
            }

            with(binding.rcrsvReviewCount) {
                // totalReviews both picks the plural form and fills the number, so 1 selects the
                // singular form and 5 the plural.
                text = resources.getQuantityString(
                        R.plurals.ReviewSupportPlural_fix,
                        model.totalReviews,
                        model.totalReviews
                )
            }

            binding.rcrsvFilterButton.setOnClickListener {
                filterCallback?.invoke(true, model)
            }

            model.filterMode
        }
        return binding
    }
}
