/*
 * Binds the footer row of the document edit list: a title, a save button greyed out by the model's
 * enabled flag, and an add-documents button. Both buttons read their callbacks at click time, so
 * the owner may assign them before or after binding.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.changeEnabledStateGreyedStyle
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditFooterBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.FooterModel

@StabilityInferred(parameters = 0)
class ApplyDocumentEditFooterViewHolder(private val binding: RowJobApplyDocumentsEditFooterBinding):
    RecyclerView.ViewHolder(binding.root) {

    var addDocumentCallback: (() -> Unit)? = null
    var saveCallback: (() -> Unit)? = null

    fun bindView(model: FooterModel?) {
        if (model == null) return

        binding.rjadefCvSubTitleTextView.setText(model.title)
        binding.rjadefSaveButton.setOnClickListener { saveCallback?.invoke() }
        // The click listener is attached whatever the state; only the greyed styling reflects
        // isEnabled here.
        binding.rjadefSaveButton.changeEnabledStateGreyedStyle(model.isEnabled)

        binding.rjadefAddDocumentsButton.setOnClickListener { addDocumentCallback?.invoke() }
    }
}
