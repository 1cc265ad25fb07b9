/*
 * Shows an editable email and password pair. When the remove button is tapped, the fields' current
 * text is passed to removeAction.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.databinding.RowSmartLockPasswordBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity

class SmartLockPasswordViewHolder(private val binding: RowSmartLockPasswordBinding)
    : RecyclerView.ViewHolder(binding.root) {

    var removeAction: ((String, String) -> Unit)? = null

    fun bindView(model: RemoveLocalDataActivity.SmartLockPasswordModel?) = with(binding) {
        model?.also {
            rslpEmail.setTextWithSelectionToEnd(it.email)
            rslpPassword.setTextWithSelectionToEnd(it.password)
        } ?: return@with
        rslpRemoveButton.setOnClickListener {
            // The text is read at tap time, so any edits made after binding are passed rather than
            // the model's values.
            removeAction?.invoke(rslpEmail.text.toString(), rslpPassword.text.toString())
        }
    }
}
