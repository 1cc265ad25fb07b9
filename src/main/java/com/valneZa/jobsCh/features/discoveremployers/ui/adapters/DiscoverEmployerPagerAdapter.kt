/*
 * RecyclerView adapter that shows a mutable list of companies as employer cards inflated from
 * employer_item. Taps are reported through one callback that takes the position and a number
 * telling which part of the card was tapped.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl
import com.valneZa.jobsCh.model.newapi.CompanyModel

class DiscoverEmployerPagerAdapter(val items: MutableList<CompanyModel>, private val clickListener: (Int, Int) -> Unit) : RecyclerView.Adapter<DiscoverEmployerPagerAdapter.DiscoverEmployerItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the company at index in place and redraws only that card; index must be inside the
     * list, or the assignment throws.
     */
    fun updateItem(index: Int, company: CompanyModel) {
        items[index] = company
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: DiscoverEmployerItemViewHolder, position: Int) {
        (holder.itemView as DiscoverEmployerItemViewImpl).setCompany(items[position])
        // A tap on the card reports 0 and a tap on the jobs button reports 1; both pass the
        // position captured when the holder was bound.
        holder.itemView.setOnClickListener { clickListener(position, 0) }
        holder.itemView.findViewById<Button>(R.id.eiJobsButton).setOnClickListener { clickListener(position, 1) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEmployerItemViewHolder {
        return DiscoverEmployerItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.employer_item, parent, false) as DiscoverEmployerItemViewImpl)
    }

    class DiscoverEmployerItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(company: CompanyModel) {
            itemView.let { (it as DiscoverEmployerItemViewImpl).setCompany(company) }
        }
    }
}
