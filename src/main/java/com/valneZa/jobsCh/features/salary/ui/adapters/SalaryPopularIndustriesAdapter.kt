/*
 * Shows popular industries in a RecyclerView backed by a mutable list that updateItems refills in
 * place. Each bind hands the current onClick to the holder, which reports the id of the tapped
 * industry.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSalaryPopularIndustryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularIndustriesViewHolder

class SalaryPopularIndustriesAdapter(private val items: MutableList<SalaryPopularIndustry>): RecyclerView.Adapter<SalaryPopularIndustriesViewHolder>() {
    /** A tapped industry reports its id (null: "All"). */
    var onClick: ((Long?) -> Unit)? = null

    /**
     * The JvmName keeps this method's JVM signature apart from the setter Kotlin generates for the
     * onClick property, which would otherwise clash with it.
     */
    @JvmName("setOnIdClick")
    fun setOnClick(listener: (Long?) -> Unit) {
        onClick = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(items: List<SalaryPopularIndustry>) {
        // Copies the entries into the adapter's own list instead of keeping the argument, so later
        // changes to the argument do not show; every row is then redrawn.
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SalaryPopularIndustriesViewHolder, position: Int) {
        // Handed over on every bind so recycled holders report taps through the current listener.
        holder.onClick = onClick
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryPopularIndustriesViewHolder {
        val binding = RowSalaryPopularIndustryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SalaryPopularIndustriesViewHolder(binding)
    }
}
