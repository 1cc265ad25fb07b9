/*
 * Renders one GrossSalaryUIState as a salary-statistics card: median text, the user's position
 * against the median, a percentage badge, a chart and its tooltip. SalaryUtils and SkeletonHelper
 * are injected through the application component when the view is built. A skeleton is laid over
 * the card right after inflation, so the card looks like it is loading until show or
 * setLoading(false) runs. show always calls setLoading(false) first, so callers can simply call
 * show when data arrives. Two help icons open dialogs built by the companion object.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.GrossSalaryLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.extensions.createWith
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.extensions.round
import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable
import com.valneZa.jobsCh.core.utils.L
import skeleton.SkeletonViews
import javax.inject.Inject

class GrossSalaryView : LinearLayout, Loadable {

    @Inject
    lateinit var salaryUtils: SalaryUtils

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    /**
     * Assigned in every constructor through initialize; all later access goes through safe calls.
     */
    private var binding: GrossSalaryLayoutBinding? = null
    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initialize(context, attrs, defStyle)
    }

    /**
     * Builds skeleton bones over the group. The percentage background bone gets shapeType 1. The
     * median's bone is disabled. The listed ids get bones, including ids from the nested vote
     * view's layout.
     */
    private fun generateSkeleton(group: ViewGroup) {
        val builder = skeletonHelper.skeleton(group)
        builder.addFrameAction(R.id.fsdGrossSalaryPercentageBackground) {
            boneProperties.shapeType = 1
        }
        builder.addFrameAction(R.id.fsdGrossSalaryMedian) {
            boneProperties.enabled = false
        }
        builder.addSkeletonViews(
            R.id.fsdGrossSalaryTitle,
            R.id.fsdSalaryEstimateGroup, R.id.fsdSalaryVoteView, R.id.fsdGrossSalaryEstimateDescription,
            R.id.fsdGrossSalaryPercentage, R.id.fsdGrossSalaryPercentageBackground,
            R.id.gtTextView, R.id.svlVoteProgressBar, R.id.svlVoteSubmitButton
        )
    }

    /**
     * Lets callers reach the vote child, for example to wire it up. It is null only while binding
     * is absent.
     */
    val feedbackView: SalaryVoteView?
        get() = binding?.fsdSalaryVoteView

    /**
     * Injection must come first because generateSkeleton at the next step uses skeletonHelper.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        binding = GrossSalaryLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.also {
            // The card starts in skeleton form, before any data is shown.
            generateSkeleton(it.root)
            it.fsdHighQualityData.setOnClickListener { view -> showHighQualityDataHelp(context, view) }
            it.fsdGrossSalaryHelp.setOnClickListener { showChartHelp(context, it) }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        L.e("setLoading: $isLoading")
        binding?.fsdGrossSalaryChart?.beInvisibleIf(isLoading)

        // On loading, the position text and percentage group are hidden outright, while the chart
        // above is only made invisible.
        if (isLoading) {
            binding?.fsdYourSalaryPosition?.beGone()
            binding?.fsdGrossSalaryPercentageGroup?.beGone()
            (binding?.fsdGrossSalaryChart?.tooltip as? SalaryGraphTooltip)?.hide()

            binding?.root?.also {
                generateSkeleton(it)
            }
        } else {
            binding?.root?.also {
                SkeletonViews.removeSkeleton(it)
            }
        }
    }

    /**
     * Fills every field even when showEmptyState is true; the flag only toggles the empty-state
     * overlay on top.
     */
    fun show(state: GrossSalaryUIState, showEmptyState: Boolean = false) {
        setLoading(false)
        binding?.also {
            it.emptyState.root.beVisibleIf(showEmptyState)
            it.fsdGrossSalaryMedianBased.text =
                resources.getString(R.string.GrossSalaryMedianBased, state.entries.toString())
            it.fsdGrossSalaryMedian.text = state.salaryMedian
            it.fsdGrossSalaryUpdatedAgo.text = state.updatedAgo
            it.fsdGrossSalaryMedianHelp.text =
                "${resources.getString(R.string.Median)} <b>${state.medianSalaryShort}</b>".asHtmlSpan()
            it.fsdGrossSalaryYouHelp.text =
                "${resources.getString(R.string.You)} <b>${state.userSalaryShort}</b> ".asHtmlSpan()



            // updatedAgo may be null; its text is set to null above and the view is then hidden.
            it.fsdGrossSalaryUpdatedAgo.beVisibleIf(state.updatedAgo != null)
            it.fsdHighQualityData.beVisibleIf(state.isHighQualityData)

            // A percent of zero selects the below-median string, but the two visibility checks
            // below hide both views in that case.
            val percentageTextResource = when {
                state.percent > 0 -> R.string.SalaryAboveMedian
                else -> R.string.SalaryBelowMedian
            }

            it.fsdYourSalaryPosition.text =
                resources.getString(percentageTextResource, "${Math.abs(state.percent)}%")
            it.fsdGrossSalaryPercentageGroup.beVisibleIf(state.percent != 0)
            it.fsdYourSalaryPosition.beVisibleIf(state.percent != 0)
            // The badge text comes from the sign of percent. For example, 8 gives "+8%" and -12
            // gives "-12%", which already carries its minus sign.
            it.fsdGrossSalaryPercentage.text =
                StringBuilder().also { sb ->
                    if (state.percent > 0) {
                        sb.append("+")
                    }
                    sb.append(state.percent)
                    sb.append("%")
                }.toString()

            // The text above is built even when empty, but it is only shown when a short user
            // salary exists.
            it.fsdGrossSalaryYouHelp.beVisibleIf(state.userSalaryShort.isNotEmpty())
            // The tooltip is rebuilt on each show, and its lambda captures this state. The index
            // picks the tooltipDataSet entry, whose rounded percentage and formatted min and max
            // fill the tooltip string, each with the CHF label.
            it.fsdGrossSalaryChart.tooltip = SalaryExternalViewTooltip(
                it.fsdGrossSalaryChartGroup,
                it.fsdTooltip
            ) { view, index ->
                val item = state.salaryChartConfig.tooltipDataSet[index]
                val chargeText = resources.getString(R.string.CHF)

                view.text = JobsChApplication.getString(
                    R.string.GrossSalaryTooltip,
                    "${item.percentage?.round()}%",
                    chargeText,
                    salaryUtils.formatSalary(item.min),
                    chargeText,
                    salaryUtils.formatSalary(item.max)
                ).asHtmlSpan()
            }
            // The chart configuration is assigned after the tooltip that reads from the same
            // config's dataset.
            it.fsdGrossSalaryChart.bgConfig = state.salaryChartConfig
        }
    }

    companion object {
        /**
         * Both help dialogs share the theme, the shadow drawable and the 24 getPx value. They can
         * be cancelled and differ only in the message string.
         */
        private fun showChartHelp(context: Context, view: View) {
            MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                .setMessage(JobsChApplication.getString(R.string.GrossSalaryChartHelp).asHtmlSpan())
                .setCancelable(true)
                .createWith(
                    R.drawable.shadow_25_radius_24,
                    24.getPx()
                )
                .show()
        }

        private fun showHighQualityDataHelp(context: Context, view: View) {
            MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                .setMessage(JobsChApplication.getString(R.string.GrossSalaryHighQualityDataHelp)
                    .asHtmlSpan())
                .setCancelable(true)
                .createWith(
                    R.drawable.shadow_25_radius_24,
                    24.getPx()
                )
                .show()
        }
    }
}
