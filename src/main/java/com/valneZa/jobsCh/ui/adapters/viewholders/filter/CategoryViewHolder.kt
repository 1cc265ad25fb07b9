/*
 * Renders one category row: a title with job count, alternative title, icon sign, an arrow and a
 * selection mark. On construction it injects its CardinalitiesManager through the hosting
 * BaseActivity's component and computes the width a title may take. bindView measures the title
 * against that width to choose between a separator string and a line break before the count. Then
 * updateSelectionState and changeRowStyle set the separators, background, mark and arrow from the
 * checked flag and shouldPerformSelection.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getNotContextThemeWrapper
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.FilterRowCategoryBinding
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

import javax.inject.Inject

class CategoryViewHolder(private val binding: FilterRowCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @Inject
    lateinit var cardinalitiesManager: CardinalitiesManager

    private var textWidth = 0

    init {
        // The item view's context must unwrap to a BaseActivity or this cast throws;
        // cardinalitiesManager can only be used after the injectTo call.
        val component = getNotContextThemeWrapper(itemView.context) as BaseActivity
        val drawableProvider = component.baseActivityComponen.drawableProvider
        component.baseActivityComponen.injectTo(this)

        // Precedence means only the right margin is doubled; e.g. screen 1080, left 48, right 16,
        // image 96 gives 1080 - 48 - 32 - 96 = 904 px.
        textWidth = (itemView.context
            .getScreenWidth() - getSpacing(R.dimen.filter_category_text_left_margin) - getSpacing(R.dimen.filter_category_text_right_margin)
                * 2 - getSpacing(R.dimen.filter_category_row_image_size))

        binding.crRightArrow.setImageDrawable(
            drawableProvider.getDrawable(
                "IC_ARROW", R.dimen.ic_row_size, R.color.grey145
            )
        )

        binding.crMarkSelectionImageView.setImageDrawable(
            drawableProvider.getDrawable(
                "IC_MARK_INSIDE_CIRCLE", R.dimen.toolbar_controls_size, R.color.white
            )
        )
    }

    private fun changeRowStyle(active: Boolean) {
        val visibility = if (active) View.VISIBLE else View.INVISIBLE
        binding.crBottomSeparatorView.visibility = visibility
        binding.crTopSeparatorView.visibility = visibility

        val backgroundDrawable = if (active) ColorDrawable(
            ContextCompat.getColor(
                itemView.context, R.color.white_transparent51
            )
        ) else null
        binding.crRowContainer.safeSetBackgroundDrawable(backgroundDrawable)
        binding.crMarkSelectionImageView.visibility = visibility
    }

    private fun getSpacing(@DimenRes resource: Int): Int {
        return itemView.context.resources.getDimension(resource).toInt()
    }

    private fun getString(@StringRes stringId: Int) = itemView.context.getString(stringId)

    private fun updateSelectionState(
        item: FilterModel?, shouldPerformSelection: Boolean
    ) {
        // The checked look needs both a checked item and shouldPerformSelection; otherwise the
        // arrow shows only when selection is enabled.
        if (item?.isChecked == true && shouldPerformSelection) {
            binding.crRightArrow.visibility = View.INVISIBLE
            changeRowStyle(true)
        } else {
            changeRowStyle(false)
            binding.crRightArrow.visibility =
                if (shouldPerformSelection) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * With a null item both titles end up empty, no count is added, and the row takes the
     * unchecked style.
     */
    fun bindView(item: FilterModel?, shouldPerformSelection: Boolean = true) {
        binding.crAlternativeTitleTextView.text = item?.alternativeTitle ?: ""

        val categoryTitle = item?.title ?: ""
        var titleString = StringBuilder(categoryTitle)
        binding.crTitleTextView.text = titleString.toString()
        // measure(0, 0) uses UNSPECIFIED specs, so measuredWidth is the width of the unwrapped
        // single-line text.
        binding.crTitleTextView.measure(0, 0)

        val titleExceedingScreenWidth = binding.crTitleTextView.measuredWidth > textWidth
        item?.apply {
            // The count is looked up by the id as a string, and is 0 when the cardinalities, their
            // map or the entry is missing.
            val jobCount = cardinalitiesManager.cardinalities
                ?.categoriesMap
                ?.get("$id")
                ?: 0
            // An empty title gets no separator, so the text is only the count; e.g. a title "IT"
            // that fits becomes "IT", a line break, then "12 " followed by the Jobs string.
            if (titleString.isNotEmpty()) {
                if (titleExceedingScreenWidth) {
                    titleString.append(getString(R.string.CategoryJobsCountSeparator))
                } else {
                    titleString.append("\n")
                }
            }
            titleString.append(String.format("%d %s", jobCount, getString(R.string.Jobs)))
        }
        binding.crTitleTextView.text = titleString.toString()
        // Without an icon sign, the category text falls back to a double quote character.
        if (item?.iconSign?.isNotEmpty() == true) {
            binding.crCategoryTextView.text = item?.iconSign
        } else {
            binding.crCategoryTextView.text = "\""
        }
        updateSelectionState(item, shouldPerformSelection)

    }


}
