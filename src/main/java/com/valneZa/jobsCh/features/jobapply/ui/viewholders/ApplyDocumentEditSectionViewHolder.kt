/*
 * Binds a section title row in the document edit list; it holds no callbacks or other state.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditSectionBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.SectionModel

@StabilityInferred(parameters = 0)
class ApplyDocumentEditSectionViewHolder(private val binding: RowJobApplyDocumentsEditSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SectionModel?) {
        // With a null model the row keeps whatever title the recycled view last showed.
        if (model == null) return
        binding.rjadesTitleTextView.setText(model.title)
    }
}
