package com.valneZa.jobsCh.features.baselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.databinding.EmptyJobsCardCompanyOverviewBinding
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyNoJobsViewHolder

/**
 * The list views of the company jobs card: the usual list views, with the company's "no jobs"
 * row (with its follow button) as the no-records view. In a card ([isCard]) the list does not
 * scroll on its own, as the page around it scrolls.
 */
class CompanyJobsCardsListViewViewsHolder(context: Context, private val isCard: Boolean) : BaseListViewViewsHolder(context) {

    private var noRecordsFoundViewHolder: CompanyNoJobsViewHolder? = null

    init {
        if (isCard) getRecyclerView().isNestedScrollingEnabled = false
    }

    fun getNoRecordsFoundViewHolder(): CompanyNoJobsViewHolder =
        noRecordsFoundViewHolder ?: CompanyNoJobsViewHolder(
            EmptyJobsCardCompanyOverviewBinding.inflate(LayoutInflater.from(context), getParent() as ViewGroup, false)
        ).also { noRecordsFoundViewHolder = it }

    override fun createNoRecordsFoundView(parent: ViewGroup): View = getNoRecordsFoundViewHolder().itemView
}
