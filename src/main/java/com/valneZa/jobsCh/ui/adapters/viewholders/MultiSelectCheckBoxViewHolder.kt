/*
 * Shows one checkbox filter row and toggles it on a tap anywhere in the row, updating the icon and
 * then passing the changed model to selectionCallback.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

@StabilityInferred(parameters = 0)
class MultiSelectCheckBoxViewHolder(private val binding: FilterRowCheckboxBinding)
    : RecyclerView.ViewHolder(binding.root) {
    var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null

    private fun updateState(model: CheckBoxHolderModel) {
        if (model.isChecked) binding.frcMarkIconContainer.setImageResource(R.drawable.ife_checkbox_checked)
        else  binding.frcMarkIconContainer.setImageResource(R.drawable.ife_checkbox_unchecked)
    }

    fun bindView(model: CheckBoxHolderModel) {
        binding.frcTitle.text = model.title
        updateState(model)
        itemView.setOnClickListener {
            // Flips the flag on the bound model object itself, so the model already holds the new
            // state before selectionCallback runs.
            model.isChecked = !model.isChecked
            updateState(model)
            selectionCallback?.invoke(model)
        }
    }
   
}
