/*
 * Shows a salary-by-canton section for one job title: a heading, a sentence naming the two top
 * locations, a card for the top canton with its flag and median, and a chart with the user's and
 * the median salary marked. Every constructor runs initialize, which inflates the layout into this
 * view and injects SalaryUtils, so both are ready before show is called. setLoading collapses the
 * whole section, and the next show makes it visible again. Each call to show rewrites every text
 * and replaces the chart tooltip and both click listeners, so nothing from an earlier state stays
 * attached.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CantonStatisticsLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.views.Loadable
import javax.inject.Inject

class CantonSectionView : LinearLayout, Loadable {
    /**
     * Set once in initialize; every later use goes through the null-safe binding?.
     */
    private var binding: CantonStatisticsLayoutBinding? = null

    @Inject
    lateinit var salaryUtils: SalaryUtils


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs, defStyle)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Passing true attaches the inflated layout to this LinearLayout, so binding.root sits
        // inside this view.
        binding = CantonStatisticsLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as JobsChApplication).component.plus(ViewModule())
            .inject(this)
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.root?.beGoneIf(isLoading)
    }

    fun show(cantonUIState: CantonUIState, showEmptyState: Boolean = false) {
        binding?.apply {
            root.beVisible()
            emptyState.root.beVisibleIf(showEmptyState)
            cslSectionTitle.text = resources.getString(R.string.SalaryCantonTitle, cantonUIState.jobTitle)

            cslSectionDescription.text = JobsChApplication.getString(
                R.string.SalaryByCantonSectionDesc,
                cantonUIState.jobTitle,
                cantonUIState.topLocations.elementAtOrNull(0) ?: "",
                cantonUIState.topLocations.elementAtOrNull(1) ?: ""
            ).asHtmlSpan()
            // elementAtOrNull with "" keeps the formatting from failing when fewer than two
            // locations exist, but the sentence is only shown when there are exactly two.
            cslSectionDescription.beGoneIf(cantonUIState.topLocations.size != 2)

            cslTopCantonTitle.text = cantonUIState.canton
            cslTopCantonJobTitle.text = cantonUIState.jobTitle
            cslTopCantonSalary.text = cantonUIState.medianFormatted
            cslPositionTitle.text = cantonUIState.jobTitle
            cslTopCantonFlag.setImageResource(cantonUIState.cantonFlagRedId)
            cslYouHelpView.text = ("${resources.getString(R.string.You)} <b>" +
                    "${salaryUtils.formatSalaryShort(cantonUIState.user.toInt())}</b>") .asHtmlSpan()
            cslMedianHelpView.text = ("${resources.getString(R.string.Median)} <b>" +
                    "${salaryUtils.formatSalaryShort(cantonUIState.median.toInt())}</b>") .asHtmlSpan()

            // A value of 0 or less hides the label, so a missing salary does not show as a
            // formatted zero.
            cslYouHelpView.beVisibleIf(cantonUIState.user > 0)
            cslMedianHelpView.beVisibleIf(cantonUIState.median > 0)

            cslChartView.medianSalary = cantonUIState.median
            cslChartView.userSalary = cantonUIState.user
            // Kept as a var because both the tooltip lambda and the sort listener capture it, so
            // after a re-sort a tapped bar index is looked up in the order the chart now shows.
            var sortedList = cantonUIState.data
            cslChartView.show(cantonUIState.data)

            cslTooltip.setOnClickListener { cslChartView.hideTooltip() }
            cslChartView.tooltip = SalaryExternalViewTooltip(cslChartContainer, cslTooltip) { tooltipView, index ->
                val industryTitle = cantonUIState.cantonMap[sortedList[index].first]
                tooltipView.text = ("$industryTitle<br/><b>${resources.getString(R.string.Median)} " +
                        "CHF ${salaryUtils.formatSalary(sortedList[index].second.toInt())}</b>").asHtmlSpan()
            }

            cslSortButton.setOnClickListener {
                // The button label holds the sort state: while it reads SortByAZ, a tap sorts by
                // salary from high to low and switches the label, and the next tap sorts by key
                // from A to Z.
                val isSortedAZ = cslSortButton.text == resources.getString(R.string.SortByAZ)
                if (isSortedAZ) {
                    cslSortButton.text = resources.getString(R.string.SortBySalary)
                    sortedList = sortedList.sortedByDescending { it.second }
                } else {
                    cslSortButton.text = resources.getString(R.string.SortByAZ)
                    sortedList = sortedList.sortedBy { it.first }
                }
                // The open tooltip is hidden before redrawing, because its index would point at a
                // different entry once the order changes.
                cslChartView.hideTooltip()
                cslChartView.show(sortedList)
            }
        }
    }
}
