/*
 * Binds one setting row: title, optional subtitle, and the switch's visibility, checked and
 * enabled state. It then attaches one interaction: a switch listener when the switch is shown,
 * otherwise a row click. Listeners are attached only after all state is set.
 */
package com.valneZa.jobsCh.features.companylogo.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugBinding
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsDebugItemModel
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType

class CompanyLogoSettingsDebugViewHolder(private val binding: RowCompanyLogoSettingsDebugBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var clickListener: ((CompanyLogoSettingsItemType) -> Unit)? =null
    var switchChangeAction: ((CompanyLogoSettingsDebugItemModel) -> Unit)? = null

    fun bind(model: CompanyLogoSettingsDebugItemModel) {

        // clear the listeners first so that setting the state below does not trigger them
        binding.rclsdSwitchView.setOnCheckedChangeListener(null)
        itemView.setOnClickListener(null)

        binding.rclsdTitleTextView.text = model.title
        binding.rclsdSwitchView.visibility = if (model.showCheckbox) View.VISIBLE else View.GONE

        // A null or empty subtitle hides the view; otherwise it is shown with the text.
        if (model.subtitle.isNullOrEmpty()) binding.rclsdSubtitleTextView.visibility = View.GONE else {
            binding.rclsdSubtitleTextView.visibility = View.VISIBLE
            binding.rclsdSubtitleTextView.text = model.subtitle
        }

        val isAllowed = model.isAllowed

        binding.rclsdSwitchView.isChecked = model.isChecked
        // When `isAllowed` is false, both the switch and the row are disabled.
        binding.rclsdSwitchView.isEnabled = isAllowed
        itemView.isEnabled = isAllowed
        itemView.isClickable = isAllowed

        if (model.showCheckbox) {
            // The new checked state is written into the shared model object, so a later rebind
            // shows it.
            binding.rclsdSwitchView.setOnCheckedChangeListener { _, isChecked ->
                model.isChecked = isChecked
                switchChangeAction?.invoke(model)
            }
        } else {
            // The row click reports only the item type and leaves the model unchanged.
            itemView.setOnClickListener { clickListener?.invoke(model.type) }
        }

    }
}
