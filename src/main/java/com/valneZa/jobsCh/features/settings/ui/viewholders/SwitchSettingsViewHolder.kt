/*
 * Binds a titled switch row whose checked state follows the model's isEnabled flag.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSettingsSwitchBinding
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel

class SwitchSettingsViewHolder(private val binding: RowSettingsSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

    var onSwitchListener: ((SettingsSwitchModel, Boolean) -> Unit)? = null

    fun bindViewHolder(model: SettingsSwitchModel) = with(binding) {
        rssTitleTextView.text = model.title
        rssFbSwitchView.isChecked = model.isEnabled
        // Tapping the title flips both the model and the switch. The switch is not pressed then,
        // so onSwitchListener is not called.
        rssTitleTextView.setOnClickListener {
            model.isEnabled = !model.isEnabled
            rssFbSwitchView.isChecked = model.isEnabled
        }
        rssFbSwitchView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                model.isEnabled = isChecked
                onSwitchListener?.invoke(model, isChecked)
            }
        }
    }

}
