/*
 * Each share builds one ACTION_SEND intent of type text/plain that carries a subject and a text.
 * The chooser path wraps that intent with Intent.createChooser. The WhatsApp path pins it to one
 * package and falls back to the chooser path, and the clipboard path uses no intent at all. The
 * text for a job or a company is its title or name, then a line break, then the link.
 */
package com.valneZa.jobsCh.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.SharingUtils

/**
 * Shares a job, a company or a salary as text with its web link (SharingUtils builds the links): through the
 * system chooser, straight to WhatsApp, or as a link copied to the clipboard.
 */
class ShareHelper(private val activity: Activity) {

    /**
     * Only shareJob takes a destination; company and salary shares always go through the chooser.
     */
    enum class ShareDestination {
        NATIVE,
        WHATS_APP,
        CLIPBOARD_LINK
    }

    /**
     * Looked up from the application's component on each read, so the activity's application must
     * be a JobsChApplication for the cast to succeed.
     */
    private val sharingUtils: SharingUtils
        get() = (activity.application as JobsChApplication).component.provideSharingUtils()

    fun shareJob(jobModel: JobModel, destination: ShareDestination) {
        val url = sharingUtils.getJobShareUrl(jobModel)
        val title = jobModel.getTitle()
        when (destination) {
            ShareDestination.NATIVE -> shareText(title, "$title\n$url")
            ShareDestination.WHATS_APP -> shareToWhatsApp(title, "$title\n$url")
            // The clip holds the link alone; the job title serves only as its label.
            ShareDestination.CLIPBOARD_LINK -> copyToClipboard(title, url)
        }
    }

    fun shareCompany(companyModel: CompanyModel) {
        // A company without a name shares an empty subject and a text that starts with the line
        // break.
        val name = companyModel.name ?: ""
        shareText(name, "$name\n${sharingUtils.getCompanyShareUrl(companyModel)}")
    }

    /** The text follows the order of R.string.ShareSalaryText: job title, canton, salary, number of entries. */
    fun shareSalary(title: String?, salary: String, canton: String?, entries: String) {
        val body = String.format(activity.getString(R.string.ShareSalaryText), title ?: "", canton ?: "", salary, entries)
        shareText(activity.getString(R.string.ShareSalarySubject), body)
    }

    private fun buildTextIntent(subject: String, text: String) = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }

    private fun shareText(subject: String, text: String) {
        try {
            // If starting fails with ActivityNotFoundException, the user sees nothing; the stack
            // trace is only printed.
            activity.startActivity(Intent.createChooser(buildTextIntent(subject, text), null))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** Without WhatsApp on the device, the system chooser is shown instead. */
    private fun shareToWhatsApp(subject: String, text: String) {
        val intent = buildTextIntent(subject, text).setPackage(WHATS_APP_PACKAGE)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            shareText(subject, text)
        }
    }

    private fun copyToClipboard(label: String, url: String) {
        // Without a clipboard service, nothing is copied and nothing is reported.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, url))
    }

    companion object {
        private const val WHATS_APP_PACKAGE = "com.whatsapp"
    }
}
