package com.valneZa.jobsCh.features.base.appearance.jobstatus

import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils

/**
 * Status line of the other brand's job row: its third view is the publication date, which the row
 * fills itself, so an expired job is marked in the second view instead of the job alert date.
 */
class JobupStatusAppearanceHelper(
    dateUtils: DateUtils,
    statusTextView: TextView?,
    secondStatusTextView: TextView?,
    publicationDateTextView: TextView?
) : JobStatusAppearanceHelper(dateUtils, statusTextView, secondStatusTextView, publicationDateTextView) {

    override fun setupJobStatus(job: JobModel, isActive: Boolean, statusText: String?, showStatus: Boolean, position: Int) {
        statusTextView?.visibility = if (job.isNewCustomField && job.isActive) View.VISIBLE else View.GONE
        statusTextView?.setText(com.valneZa.jobsCh.R.string.job_status_new)
        if (!job.isActive) {
            setupExpired(job, secondStatusTextView)
        } else {
            val lastUsage = if (showStatus) dateUtils.getLastUageDateWithoutTimeZone(statusText) else null
            secondStatusTextView?.text = lastUsage
            secondStatusTextView?.visibility = if (lastUsage != null) View.VISIBLE else View.GONE
        }
    }
}
