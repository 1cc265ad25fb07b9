/*
 * Binds a fixed list of industry models to RecyclerView rows. Each row is inflated from its
 * binding, and IndustryViewHolder fills it with the row's position and model. An optional click
 * callback is passed to each holder as it is bound.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.ListItemIndustryBinding
import com.valneZa.jobsCh.features.salary.models.IndustryModel
import com.valneZa.jobsCh.features.salary.ui.viewholders.IndustryViewHolder

class IndustryStatisticsAdapter(
    private val items: List<IndustryModel>,
    private val itemClickListener: ((IndustryModel) -> Unit)? = null)
    : RecyclerView.Adapter<IndustryViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: IndustryViewHolder, position: Int) {
        holder.bindView(position, items[position])
        // Assigned on every bind because holders are recycled across positions; a null listener is
        // passed on unchanged.
        holder.callback = itemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IndustryViewHolder {
        val binding = ListItemIndustryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndustryViewHolder(binding)
    }
}
