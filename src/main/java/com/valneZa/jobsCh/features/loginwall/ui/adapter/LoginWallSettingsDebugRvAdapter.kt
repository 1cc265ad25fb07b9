/*
 * Shows a mixed list in which each LoginWallSettingsDebugItemModel becomes a setting row and every
 * other entry becomes a section header. Layout resource ids double as view types: getItemViewType
 * picks the layout and onCreateViewHolder inflates the matching binding for it. The two callback
 * fields are handed to a setting row each time it is bound, so they should be set before
 * submitList.
 */
package com.valneZa.jobsCh.features.loginwall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugBinding
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugSectionBinding
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType
import com.valneZa.jobsCh.features.loginwall.ui.viewholders.LoginWallSettingsDebugSectionViewHolder
import com.valneZa.jobsCh.features.loginwall.ui.viewholders.LoginWallSettingsDebugViewHolder

class LoginWallSettingsDebugRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any> = emptyList()
    var switchChangeAction: ((LoginWallSettingsDebugItemModel) -> Unit)? = null
    var clickListener: ((LoginWallSettingsItemType) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not the model, whatever its type, falls to the section layout; a
        // non-String entry then reaches bindView as null through the safe cast.
        return when (items[position]) {
            is LoginWallSettingsDebugItemModel -> R.layout.row_login_wall_settings_debug
            else -> R.layout.row_login_wall_settings_debug_section
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoginWallSettingsDebugViewHolder -> {
                // Holders are recycled across positions, so the callbacks are set again on every
                // bind; changing the adapter's fields later affects only rows bound after the
                // change.
                holder.setSwitchChangeAction(switchChangeAction)
                holder.setClickListener(clickListener)
                holder.bind(items[position] as LoginWallSettingsDebugItemModel)
            }
            is LoginWallSettingsDebugSectionViewHolder -> holder.bindView(items[position] as? String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.row_login_wall_settings_debug -> {
                val binding = RowLoginWallSettingsDebugBinding.inflate(layoutInflater, parent, false)
                LoginWallSettingsDebugViewHolder(binding)
            }
            R.layout.row_login_wall_settings_debug_section -> {
                val binding = RowLoginWallSettingsDebugSectionBinding.inflate(layoutInflater, parent, false)
                LoginWallSettingsDebugSectionViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
    }

    /**
     * Keeps the passed list by reference and redraws every row; changing that list without calling
     * submitList again leaves the shown rows out of step with it.
     */
    fun submitList(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }
}
