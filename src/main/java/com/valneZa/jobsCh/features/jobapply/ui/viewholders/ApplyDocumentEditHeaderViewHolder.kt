/*
 * Binds the header row of the document edit list: a title, an optional section limit text, and an
 * error container shown only when the error has non-blank text.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditHeaderBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderModel

@StabilityInferred(parameters = 0)
class ApplyDocumentEditHeaderViewHolder(private val binding: RowJobApplyDocumentsEditHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: HeaderModel?) {
        if (model == null) return
        binding.rjadehTitleTextView.setText(model.title)
        // A null limit becomes an empty string, so a recycled row clears the previous text instead
        // of keeping it.
        binding.rjadehDocumentSectionLimitTextView.setText(model.sectionLimit ?: "")

        binding.rjadehErrorTextView.setText(model.error ?: "")
        // Blank but non-null error text is still set on the view, but its container stays hidden.
        binding.rjadehErrorContainer
            .setVisibility(if (model.error.isNullOrBlank()) View.GONE else View.VISIBLE)
    }
}
