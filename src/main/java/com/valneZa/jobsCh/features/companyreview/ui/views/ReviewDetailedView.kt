/*
 * Shows up to four labelled rating rows, each with a grey star icon and a score. onFinishInflate
 * collects the four row bindings into views and styles their stars. setup then fills those rows in
 * order from the models that have a value and hides the rest.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.setWidthHeight
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.ReviewDetailedViewBinding
import com.valneZa.jobsCh.databinding.ReviewDetailedViewItemBinding

@StabilityInferred(parameters = 0)
class ReviewDetailedView : ConstraintLayout {

    /**
     * Data for one row; setup reads only title and value, and isSelected and icon are not used
     * here.
     */
    data class RowModel(
        val title: String,
        val value: Float?,
        val isSelected: Boolean = false,
        val icon: Int? = null,
    )

    private lateinit var binding: ReviewDetailedViewBinding
    /**
     * Fixed order of the four row bindings that setup fills by index.
     */
    private val views: MutableList<ReviewDetailedViewItemBinding> = mutableListOf()

    constructor(context: Context) : super(context)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ReviewDetailedViewBinding.bind(this)
        views.addAll(listOf(binding.rdvView1, binding.rdvView2, binding.rdvView3, binding.rdvView4))

        views.forEach {
            it.rdviStarImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ife_star_enabled)?.appCompatTintDrawableResId(
                    context, R.color.grey_dark_text
                )
            )

            // Each star gets 14dp, converted to pixels, as both width and height.
            val size = context.convertDpToPixels(14)
            it.rdviStarImageView.setWidthHeight(size, size)
        }
    }

    fun setup(items: List<RowModel>) {
        // Example: values 4.2, null, 0, 3 leave three models. Row one shows 4.2, row two is GONE
        // because its value is 0, row three shows 3 and row four is GONE. Items beyond the fourth
        // are ignored.
        val newList = items.filter {
            it.value != null
        }

        views.forEachIndexed { index, reviewDetailedViewItem ->
            if (index < newList.size) {
                val model = newList[index]
                reviewDetailedViewItem.rdviTitleTextView.text = model.title

                var value = model.value ?: 0f
                reviewDetailedViewItem.rdviReviewCountTextView.text = Utils.round(value, 1).toString()

                reviewDetailedViewItem.root.visibility = if (value > 0f) View.VISIBLE else View.GONE
            } else {
                reviewDetailedViewItem.root.visibility = View.GONE
            }
        }
    }

}
