package com.valneZa.jobsCh.features.base.appearance.jobstatus

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils

/**
 * Status line of a job row: the first view marks a new job, the second the last use of a job alert,
 * the third an expired job.
 */
open class JobStatusAppearanceHelper(
    protected val dateUtils: DateUtils,
    protected val statusTextView: TextView?,
    protected val secondStatusTextView: TextView?,
    protected val thirdStatusTextView: TextView?
) : JobStatusAppearance {

    override fun setupJobStatus(job: JobModel, isActive: Boolean, statusText: String?, showStatus: Boolean, position: Int) {
        statusTextView?.let {
            it.setText(R.string.job_status_new)
            it.visibility = if (job.isNewCustomField && job.isActive) View.VISIBLE else View.GONE
        }
        secondStatusTextView?.let {
            val lastUsage = if (showStatus) dateUtils.getLastUageDateWithoutTimeZone(statusText) else null
            it.text = lastUsage
            it.visibility = if (lastUsage != null) View.VISIBLE else View.GONE
        }
        setupExpired(job, thirdStatusTextView)
    }

    protected fun setupExpired(job: JobModel, textView: TextView?) {
        textView ?: return
        textView.setText(R.string.job_status_expired)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.expired))
        textView.visibility = if (job.isActive) View.GONE else View.VISIBLE
    }
}
