/*
 * Extends the job result list for one company's jobs. When there are more than three jobs, a
 * salary teaser row is inserted after the first three, and there is an optional footer button row.
 * Item count, view type and job lookup all apply the same offset, so view positions after the
 * teaser map to the job one earlier. Click handlers for the teaser and the footer are stored here
 * and attached at bind time, while job rows use the base adapter's favorite and item click
 * actions.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.databinding.RowJobAdCompanyBinding
import com.valneZa.jobsCh.databinding.TeaserCompanyJobsSalaryBinding
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobsSalaryTeaserViewHolder

class CompanyJobsRvAdapter(context: Context, items: MutableList<JobModel>) : JobResultRVAdapter(context, items) {
    /**
     * Resolved on the first footer bind and then reused for all four margins, with the bottom
     * margin doubled.
     */
    private val footerMargin by lazy { context.resources.getDimensionPixelSize(R.dimen.space_16) }
    /**
     * Renames the generated setter on the JVM so that it does not clash with the explicit
     * setOnSalaryClickListener function, which has the same signature.
     */
    @set:JvmName("assignOnSalaryClickListener")
    var onSalaryClickListener: (() -> Unit)? = null
    fun setOnSalaryClickListener(onSalaryClickListener: (() -> Unit)?) {
        this.onSalaryClickListener = onSalaryClickListener
    }
    @set:JvmName("assignOnFooterClickListener")
    var onFooterClickListener: ((Unit) -> Unit)? = null
    fun setOnFooterClickListener(onFooterClickListener: ((Unit) -> Unit)?) {
        this.onFooterClickListener = onFooterClickListener
    }
    /**
     * Needs at least four jobs, so the teaser at position 3 always has three jobs before it and at
     * least one after it.
     */
    private val needToShowSalaryTeaser: Boolean
        get() = items.size > 3
    private val needToShowFooterButton: Boolean
        get() = false

    /**
     * Example: 5 jobs give 5 + 1 for the teaser = 6 rows; with 3 jobs there is no teaser and the
     * count stays 3.
     */
    override fun getItemCount() = super.getItemCount()
            .plus(if (needToShowSalaryTeaser) 1 else 0)
            .plus(if (needToShowFooterButton) 1 else 0)

    override fun getItemViewType(position: Int) = when {
        // The teaser check comes first, so position 3 is always the teaser when one is shown; the
        // footer takes the last row only when it is enabled.
        needToShowSalaryTeaser && position == 3 -> TYPE_SALARY
        needToShowFooterButton && position == itemCount - 1 -> TYPE_FOOTER
        else -> super.getItemViewType(position)
    }

    /**
     * Example with 5 jobs: positions 0 to 2 map to jobs 0 to 2, position 3 is the teaser, and
     * positions 4 and 5 map to jobs 3 and 4.
     */
    override fun getJobModel(position: Int) = if (needToShowSalaryTeaser && position > 3) super.getJobModel(position - 1) else super.getJobModel(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_SALARY -> CompanyJobsSalaryTeaserViewHolder(TeaserCompanyJobsSalaryBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
        TYPE_FOOTER -> ButtonViewHolder(RowButtonWrapperBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> CompanyJobViewHolder(RowJobAdCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_SALARY -> (holder as CompanyJobsSalaryTeaserViewHolder).bindView(onSalaryClickListener)
            TYPE_FOOTER -> (holder as ButtonViewHolder)
                    .apply {
                        setButtonAction(onFooterClickListener)
                        bindView(ButtonHolderModel(buttonTitle = R.string.AllJobsButton,
                                marginStart = footerMargin,
                                marginTop = footerMargin,
                                marginEnd = footerMargin,
                                marginBottom = footerMargin * 2))
                    }
            else -> (holder as CompanyJobViewHolder).apply {
                bindView(getJobModel(position))
                setOnFavoriteClickListener(favoriteActionListLvl)
                // The position is computed once at bind time and captured by the click listener; a
                // click is ignored unless that position falls inside the job list.
                val itemPosition = getAdapterPositionForGeneralItem(holder)
                itemView.setOnClickListener {
                    if (itemPosition >= 0 && itemPosition < items.size) {
                        itemClickAction?.invoke(itemPosition)
                    }
                }
            }

        }
    }

    companion object {
        private const val MAX_ITEMS = 10
        private const val SALARY_TEASER_POSITION = 3
        private const val TYPE_FOOTER = 3
        private const val TYPE_SALARY = 2
    }
}
