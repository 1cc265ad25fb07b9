/*
 * Shows one RecyclerView list that mixes debug setting rows with section headers. The caller
 * pushes the whole list through submitList. getItemViewType tells each entry's kind by its runtime
 * type and returns a layout id, which onCreateViewHolder turns back into the matching holder.
 * Setting-row holders receive the click and switch callbacks each time they are bound.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugBinding
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugSectionBinding
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugItemModel
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugType
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryIndicationSettingsDebugSectionViewHolder
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryIndicationSettingsDebugViewHolder

class SalaryIndicationSettingsDebugRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: ((SalaryIndicationDebugType) -> Unit)? = null
    var switchChangeAction: ((SalaryIndicationDebugItemModel) -> Unit)? = null
    /**
     * Holds SalaryIndicationDebugItemModel entries plus header entries; any entry that is not an
     * item model is treated as a section.
     */
    private var items: List<Any> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Layout resource ids serve as view type keys, so onCreateViewHolder must switch on
        // exactly these two ids.
        return when (items[position]) {
            is SalaryIndicationDebugItemModel -> R.layout.row_salary_indication_settings_debug
            else ->  R.layout.row_salary_indication_settings_debug_section
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SalaryIndicationSettingsDebugViewHolder -> {
                // The callbacks are read at bind time, so a listener set after a row is bound only
                // reaches that row on its next bind.
                holder.switchChangeAction = switchChangeAction
                holder.clickListener = clickListener
                val item = items[position] as SalaryIndicationDebugItemModel
                holder.bind(item)
            }
            is SalaryIndicationSettingsDebugSectionViewHolder -> {
                // A safe cast: a header entry that is not a String reaches bindView as null
                // instead of throwing.
                val item = items[position] as? String
                holder.bindView(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_salary_indication_settings_debug -> {
                val binding = RowSalaryIndicationSettingsDebugBinding.inflate(layoutInflater, parent, false)
                SalaryIndicationSettingsDebugViewHolder(binding)
            }
            R.layout.row_salary_indication_settings_debug_section -> {
                val binding = RowSalaryIndicationSettingsDebugSectionBinding.inflate(layoutInflater, parent, false)
                SalaryIndicationSettingsDebugSectionViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
    }

    /**
     * Keeps the given list by reference and redraws every row, so later changes the caller makes
     * to that list show up on the next redraw.
     */
    fun submitList(items: List<Any>) {
        items.let {
            this.items = items
            notifyDataSetChanged()
        }
    }
}
