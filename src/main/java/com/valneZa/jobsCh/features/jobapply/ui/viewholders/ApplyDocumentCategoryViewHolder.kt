/*
 * Binds one document category row: title, an optional error line, subtitle and a right-hand icon.
 * A click on the icon hands the bound model to editCallback, which the owner assigns.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentCategotyBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel

@StabilityInferred(parameters = 0)
class ApplyDocumentCategoryViewHolder(
    private val binding: RowJobApplyDocumentCategotyBinding
) : RecyclerView.ViewHolder(binding.root) {

    var editCallback: ((DocumentCategoryModel) -> Unit)? = null

    fun bindView(model: DocumentCategoryModel?) {
        if (model == null) return

        binding.rjadcTitleTextView.setText(model.title)

        // The error view is hidden when the error is null or blank, so a row recycled from a
        // category with an error shows no leftover message.
        binding.rjadcErrorTextView.beGoneIf(model.error.isNullOrBlank())
        binding.rjadcErrorTextView.setText(model.error)

        binding.rjadcSubtitleTextView.setText(model.subtitle)
        binding.rjadcRightIcon.setImageResource(model.iconResId)
        // The listener is replaced on each bind and captures this model, so a click reports the
        // category last bound to this holder.
        binding.rjadcRightIcon.setOnClickListener { editCallback?.invoke(model) }
    }
}
