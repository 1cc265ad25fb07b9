/*
 * Shows a mixed list of setting rows and section headers, choosing each row's layout from the
 * runtime type of its item. `submitList` replaces the whole list and redraws every row. On each
 * bind, the adapter hands its current switch and click callbacks to a setting-row holder before
 * binding it, so a callback assigned later reaches a row only once that row is bound again. Any
 * item that is not a `CompanyLogoSettingsDebugItemModel` goes to the section holder, which shows
 * it only if it is a `String`.
 */
package com.valneZa.jobsCh.features.companylogo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugBinding
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugSectionBinding
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsDebugItemModel
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType
import com.valneZa.jobsCh.features.companylogo.ui.viewholders.CompanyLogoSettingsDebugSectionViewHolder
import com.valneZa.jobsCh.features.companylogo.ui.viewholders.CompanyLogoSettingsDebugViewHolder

class CompanyLogoSettingsDebugRvAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds models and section titles in display order; positions index straight into this list.
     */
    private var items: List<Any> = emptyList()
    /**
     * The setter gets a different JVM name because the generated `setSwitchChangeAction` would
     * clash with the explicit function of the same signature below.
     */
    @set:JvmName("assignSwitchChangeAction")
    var switchChangeAction: ((CompanyLogoSettingsDebugItemModel) -> Unit)? = null
    fun setSwitchChangeAction(switchChangeAction: ((CompanyLogoSettingsDebugItemModel) -> Unit)?) {
        this.switchChangeAction = switchChangeAction
    }
    /**
     * Renamed for the same JVM signature clash as `switchChangeAction`.
     */
    @set:JvmName("assignClickListener")
    var clickListener: ((CompanyLogoSettingsItemType) -> Unit)? = null
    fun setClickListener(clickListener: ((CompanyLogoSettingsItemType) -> Unit)?) {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Layout resource ids double as view types, and `onCreateViewHolder` maps them back, so both
     * `when` blocks must list the same ids.
     */
    override  fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CompanyLogoSettingsDebugItemModel -> R.layout.row_company_logo_settings_debug
            else -> R.layout.row_company_logo_settings_debug_section
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CompanyLogoSettingsDebugViewHolder) {
            holder.switchChangeAction = switchChangeAction
            holder.clickListener = clickListener
            holder.bind(items[position] as CompanyLogoSettingsDebugItemModel)
        } else if (holder is CompanyLogoSettingsDebugSectionViewHolder)
            // A non-String item casts to null here, and the section holder then leaves its old
            // text in place.
            holder.bindView(items[position] as? String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.row_company_logo_settings_debug -> CompanyLogoSettingsDebugViewHolder(RowCompanyLogoSettingsDebugBinding.inflate(inflater, parent, false))
            R.layout.row_company_logo_settings_debug_section -> CompanyLogoSettingsDebugSectionViewHolder(
                RowCompanyLogoSettingsDebugSectionBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
    }

    /**
     * The list is kept as given rather than copied, and `notifyDataSetChanged` rebinds every
     * visible row.
     */
    fun submitList(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

}
