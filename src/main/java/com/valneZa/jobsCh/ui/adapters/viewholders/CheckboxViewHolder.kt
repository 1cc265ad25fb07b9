/*
 * Binds a CheckBoxHolderModel to a single checkbox row, flipping the model's isChecked on every
 * click and reporting it.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSingleSelectionItemBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CheckboxViewHolder(private val binding: RowSingleSelectionItemBinding)
	: RecyclerView.ViewHolder(binding.root) {

	var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null

	fun bindView(model: CheckBoxHolderModel) {

		binding.rssiCheckBoxView.text = model.title
		binding.rssiCheckBoxView.isChecked = model.isChecked

		binding.rssiCheckBoxView.setOnClickListener {
			// The model is flipped before the callback, so selectionCallback receives the new
			// state.
			model.isChecked = !model.isChecked

			selectionCallback?.invoke(model)
		}

	}
}
