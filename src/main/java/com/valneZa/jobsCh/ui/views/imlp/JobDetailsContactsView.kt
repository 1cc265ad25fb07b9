/*
 * Fills a vertical list of job contact persons, inflating one row binding per contact as a child
 * of this layout. setContacts clears earlier rows, then for each contact builds HTML for the
 * e-mail and phone, fills name and role, and loads a photo. The e-mail is a mailto link, plain
 * text, or a link to the API's external e-mail endpoint when the contact carries a recipient
 * token. The click interceptor and the tinted default avatar are shared by every row.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.JobDetailsContactLayoutBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import java.util.Locale

class JobDetailsContactsView : LinearLayout {

    private val inflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Created and tinted once on first use, then reused as the placeholder for every row's photo;
     * the !! throws if the resource cannot be loaded.
     */
    private val defaultDrawable by lazy {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_user_avatar)!!
        DrawableCompat.setTint(
            drawable,
            ResourcesCompat.getColor(resources, R.color.color_primary, null)
        )
        drawable
    }

    /**
     * Read only while setContacts builds the rows, so it must be assigned before that call;
     * changing it later does not reach rows already shown.
     */
    var interceptUrlClickListener: HtmlTextView.OnInterceptUrlClickListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    fun setContacts(contacts: List<JobModel.ContactPerson>) {
        // Rows from the previous call are dropped first, so an empty list leaves the layout empty.
        removeAllViews()
        for (contact in contacts) {
            // Attaching to this layout appends rows in the same order as the list.
            val binding = JobDetailsContactLayoutBinding.inflate(inflater, this, true)

            // A null e-mail is treated as empty, which leaves the e-mail HTML empty when there is
            // no recipient.
            val rawEmail = contact.email ?: ""
            val recipient = contact.recipient
            val emailHtml = StringBuilder()
            if (recipient == null) {
                // A valid address becomes a mailto link, anything else is shown as plain text
                if (rawEmail.isNotEmpty()) {
                    if (CommonUtils.checkEntryForValidEmail(rawEmail)) {
                        emailHtml.append("<a href=\"mailto:$rawEmail\">$rawEmail</a>")
                    } else {
                        emailHtml.append(rawEmail)
                    }
                }
            } else {
                // With a recipient token the e-mail is sent through the API's external e-mail link
                val displayTextEmail = context.getString(R.string.EmailCanalisationClickToSendEmail)
                // For recipient "abc" the href is API_BASE_URL followed by
                // "external/email-application/abc"; Locale.US keeps the formatting independent of
                // the device locale.
                val safeEmailHref = String.format(
                    Locale.US,
                    "%sexternal/email-application/%s",
                    NetworkConfig.API_BASE_URL,
                    recipient
                )
                emailHtml.append("<a href=\"$safeEmailHref\">$displayTextEmail</a>")
            }
            val emailHtmlString = emailHtml.toString()

            binding.jdclContactName.text = contact.getFullName()
            binding.jdclContactName.beVisibleIf(binding.jdclContactName.text.isNotEmpty())

            binding.jdclContactEmail.setHtmlFromString(emailHtmlString, false, false)
            binding.jdclContactEmail.setOnInterceptUrlClickListener(interceptUrlClickListener)
            // Hidden only when nothing was appended, i.e. no recipient and an empty or null
            // e-mail.
            binding.jdclContactEmailGroup.beVisibleIf(emailHtmlString.isNotEmpty())

            val rawPhone = contact.phone
            // The link is built even for a null phone, which would put the text "null" in it, but
            // the next line hides the view in that case.
            binding.jdclContactPhone.setHtmlFromString(
                "<a href=\"tel:$rawPhone\">$rawPhone</a>",
                false,
                false
            )
            binding.jdclContactPhone.beVisibleIf(!rawPhone.isNullOrEmpty())

            binding.jdclContactPosition.text = contact.role
            binding.jdclContactPosition.checkViewVisibility()

            // Uses the first portrait that has a URL; with none the URL is null and the tinted
            // avatar is the default.
            binding.jdclContactPhoto.loadImage(
                contact.portraits?.firstOrNull { it.hasUrl() }?.url,
                defaultDrawable = defaultDrawable
            )
        }
    }
}
