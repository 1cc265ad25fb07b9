/*
 * Drives a show-more/show-less row that splices filter models beyond the first 1000 into or out of
 * a list the caller shares. Each click flips isExpanded, refreshes the title, edits
 * listToBeModified in place and then reports the changed range through expandAction.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowShowMoreLessBinding
import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel

class ExpandTriggerViewHolder(private val binding: FilterRowShowMoreLessBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Receives the new expanded state, the first affected list position and the number of rows
     * added or removed.
     */
    var expandAction: ((Boolean, Int, Int) -> Unit)? = null

    fun bindView(expandTriggerHolderModel: ExpandTriggerHolderModel?, listToBeModified: MutableList<Any>?) {
        expandTriggerHolderModel?.let { model ->
            updateTitle(model)

            itemView.setOnClickListener {
                // Only filters beyond the first 1000 are toggled in and out of the list
                if (model.expandableFilterHolderModels.size <= 1000) return@setOnClickListener

                model.isExpanded = !model.isExpanded
                updateTitle(model)

                // With 1250 models, 250 rows are toggled and inserted just after the model at
                // index 999, which serves as the anchor.
                val filterCount = model.expandableFilterHolderModels.size - 1000
                val thousandsModel = model.expandableFilterHolderModels[999]
                val indexOfHolderToExpandAfter = listToBeModified?.indexOf(thousandsModel) ?: -1

                // If the anchor is not in the list, the flag and title have already flipped, but
                // the list and callback are left untouched.
                if (indexOfHolderToExpandAfter == -1) return@setOnClickListener

                if (model.isExpanded) {
                    listToBeModified?.addAll(
                        indexOfHolderToExpandAfter + 1,
                        model.expandableFilterHolderModels.subList(1000, model.expandableFilterHolderModels.size)
                    )
                } else {
                    // removeAll matches by equality, so any equal model elsewhere in the list is
                    // removed as well.
                    listToBeModified?.removeAll(
                        model.expandableFilterHolderModels.subList(1000, model.expandableFilterHolderModels.size))
                }

                expandAction?.invoke(
                    model.isExpanded,
                    indexOfHolderToExpandAfter + 1,
                    filterCount
                )
            }
        }
    }

    private fun updateTitle(expandTriggerHolderModel: ExpandTriggerHolderModel) {
        val expandLessStringId = if (expandTriggerHolderModel.isExpanded) R.string.ShowLessTitle else R.string.ShowMoreTitle
        binding.frsmlTitleTextView.setText(expandLessStringId)
    }
}
