/*
 * Shows a fixed list of salary statistics buckets as canton rows. Each row is inflated from the
 * company-canton binding and filled by SalaryPopularCantonViewHolder. Taps go through the holder's
 * callBack, which is copied from onClick on every bind.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.ListItemCompanyCantonBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatsBucket
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularCantonViewHolder

class SalaryPopularCantonAdapter(val items: List<SalaryStatsBucket>)
    : RecyclerView.Adapter<SalaryPopularCantonViewHolder>() {

    var onClick: ((SalaryStatsBucket) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SalaryPopularCantonViewHolder, position: Int) {
        // Assigned before bindView on every bind, so a listener set after the first layout still
        // reaches rows as they are rebound.
        holder.callBack = onClick
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SalaryPopularCantonViewHolder {
        val binding = ListItemCompanyCantonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SalaryPopularCantonViewHolder(binding)
    }
}
