/*
 * Shows a settings list of SettingsModel items as five kinds of rows: sections, plain entries,
 * switches, buttons and multiline entries. getItemViewType picks a type code from each item's
 * runtime class, onCreateViewHolder inflates the binding for that code, and onBindViewHolder binds
 * the item and hands the adapter's callbacks to the holder. Callbacks are copied into holders at
 * bind time, so they should be set before rows are bound.
 */
package com.valneZa.jobsCh.features.settings.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSettingBinding
import com.valneZa.jobsCh.databinding.RowSettingMultilineBinding
import com.valneZa.jobsCh.databinding.RowSettingsButtonBinding
import com.valneZa.jobsCh.databinding.RowSettingsSectionBinding
import com.valneZa.jobsCh.databinding.RowSettingsSwitchBinding
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsMultilineModel
import com.valneZa.jobsCh.features.settings.model.SettingsSectionModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.viewholders.ButtonSettingsViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsMultilineViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsSectionViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SwitchSettingsViewHolder

class SettingsCardRvAdapter(val context: Context, val items: List<SettingsModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Handed to plain, button and multiline rows; switch and section rows never receive it.
     */
    var clickListener: ((SettingsModel) -> Unit)? = null
    var onSecretActivatedListener : ((SettingsModel) -> Unit)? = null
    /**
     * Given only to switch rows, and called with the switch model and a Boolean.
     */
    var onSwitchListener : ((SettingsSwitchModel, Boolean) -> Unit)? = null

    companion object {
        private const val TYPE_SECTION = 1
        private const val TYPE_SIMPLE_ITEM = 2
        private const val TYPE_SWITCH_ITEM = 3
        private const val TYPE_BUTTON_ITEM = 4
        private const val TYPE_MULTILINE_ITEM = 5
    }


    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Classes are tested in this order and the first match wins, and an item of any other class
     * becomes a plain row. For example, a list holding a section, a switch and an item of some
     * other class gives types 1, 3, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is SettingsSwitchModel) TYPE_SWITCH_ITEM
        else if(items[position] is SettingsSectionModel) TYPE_SECTION
        else if(items[position] is SettingsButtonModel) TYPE_BUTTON_ITEM
        else if(items[position] is SettingsMultilineModel) TYPE_MULTILINE_ITEM
        else TYPE_SIMPLE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts in these branches hold because each holder kind is created only for the type
        // code that getItemViewType gives to its model class.
        if(holder is SwitchSettingsViewHolder) {
            holder.onSwitchListener = onSwitchListener
            holder.bindViewHolder(items[position] as SettingsSwitchModel)
        } else if(holder is SettingsViewHolder) {
            holder.clickListener = clickListener
            holder.onSecretActivatedListener = onSecretActivatedListener
            // Plain rows take the item as a SettingsModel with no cast, and they are the only rows
            // that get the secret-activated callback.
            holder.bindView(items[position])

        } else if(holder is ButtonSettingsViewHolder) {
            holder.bindViewHolder(items[position] as SettingsButtonModel)
            holder.clickListener = clickListener
        } else if(holder is SettingsSectionViewHolder) {
            // Section rows are bound without any callback.
            holder.bindView(items[position] as SettingsSectionModel)
        } else if(holder is SettingsMultilineViewHolder) {
            holder.bind(items[position] as SettingsMultilineModel)
            holder.clickListener = clickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)

        return when(viewType) {
            TYPE_SWITCH_ITEM -> SwitchSettingsViewHolder(RowSettingsSwitchBinding.inflate(mLayoutInflater, parent, false))
            TYPE_BUTTON_ITEM -> ButtonSettingsViewHolder(RowSettingsButtonBinding.inflate(mLayoutInflater, parent, false))
            TYPE_MULTILINE_ITEM -> SettingsMultilineViewHolder(RowSettingMultilineBinding.inflate(mLayoutInflater, parent, false))
            TYPE_SIMPLE_ITEM -> SettingsViewHolder(RowSettingBinding.inflate(mLayoutInflater, parent, false))
            else -> SettingsSectionViewHolder(RowSettingsSectionBinding.inflate(mLayoutInflater, parent, false))
        }
    }

}
