/*
 * Displays a salary breakdown by age and gender as a chart, with median and user salary labels, a
 * percentage difference row and a per-entry tooltip. Construction injects the dependencies,
 * inflates the layout into this view and lays skeleton placeholders over the listed children, so
 * the view starts out looking like it is loading. setLoading switches between that skeleton state
 * and the real content. show clears the skeleton first and then fills every widget from one
 * AgeGenderUIState.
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
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.AgeGenderLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable
import skeleton.SkeletonViews
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

class AgeGenderSalaryView : LinearLayout, Loadable {
    /**
     * Null until initialize inflates the layout, which is why every access uses a safe call.
     */
    private var binding: AgeGenderLayoutBinding? = null

    @Inject
    lateinit var salaryUtils: SalaryUtils

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    /**
     * Used at construction and again each time loading is switched on, so the placeholders come
     * back after SkeletonViews.removeSkeleton has cleared them.
     */
    private fun generateSkeleton(view: ViewGroup) {
        skeletonHelper
            .skeleton(view)
            .addSkeletonViews(
                R.id.aglViewBigTitle,
                R.id.aglViewTitle,
                R.id.aglDescription,
                R.id.aglChartView,
                R.id.aglDifferenceBackground,
                R.id.aglDifferenceTextView,
                R.id.gtTextView
            )
    }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Injection has to come before inflation because generateSkeleton, run right after inflating,
     * reads the lateinit skeletonHelper. attrs and defStyleAttr are accepted but never read.
     */
    private fun initialize(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) {
        (context.applicationContext as JobsChApplication).component
            .plus(ViewModule())
            .inject(this)

        binding = AgeGenderLayoutBinding.inflate(LayoutInflater.from(context), this, true).also {
            generateSkeleton(it.root)
        }
    }

    /**
     * While loading, the chart is made invisible rather than gone, so it keeps its space. The
     * difference rows are gone and any open SalaryGraphTooltip is closed. Passing false only
     * removes the skeleton; show decides which rows become visible again.
     */
    override fun setLoading(show: Boolean) {
        binding?.aglChartView?.beInvisibleIf(show)
        if (show) {
            binding?.aglDifferenceLayout?.beGone()
            binding?.aglDifferenceDescription?.beGone()
            (binding?.aglChartView?.tooltip as? SalaryGraphTooltip)?.hide()
            binding?.root?.run {
                generateSkeleton(this)
            }
        } else {
            binding?.root?.run {
                SkeletonViews.removeSkeleton(this)
            }
        }
    }

    fun show(data: AgeGenderUIState, showEmpty: Boolean = false) {
        // The skeleton is cleared before the content is filled in, so callers need not call
        // setLoading(false) themselves.
        setLoading(false)
        binding?.apply {
            emptyState.root.beVisibleIf(showEmpty)
            aglPositionTitle.text = data.title

            aglChartView.userSalary = data.user
            aglChartView.medianSalary = data.median

            aglMedianHelpView.text = (resources.getString(R.string.Median) + " <b>" + data.medianSalaryShort + "</b>").asHtmlSpan()
            aglYouHelpView.text = (resources.getString(R.string.You) + " <b>" + data.userSalaryShort + "</b> ").asHtmlSpan()

            // The "You" label appears only for a positive user salary. The difference rows appear
            // only for a percent above zero, so 0 or a negative value hides both.
            aglYouHelpView.beVisibleIf(data.user > 0)
            aglDifferenceLayout.beVisibleIf(data.percent > 0)
            aglDifferenceDescription.beVisibleIf(data.percent > 0)

            // The "#.#" pattern keeps at most one fractional digit and drops a trailing zero. For
            // example 12.34 becomes "12.3%" and 5.0 becomes "5%". The decimal separator follows
            // the default locale.
            aglDifferenceTextView.text = DecimalFormat("#.#").format(data.percent).toString() + "%"

            aglChartView.animate(data.data)
            // The tooltip is replaced on every show call. Its lambda captures this call's data and
            // reads the entry at the tapped index.
            aglChartView.tooltip = SalaryExternalViewTooltip(
                aglChartGroup,
                aglTooltip
            ) { textView, index ->
                // Entries alternate: even indices are men, odd indices are women
                val genderTitle = if (index % 2 == 0)
                    resources.getString(R.string.SalaryDemographyMen)
                else
                    resources.getString(R.string.SalaryDemographyWomen)

                // The first value of the pair is shown as the age. The second is converted to Long
                // before formatting, so any fractional part is not shown.
                val age = data.data[index].first
                val salaryFormatted =
                    "${resources.getString(R.string.SalaryMedianLine).lowercase(Locale.ROOT)} CHF ${salaryUtils.formatSalary(data.data[index].second.toLong())}"

                textView.text = ("<p>" + genderTitle + ": " + age + "</p></br><strong>" + salaryFormatted + "</strong>").asHtmlSpan()
            }

            // The second format argument is the literal "3".
            aglEqualIndexDescription.text = resources.getString(R.string.SalaryEqualIndexDescription,
                data.title, "3", resources.getString(R.string.SalaryEqualIndexEqualDescription)
            ).asHtmlSpan()
        }
    }
}
