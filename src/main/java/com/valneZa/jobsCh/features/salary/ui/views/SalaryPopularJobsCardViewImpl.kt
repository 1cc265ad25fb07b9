/*
 * Shows popular professions as a list of salary buckets ranked by median. An industry tab row sits
 * above the list. The list starts with three rows, and a "See more" button expands it to eight.
 * Choosing an industry marks that tab as selected, removes the button and asks
 * loadPopularJobsStatistics for that industry's data. Tapping a job resolves its salary position
 * name and forwards it to onOpenSalaryOverviewListener. popularAdapter is created once in initView
 * and reused every time showPopularJobs runs.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryPopularIndustriesAdapter
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryPopularJobsAdapter
import kotlin.math.min

class SalaryPopularJobsCardViewImpl :
    BaseSalaryDisplayStatsCardViewImpl {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Builds the horizontal industry tab strip with vertical margins. Its adapter is only attached
     * when getIndustries hands over the industry list.
     */
    private fun buildIndustriesTabRecyclerView() =
        RecyclerView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            val margin = context.getSizePxFromDimen(R.dimen.space_16)
            setCardMargins(
                top = margin,
                bottom = margin
            )

            getIndustries { industries ->
                val adapter = SalaryPopularIndustriesAdapter(industries.toMutableList())
                adapter.setOnClick { selectedId ->
                    removeSeeMoreButton()
                    // Each tap rebuilds the list from the original industries, so only the tapped
                    // id is selected. With ids 1, 2 and 3 and id 2 tapped, only 2 has isSelected
                    // true.
                    adapter.updateItems(
                        industries.map { industry ->
                            industry.copy(
                                isSelected = industry.id == selectedId
                            )
                        }
                    )

                    loadPopularJobsStatistics(selectedId)
                }
                this.adapter = adapter
            }
        }

    /**
     * Keeps at most limit items from the front of the list: ten buckets with limit 3 give three,
     * two buckets give two.
     */
    private fun buildList(
        list: List<SalaryStatisticsModelV2.Bucket>,
        limit: Int = MIN_ITEMS_SIZE
    ): List<SalaryStatisticsModelV2.Bucket> {
        val size = min(
            list.size,
            limit
        )
        return list.take(size)
    }

    /**
     * Stays null until initView runs, so showPopularJobs only uses it through safe calls.
     */
    private var popularAdapter: SalaryPopularJobsAdapter? = null

    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)
            .setText(R.string.PopularProfessionsTitle)
        // Inserts the tab strip at index 1, right after rootContainer's first child.
        // ViewGroup.addView throws if rootContainer has no child yet.
        rootContainer.addView(
            buildIndustriesTabRecyclerView(),
            1
        )
        popularAdapter = SalaryPopularJobsAdapter()
    }

    /**
     * Removes every MaterialButton child of rootContainer, not only the See More button.
     * runCatching swallows any exception thrown during removal.
     */
    fun removeSeeMoreButton() {
        runCatching {
            rootContainer.children.forEach {
                if (it is MaterialButton) {
                    rootContainer.removeView(it)
                }
            }
        }
    }

    private fun showPopularJobs(
        v: SalaryStatisticsModelV2,
        limit: Int = MIN_ITEMS_SIZE
    ) {
        // Ranks buckets by median, highest first. Null buckets give an empty list, which shows no
        // rows and no button.
        val data = v.buckets?.sortedByDescending {
            it.median
        } ?: emptyList()

        val list = buildList(
            data,
            limit
        )
        popularAdapter?.submitList(list)
        // The old button is dropped before a new one may be added, so repeated displays never
        // stack two buttons.
        removeSeeMoreButton()
        // The button appears only when the collapsed list is showing and more buckets exist. With
        // ten buckets, limit 3 shows three rows plus the button; after the tap, limit 8 shows
        // eight rows and no button. With five buckets, the tap shows all five.
        if (list.size <= MIN_ITEMS_SIZE && data.size > MIN_ITEMS_SIZE) {
            val button = MaterialButton(
                ContextThemeWrapper(context, R.style.Button),
                null,
                0
            ).apply {
                text = context.getString(R.string.SeeMore)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val margin = resources.getDimensionPixelSize(R.dimen.space_16)
                    topMargin = margin
                    marginEnd = margin
                    marginStart = margin
                }
                setBackgroundResource(R.drawable.button_plain)
                setOnClickListener {
                    // The button removes itself, then redraws the list with the larger limit.
                    rootContainer.removeView(this)
                    showPopularJobs(
                        v,
                        MAX_ITEMS_SIZE
                    )
                }
            }
            // Appending at childCount places the button below every other child.
            rootContainer.addView(
                button,
                rootContainer.childCount
            )
        }

        // The tap callback is reassigned on every call and uses the jobs list's name resolved by
        // salaryUtils as the position, with no region.
        popularAdapter?.callBack = {
            val jobsChApplication = context.applicationContext as JobsChApplication
            val salaryPosition = jobsChApplication.component.salaryUtils().getName(it.name)
            onOpenSalaryOverviewListener?.openSalaryOverview(this, salaryPosition, null)
        }

        (baseContentView.contentContainer as? RecyclerView?)?.let { rv ->
            // remove all item decoration
            for (index in (rv.itemDecorationCount - 1) downTo 0) {
                // Decorations are removed from the last index down, so the indices still to be
                // removed stay valid while the list shrinks.
                rv.removeItemDecorationAt(index)
            }
            //set adapter
            rv.adapter = popularAdapter
        }
    }

    override fun displayStatistics(v: SalaryStatisticsModelV2?, response: SalaryStatisticsResponse?) {
        // Unlike the cantons card, this card checks the model rather than the response and returns
        // early when the model is null.
        if (v == null) return

        super.displayStatistics(v, response)

        showPopularJobs(v)
    }

    companion object {

        /**
         * Number of rows shown before See More is tapped.
         */
        const val MIN_ITEMS_SIZE = 3
        /**
         * Number of rows shown after See More is tapped.
         */
        const val MAX_ITEMS_SIZE = 8
    }
}
