/*
 * Renders a job's contact details as one HTML string in an HtmlTextView: the company name, the
 * contact person's name, street, postal code with city, a tel: phone link, and either an email or
 * a link to an email-application page. showContactInfo hides the view first and shows it again
 * only when the contact-person lines hold non-blank text, so a company name alone never makes it
 * visible. Link taps can be intercepted through a listener that is forwarded to the content view.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.databinding.JobDetailContactInfoBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import java.util.Locale

class JobContactInfoView : ConstraintLayout {
    /**
     * Lazy because bind looks up the child views, which exist only after inflation, so the first
     * access must come after that.
     */
    private val binding by lazy {
        JobDetailContactInfoBinding.bind(this)
    }
    var interceptUrlClickListener: HtmlTextView.OnInterceptUrlClickListener? = null
        set(value) {
            field = value
            binding.sjdContactPersonContent.setOnInterceptUrlClickListener(value)
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Appends each non-empty item followed by a space and ends the line with <p>; if all items are
     * null or empty nothing is added, e.g. ("X", null) gives "X <p>" and (null, "") gives nothing.
     */
    private fun addItemsToLine(contentBuilder: StringBuilder, vararg items: String?) {
        if (items.any { !it.isNullOrEmpty() }) {
            items.forEach { item ->
                if (!item.isNullOrEmpty()) contentBuilder.append(item).append(" ")
            }
            contentBuilder.append("<p>")
        }
    }

    fun showContactInfo(job: JobModel?) {
        visibility = View.GONE
        binding.sjdContactInfoTitle.setText(R.string.JobDetailContactInfoTitle)

        val contentBuilder = StringBuilder("")

        job?.run {
            if (companyName != null && companyName!!.isNotEmpty()) {
                contentBuilder.append(companyName).append("<p>")
            }
        }

        // Without a contact person the method returns here, so the view stays GONE and the text is
        // not set.
        val contactPerson = job?.contactPerson ?: return
        val companyLocation = contactPerson.address
        val htmlLines = StringBuilder("")

        addItemsToLine(htmlLines, contactPerson.firstName, contactPerson.lastName)

        if (companyLocation != null && companyLocation.street != null) {
            htmlLines.append(companyLocation.street).append("<p>")
        }
        addItemsToLine(htmlLines, companyLocation?.postalCode?.toString(), companyLocation?.city)

        val contactPersonPhone = contactPerson.phone ?: ""
        val contactPersonEmail = contactPerson.email ?: ""

        if (contactPersonPhone.isNotEmpty()) htmlLines.append(context.getString(R.string.JobApplicationPhone)).append(": ").append("<a href=\"tel:$contactPersonPhone\">$contactPersonPhone</a>").append("<p>")

        // A recipient takes precedence over the email, and the link then points to API_BASE_URL
        // followed by external/email-application/ and the recipient, instead of a mailto link.
        if (contactPerson.recipient == null) {
            if (contactPersonEmail.isNotEmpty()) {

                // Only addresses that pass the email check become mailto links; any other value is
                // shown as plain text.
                if (CommonUtils.checkEntryForValidEmail(contactPersonEmail)) {
                    htmlLines.append("<a href=\"mailto:$contactPersonEmail\">$contactPersonEmail</a>")
                } else {
                    htmlLines.append(contactPersonEmail)
                }
            }
        } else {
            val writeAnEmail = context.getString(R.string.JobDetailsWriteAnEmail)
            val emailLink = String.format(Locale.US, "%sexternal/email-application/%s", NetworkConfig.API_BASE_URL, contactPerson.recipient)
            val link = "<a href=\"$emailLink\">$writeAnEmail</a>"
            htmlLines.append(link)
        }

        if (htmlLines.toString().trim().isNotEmpty()) {
            visibility = View.VISIBLE
        }

        contentBuilder.append(htmlLines)
        binding.sjdContactPersonContent.setHtmlFromString(contentBuilder.toString(), false, true)
    }
}
