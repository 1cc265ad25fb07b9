/*
 * Builds the preview header's total-size line as a localized label followed by the size. The size
 * part is bold and coloured to show whether the total exceeds the limit.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowDocumentPreviewHeaderBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel

@StabilityInferred(parameters = 0)
class ApplyDocumentHeaderViewHolder(private val binding: RowDocumentPreviewHeaderBinding)
    : RecyclerView.ViewHolder(binding.root) {

	fun bindView(model: HeaderHolderModel?) {
        model?: return
        // The expired colour marks a total over the limit; otherwise the regular dark grey text
        // colour is used.
        val color: Int = if (model.isExceedTotalSize) R.color.expired else R.color.grey_dark_text
        val spannableString =
            SpannableStringBuilder(itemView.context.getString(R.string.JobApplyTotalDocumentsSize) + " " + model.size)
        // Both spans start at the first occurrence of the size text and run to the end. Example: a
        // label "Total" and size "3 MB" give "Total 3 MB", and the spans cover indices 6 to 10.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, color)),
            spannableString.indexOf(model.size),
            spannableString.length,
            0
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.indexOf(model.size),
            spannableString.length,
            0
        )
        binding.rdphTitleTextView.setText(spannableString)
    }
}
