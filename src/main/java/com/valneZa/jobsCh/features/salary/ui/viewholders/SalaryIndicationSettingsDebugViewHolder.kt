/*
 * Binds one salary indication debug row. A row that shows a switch reports its toggles through
 * switchChangeAction. Every other row reports its type through clickListener on tap. When
 * isAllowed is false, both the switch and the row are disabled.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugBinding
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugItemModel
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugType

class SalaryIndicationSettingsDebugViewHolder(
    private val binding: RowSalaryIndicationSettingsDebugBinding
) : RecyclerView.ViewHolder(binding.root) {

    var switchChangeAction: ((SalaryIndicationDebugItemModel) -> (Unit))? = null
    var clickListener: ((SalaryIndicationDebugType) -> (Unit))? = null

    fun bind(model: SalaryIndicationDebugItemModel) = with(binding) {
        // The old listeners are removed first. Otherwise setting isChecked below would call the
        // previous model's listener and change that recycled model.
        rsisdSwitchView.setOnCheckedChangeListener(null)
        itemView.setOnClickListener(null)

        rsisdTitleTextView.text = model.title
        rsisdSwitchView.visibility = if (model.showCheckbox) View.VISIBLE else View.GONE
        // The subtitle is hidden when it is null or empty, so it takes no space.
        if (!model.subtitle.isNullOrEmpty()) {
            rsisdSubtitleTextView.text = model.subtitle
            rsisdSubtitleTextView.visibility = View.VISIBLE
        } else {
            rsisdSubtitleTextView.visibility = View.GONE
        }

        rsisdSwitchView.isChecked = model.isChecked
        rsisdSwitchView.isEnabled = model.isAllowed
        itemView.isEnabled = model.isAllowed
        itemView.isClickable = model.isAllowed

        if (model.showCheckbox) {
            // The model is changed to match the switch before it is passed on, so the receiver
            // sees the new state.
            rsisdSwitchView.setOnCheckedChangeListener { _, isChecked ->
                model.isChecked = isChecked
                switchChangeAction?.invoke(model)
            }
        } else {
            itemView.setOnClickListener {
                clickListener?.invoke(model.type)
            }
        }
    }

}
