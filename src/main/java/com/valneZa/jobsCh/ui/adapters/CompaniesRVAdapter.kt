package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyListItemRedesignBinding
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2

/**
 * The company search results: a row a company (its jobs link, its follow heart), then the
 * progress row while the next page loads. [showIndustry] adds the company's industry to the rows.
 */
class CompaniesRVAdapter(
    context: Context,
    items: List<CompanyModel>,
    private val showIndustry: Boolean
) : BaseSearchResultAdapter<CompanyModel>(context, items as? MutableList<CompanyModel> ?: items.toMutableList()) {

    private var jobsClickListener: ((Int, CompanyModel) -> Unit)? = null

    /** Called with the company's index when the user taps its open jobs. */
    fun setJobsClickListener(listener: (position: Int, model: CompanyModel) -> Unit) {
        jobsClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_TYPE_GENERAL) {
            CompanyViewHolder2(RowCompanyListItemRedesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CompanyViewHolder2) return
        val model = items.getOrNull(position) ?: return
        holder.bindView(model, showIndustry)
        holder.onItemClickListener = {
            val index = getAdapterPositionForGeneralItem(holder)
            if (index in items.indices) itemClickAction?.invoke(index)
        }
        holder.onJobsClickListener = { _, company ->
            val index = getAdapterPositionForGeneralItem(holder)
            if (index in items.indices) jobsClickListener?.invoke(index, company)
        }
        holder.onFollowClickListener = { company -> favoriteActionListLvl?.invoke(company) }
    }
}
