package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyListItemRedesignBinding
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2

/**
 * The followed companies. A tap on a row opens the company, its follow button unfollows it
 * (the edit action), and its jobs button calls the jobs listener with the row's position.
 */
class FavoritesCompaniesRVAdapter(items: List<CompanyModel>) : BaseFavoriteAdapter<CompanyModel>(items) {

    private var onJobsClickListener: ((Int, CompanyModel) -> Unit)? = null

    fun setOnJobsClickListener(listener: ((Int, CompanyModel) -> Unit)?) {
        onJobsClickListener = listener
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CompanyViewHolder2(RowCompanyListItemRedesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: CompanyModel, position: Int) {
        val companyHolder = holder as? CompanyViewHolder2 ?: return
        companyHolder.onItemClickListener = { clickListener?.invoke(it) }
        companyHolder.onFollowClickListener = { editAction?.invoke(it) }
        companyHolder.onJobsClickListener = { pos, model -> onJobsClickListener?.invoke(pos, model) }
        companyHolder.bindView(item)
    }
}
