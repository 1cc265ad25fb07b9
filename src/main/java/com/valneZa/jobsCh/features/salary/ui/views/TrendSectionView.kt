/*
 * Renders the salary trend section: titles, an optional description, a percent change badge and an
 * animated chart with median and user values plus a tooltip. Each constructor injects SalaryUtils
 * and SkeletonHelper from the application component, inflates the layout and lays a skeleton over
 * the titles, chart and a text view, so the section starts in a loading look. setLoading toggles
 * that skeleton and hides the change views. show clears loading and then fills every view from a
 * TrendUIState, formatting year keys for chart labels and salaries as CHF strings.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.WorkExperienceLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable
import skeleton.SkeletonViews
import javax.inject.Inject

class TrendSectionView : LinearLayout, Loadable {

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    @Inject
    lateinit var salaryUtils: SalaryUtils

    private var binding: WorkExperienceLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Turns a key such as "2019-2021" into "2019–21": the end year keeps two digits, zero-padded,
     * so 2005 becomes "05".
     */
    private fun formatYearRange(dateString: String): String {

        val parts = dateString.split("-")
        // Both parts must be plain integers; toInt throws NumberFormatException otherwise.
        val startYear = parts[0].toInt()
        // A single year is shown as a range ending in the same year
        val endYear = parts.getOrNull(1)?.toInt() ?: startYear

        return "${startYear}–${endYear.rem(100).toString().padStart(2, '0')}"
    }

    private fun initialize(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) {
        // Injection must run before generateSkeleton below, which reads skeletonHelper; the cast
        // fails if the application is not JobsChApplication.
        val activityComponent = (context.applicationContext as JobsChApplication).getComponent()
        activityComponent.plus(ViewModule())
            .inject(this)
        val layoutInflater = LayoutInflater.from(context)

        binding = WorkExperienceLayoutBinding.inflate(layoutInflater, this, true)
        binding!!.apply {
            welSectionTitle.text = resources.getString(R.string.SalaryTrendTitle)
            welTitle.text = resources.getString(R.string.SalaryTrendTitle)
            generateSkeleton(binding!!.root)
        }
    }

    private fun generateSkeleton(viewGroup: ViewGroup) {
        skeletonHelper.skeleton(viewGroup)
            .addSkeletonViews(
                R.id.welSectionTitle,
                R.id.welChartView,
                R.id.welTitle,
                R.id.gtTextView
            )
    }

    /**
     * true makes the chart invisible so it keeps its space, hides the change views and the
     * tooltip, and rebuilds the skeleton; false only removes the skeleton and leaves restoring the
     * change views to show.
     */
    override fun setLoading(isLoading: Boolean) {
        binding?.welChartView?.beInvisibleIf(isLoading)
        if (isLoading) {
            binding?.welDifferenceLayout?.beGone()
            binding?.welSalaryChangeDescription?.beGone()
            (binding?.welChartView?.tooltip as? SalaryGraphTooltip)?.hide()
            binding?.root?.let { generateSkeleton(it) }
            return
        }
        binding?.root?.let { SkeletonViews.removeSkeleton(it) }
    }


    fun show(state: TrendUIState, isVisible: Boolean = false) {
        setLoading(false)

        binding?.apply {
            // isVisible drives only the empty-state view; the rest of the section is filled either
            // way.
            emptyState.root.beVisibleIf(isVisible)

            welSectionTitle.text = resources.getString(R.string.SalaryTrendTitle)
            welTitle.text = resources.getString(R.string.SalaryTrendTitle)
            welPositionTitle.text = state.title


            // The description needs both ends; in each pair, first is passed as is and second is
            // formatted as a CHF salary.
            if (state.yearsMin != null && state.yearsMax != null) {
                welSectionDescription.text = JobsChApplication.get()
                    .getString(
                        R.string.SalaryTrendSectionDescription,
                        state.jobTitle,
                        state.yearsMin.first,
                        getSalaryString(state.yearsMin.second),
                        state.yearsMax.first,
                        getSalaryString(state.yearsMax.second)
                    ).asHtmlSpan()
                welSectionDescription.beVisible()
            } else {
                welSectionDescription.beGone()
            }

            // The badge and its description show only for a positive percent, which also gets a
            // "+" prefix; zero or a negative value is written without a prefix but stays hidden.
            welDifferenceLayout.beVisibleIf(state.percent > 0)
            welSalaryChangeDescription.beVisibleIf(state.percent > 0)
            val prefix = if (state.percent > 0) "+" else ""
            welDifferenceTextView.text = "${prefix}${state.percent}%"

            welYouHelpView.beVisibleIf(state.user > 0)

            welMedianHelpView.text =
                "${resources.getString(R.string.Median)} <b>${state.medianSalaryShort}</b>".asHtmlSpan()
            welYouHelpView.text =
                "${resources.getString(R.string.You)} <b>${state.userSalaryShort}</b> ".asHtmlSpan()

            welChartView.userSalary = state.user
            welChartView.medianSalary = state.median
            // Labels use the formatted range, so "2019-2021" becomes "2019–21", while the tooltip
            // below reads the raw key from state.data.
            welChartView.animate(
                state.data.map { Pair(formatYearRange(it.first), it.second) }
            )
            // A new tooltip replaces the previous one on each show; the index it passes is used
            // directly on state.data, so it must stay within that list.
            welChartView.tooltip = SalaryGraphTooltip(welChartView) { textView, index ->
                val year = state.data[index].first
                val medianSalary = resources.getString(R.string.SalaryMedianLine).lowercase()
                textView.text =
                    "<p>$year</p></br><strong>${"$medianSalary".plus(" ")}${
                        getSalaryString(
                            state.data[index].second
                        )
                    }</strong>".asHtmlSpan()
            }

            val descriptionChange = resources.getString(
                R.string.SalaryTrendChangeDescription,
                "5"
            )
            welSalaryChangeDescription.text = descriptionChange.asHtmlSpan()
        }
    }

    /**
     * toLong truncates the float before formatting, so 85000.9 is formatted as 85000, and the
     * result is prefixed with "CHF ".
     */
    internal fun getSalaryString(salary: Float): String {
        val salaryString = salaryUtils.formatSalary(salary.toLong())
        return "CHF".plus(" ").plus(salaryString)
    }
}
