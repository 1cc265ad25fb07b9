/*
 * A custom LinearLayout that draws the salary-by-work-experience section: a chart, min/max
 * description, percent change and median/user labels. It injects its helpers, inflates its layout
 * and starts out covered by a skeleton placeholder. setLoading switches between that skeleton and
 * the content. show fills every view from a WorkExperienceUIState and first calls
 * setLoading(false), so the skeleton is removed before data appears.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import app.util2.ViewUtils.Companion.dpToPx

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.WorkExperienceLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable

import skeleton.SkeletonViews

import java.util.Locale
import javax.inject.Inject

@SuppressLint("SetTextI18n")
class WorkExperienceSectionView : LinearLayout, Loadable {

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    @Inject
    lateinit var salaryUtils: SalaryUtils

    /**
     * Set once in initialize; every access goes through safe calls, so nothing runs if inflation
     * has not happened.
     */
    private var binding: WorkExperienceLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Injection must come first, because generateSkeleton reads the lateinit skeletonHelper and
     * would throw UninitializedPropertyAccessException otherwise.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        binding = WorkExperienceLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.welChartView?.setPadding(0, 0, 0, 0)
        binding?.welChartWrapper?.apply {
            // The cast requires the wrapper's parent to be a FrameLayout; any other parent type
            // throws ClassCastException here.
            val param = layoutParams as FrameLayout.LayoutParams
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            param.height = dpToPx(280).toInt()
            layoutParams = param
        }

        // Building the skeleton at construction makes the view start in its loading look until
        // show or setLoading(false) runs.
        binding?.root?.let { generateSkeleton(it) }
    }

    /**
     * Marks the difference background with a frame action that sets its bone shapeType, and masks
     * the listed views. It is called again on every setLoading(true).
     */
    private fun generateSkeleton(root: ViewGroup) {
        skeletonHelper.skeleton(root).apply {
            addFrameAction(R.id.welDifferenceBackground) {
                boneProperties.shapeType = 1
            }

            addSkeletonViews(
                R.id.welSectionTitle,
                R.id.welChartView,
                R.id.welTitle,
                R.id.welDifferenceTextView,
                R.id.gtTextView
            )
        }
    }

    /**
     * While loading, the chart is invisible rather than gone, so it keeps its space. The
     * difference layout and change description are gone and any open tooltip is hidden. Passing
     * false only restores the chart and removes the skeleton; the gone views come back through
     * show.
     */
    override fun setLoading(isLoading: Boolean) {
        binding?.welChartView?.beInvisibleIf(isLoading)

        if (isLoading) {
            binding?.welDifferenceLayout?.beGone()
            binding?.welSalaryChangeDescription?.beGone()
            (binding?.welChartView?.tooltip as? SalaryGraphTooltip)?.hide()
            binding?.root?.let { generateSkeleton(it) }
        } else {
            binding?.root?.let { SkeletonViews.removeSkeleton(it) }
        }
    }

    /**
     * The float is truncated to Long before formatting, so 85432.9f is formatted as 85432.
     */
    internal fun getSalaryString(salary: Float): String =
        "CHF ${salaryUtils.formatSalary(salary.toLong())}"

    fun show(state: WorkExperienceUIState, isReportSent: Boolean = false) {
        setLoading(false)

        // The empty-state overlay is shown only when isReportSent is true, on top of the data that
        // is still filled in.
        binding?.emptyState?.root?.beVisibleIf(isReportSent)
        binding?.welPositionTitle?.text = state.title

        // Min and max are taken over the second value of each pair. Data [(a, 60000f), (b,
        // 90000f)] gives 60000 and 90000; empty data gives 0f for both.
        val salaryMin = state.data.minByOrNull { it.second }?.second ?: 0f
        val salaryMax = state.data.maxByOrNull { it.second }?.second ?: 0f

        // If either bound is 0f the description is hidden, but its text is still set below.
        binding?.welSectionDescription?.beVisibleIf(salaryMin != 0f && salaryMax != 0f)
        val salaryDescription = JobsChApplication.get().getString(
            R.string.SalaryWorkExperienceSectionDescription,
            state.jobTitle,
            getSalaryString(salaryMin),
            getSalaryString(salaryMax),
        )
        binding?.welSectionDescription?.text = salaryDescription.asHtmlSpan()

        //Percent
        binding?.welDifferenceLayout?.beVisibleIf(state.percent > 0)
        // Both views appear only for a positive percent, so a percent of 12 shows "+12%". Zero or
        // negative values get no prefix, but their views are hidden.
        binding?.welSalaryChangeDescription?.beVisibleIf(state.percent > 0)

        val percentPrefix = if (state.percent > 0) "+" else ""
        binding?.welDifferenceTextView?.text = "$percentPrefix${state.percent}%"

        //Salary of user
        binding?.welYouHelpView?.beVisibleIf(state.user > 0f)

        //Labels
        binding?.welMedianHelpView?.text =
            "${resources.getString(R.string.Median)} <b>${state.medianSalaryShort}</b>".asHtmlSpan()

        binding?.welYouHelpView?.text =
            "${resources.getString(R.string.You)} <b>${state.userSalaryShort}</b> ".asHtmlSpan()

        //Chart
        binding?.welChartView?.apply {
            userSalary = state.user
            medianSalary = state.median
            animate(state.data)
            // The callback receives an index into state.data, which must be in range. It builds
            // HTML from that entry's label, the year title, the lowercased median line and the
            // formatted salary.
            tooltip = SalaryGraphTooltip(this) { textView, index ->
                val sectionResources = this@WorkExperienceSectionView.resources
                val label = state.data[index].first
                val title = sectionResources.getString(R.string.AverageSalaryYearTitle)
                val medianLine = sectionResources.getString(R.string.SalaryMedianLine).lowercase(Locale.ROOT)
                val medianText = medianLine + " " + getSalaryString(state.data[index].second)
                textView.text =
                    ("<p>" + label + " " + title + "</p></br><strong>" + medianText + "</strong>").asHtmlSpan()
            }
        }

        binding?.welSalaryChangeDescription?.text =
            resources.getString(R.string.SalaryProgressionExperience).asHtmlSpan()
    }
}
