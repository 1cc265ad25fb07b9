/*
 * Binds a type-ahead suggestion row: a left icon chosen by the suggestion's custom type, the
 * display text, an optional section header and a right arrow. The arrow drawable is tinted once
 * when the holder is created. Everything else is reset on every bindView call, so a recycled row
 * never keeps an earlier suggestion's header or arrow state.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.databinding.TypeAheadSuggestionWithImageRowBinding
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

class TypeAheadSuggesstionWithImageViewHolder(
        private val binding: TypeAheadSuggestionWithImageRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    // Icon names keyed by suggestion custom type
    private val iconNames = mapOf<Int, String>(
            2 to "IC_LAST_SEARCH",
            3 to "IC_LIST"
    )

    init {
        with(itemView.context) {
            // mutate() gives this holder its own drawable state, so the grey multiply filter does
            // not tint other users of the same arrow resource.
            val arrowDrawable = ContextCompat.getDrawable(this, R.drawable.back_arrow_image)?.mutate()
            arrowDrawable?.setColorFilter(ContextCompat.getColor(this, R.color.grey60), PorterDuff.Mode.MULTIPLY)
            binding.raswirRightArrow.setImageDrawable(arrowDrawable)
        }
    }

    fun bindView(currentDto: TypeAheadSuggestionModel?) {
        // A null suggestion returns early and leaves whatever the row showed before.
        currentDto ?: return

        val iconName = iconNames[currentDto.customType]

        with(itemView.context) {
            // Requires the view's context to be a BaseActivity; with any other context this cast
            // throws.
            val drawableProvider = (this as BaseActivity).baseActivityComponen.drawableProvider

            // Custom type 1 without a mapped icon shows the location icon
            val image = if (iconName != null || currentDto.customType != 1) {
                drawableProvider.getDrawable(iconName
                        ?: "", R.dimen.type_ahead_suggestion_icon_size, R.color.grey_dark_text)
            } else
                ContextCompat.getDrawable(this, R.drawable.ico_location_disabled)?.appCompatTintDrawable(ContextCompat.getColor(this, R.color.grey_dark_text))

            binding.raswirLeftImageView.setImageDrawable(image)
        }

        binding.raswirTextView.text = currentDto.displayName ?: ""

        if (currentDto.isSection){
            binding.raswirSectionHolder.visibility = View.VISIBLE
            binding.raswirSectionTitle.setText(currentDto.sectionResId)
        }
        else
            binding.raswirSectionHolder.visibility = View.GONE

        if (currentDto.customType == 3)
            binding.raswirRightArrow.visibility = View.VISIBLE
        else
            binding.raswirRightArrow.visibility = View.GONE

    }
}
