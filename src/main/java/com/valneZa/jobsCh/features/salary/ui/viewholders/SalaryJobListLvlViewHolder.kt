/*
 * Binds the salary teaser row for a job title. It shows the median, an average-salary caption, and
 * either a delayed line chart or an empty state. The same click listener sits on three views: it
 * sends a tracking event with the job title and then runs the caller's clickAction.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowSalaryBinding
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartMedian
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.utils.SalaryChartUtils
import java.util.UnknownFormatConversionException

class SalaryJobListLvlViewHolder(private val binding: RowSalaryBinding) : RecyclerView.ViewHolder(binding.root) {

    private val salaryChartUtils = SalaryChartUtils()

    fun bindView(holder: SalaryModel?, clickAction: () -> Unit) {
        holder ?: return

        val context = itemView.context
        // The tracking manager is fetched again on each bind. This requires the application
        // context to be JobsChApplication.
        val fbTrackingManager = (context.applicationContext as JobsChApplication).component.provideFbTrackingManager()

        // This fallback title is used only for tracking. The caption below uses an empty string
        // when jobTitle is null.
        val jobTitle = holder.jobTitle ?: context.getString(R.string.AllJobsTitle)

        binding.rsMedianSalaryTextView.setSalaryChartMedian(holder.median.toLong())

        try {
            val text = context.getString(R.string.AverageJobSalaryPlaceholder)
            // The "%@" placeholder in the resource is turned into "%s" so String.format can fill
            // it. For example, "Average for %@" with title "Cook" gives "Average for Cook".
            binding.rsAverageSalaryTextView.text = String.format(text.replace("%@", "%s", false), holder.jobTitle ?: "")
        } catch (e: UnknownFormatConversionException) {
            // the placeholder text keeps its previous value if the format is invalid
        }

        val model = holder.convertToCantonModel()
        // These two views are set in opposite ways, so exactly one of the empty state and the
        // teaser container is visible.
        binding.srSalaryTeaserEmptyState.visibility = if (model.isEmptySalary) View.VISIBLE else View.GONE
        binding.rsSalaryTeaserContainer.visibility = if (model.isEmptySalary) View.GONE else View.VISIBLE

        if (!model.isEmptySalary) {
            // The chart is drawn 100 ms later through a Handler on the current thread's looper. It
            // is drawn only when there is salary data to plot.
            Handler().postDelayed({
                salaryChartUtils.drawChartIfNeeded(binding.rshLineChart, model)
            }, 100)
        }

        val buttonClickListener = View.OnClickListener {
            // The event label is "search" when the salary is empty and "click" otherwise. The
            // event is sent before clickAction runs.
            fbTrackingManager.sendSalaryTeaserClickEvent((if (model.isEmptySalary) "search" else "click"), jobTitle)
            clickAction.invoke()
        }

        binding.rsButtonView.setOnClickListener(buttonClickListener)
        binding.rsContainer.setOnClickListener(buttonClickListener)
        binding.rsJobTitleButton.setOnClickListener(buttonClickListener)
    }
}
