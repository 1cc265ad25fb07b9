/*
 * Binds a list row with a title and selection text. The title color depends on whether the row is
 * selected and on its row type. The right icon comes from an icon name, a resource id or a default
 * arrow, and it is tinted last with the same color as the title.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.setIconicDrawableWithResources
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel

@StabilityInferred(parameters = 0)
class EditEntityViewHolder(private val binding: FilterRowTypeBinding)
	: RecyclerView.ViewHolder(binding.root) {

	init {
		// Set once per holder, so every row this holder binds carries the same description.
		itemView.contentDescription = "listItemContentDescription"
	}

	fun bindView(model: EditEntityHolderModel?) {
		if (model == null)
			return

		val context = itemView.context
		binding.frlFilterName.text = model.title ?: ""
		binding.frlFilterSelectionTextView.text = model.selectionText ?: ""

		val selected = model.isSelected

		// Unselected rows use red_base when rowType is 0 and text_color_base otherwise; selected
		// rows always use base.
		val notSelectedColor = if(model.rowType == 0) R.color.red_base else R.color.text_color_base
		val selectedColor = R.color.base
		val colorId = if (selected) selectedColor else notSelectedColor

		binding.frlFilterName.setTextColor(ContextCompat.getColor(itemView.context, colorId))

		// Hidden only for an unselected row whose model asks to hide the icon.
		binding.frlIcArrow.beInvisibleIf(!selected && model.hideNotSelectedIcon)


		var iconName = model.rightIconName ?: ""

		// Priority: a non-empty icon name first, then a resource id, then the default arrow.
		if(iconName.isNotEmpty()){
			binding.frlIcArrow.setIconicDrawableWithResources(iconName,colorId,sizeResId = R.dimen.space_24)
		} else if(model.rightIconResId != null){
			model.rightIconResId?.let { binding.frlIcArrow.setImageResource(it) }
		} else {
			binding.frlIcArrow.setImageResource(R.drawable.ic_arrow_right_16)
		}

		// Applied after every branch, so this tint replaces whatever color the chosen drawable
		// had.
		binding.frlIcArrow.imageTintList = ContextCompat.getColorStateList(context, colorId)
	}
}
