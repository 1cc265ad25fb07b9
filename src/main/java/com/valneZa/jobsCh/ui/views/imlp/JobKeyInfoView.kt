/*
 * Shows a job's key facts as a vertical stack of icon-and-text rows inside a LinearLayout. It can
 * also append one salary-estimate row whose content depends on whether the user is logged in.
 * Dependencies are injected during construction, but only when the hosting context is one of two
 * activities, and every method that uses an injected field relies on that. showJobInfo clears the
 * layout and adds one row per requested field through addFieldView, which parses HTML and can
 * append a tinted trailing icon. showSalaryEstimate always appends at the end, and its rebuild
 * mode removes the last child first, so it expects its own row to be the last one.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobKeyInfoLayoutBinding
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.extensions.createWith
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.model.addressString
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getLanguageSkills
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.model.getSalaryRange
import com.valneZa.jobsCh.extensions.model.isHomeOfficePossible
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject

class JobKeyInfoView : LinearLayout {
    /**
     * Filled by initView's injectTo call. They stay uninitialised if the context matched neither
     * activity, so reading them then throws.
     */
    @Inject
    lateinit var intentUtils: IntentUtils
    @Inject
    lateinit var salaryUtils: SalaryUtils
    @Inject
    lateinit var authStateManager: AuthStateManager
    @Inject
    lateinit var tealiumJobTracker: TealiumJobTracker
    @Inject
    lateinit var metaDataManager: MetaDataManager
    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    /**
     * Lazy so the inflater is only created when the first row is added, using the view's own
     * context.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    enum class Field {
        PUBLICATION_DATE,
        START_DATE,
        WORKLOAD,
        POSITION,
        SALARY,
        HOME,
        LANGUAGES,
        LOCATION
    }

    /**
     * All three constructors call initView, so injection happens however the view is created,
     * whether from code or from XML.
     */
    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initView()
    }

    /**
     * Picks the DI component by the runtime type of context. Any other context matches no branch
     * and nothing is injected.
     */
    private fun initView() {
        when (context) {
            is JobPagerDetailsActivity ->
                (context as JobPagerDetailsActivity).activityComponent
                        .plus(JobPageViewImplModule())
                        .injectTo(this)
            is DynamicApplicationFormActivity ->
                (context as DynamicApplicationFormActivity).component
                        .plus(JobPageViewImplModule())
                        .injectTo(this)
        }
    }

    /**
     * Rows are inflated attached to this layout, so they appear in call order. The binding is
     * returned so callers can add click listeners to the text.
     */
    private fun addFieldView(
            @DrawableRes drawableIcon: Int, content: String, @DrawableRes trailingIcon: Int? = null, @ColorRes forcedColor: Int? = null
    ): JobKeyInfoLayoutBinding {
        val view = inflater.let { JobKeyInfoLayoutBinding.inflate(it, this, true) }
        view.jkilIcon.setImageResource(drawableIcon)

        // Legacy HTML mode turns the <b>, <a> and <font> tags that callers build into spans.
        val spannableString = SpannableStringBuilder(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY))

        if (trailingIcon != null) {
            // Two spaces are appended but the image span covers only the last one, so the first
            // acts as a gap. For example, text of length 10 becomes 12 and the icon replaces the
            // character at index 11.
            spannableString.append("  ")
            // The !! throws if the resource id resolves to no drawable.
            val drawable = ResourcesCompat.getDrawable(resources, trailingIcon, null)!!
            // The tint is applied before the bitmap conversion, so the rendered icon carries the
            // base colour.
            DrawableCompat.setTint(drawable, ResourcesCompat.getColor(resources, R.color.base, null))
            // ImageSpan.ALIGN_CENTER exists only from API 29 (Q). Older versions align the icon to
            // the text baseline instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                spannableString.setSpan(ImageSpan(context, drawable.toBitmap(), ImageSpan.ALIGN_CENTER), spannableString.length - 1, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(ImageSpan(context, drawable.toBitmap(), ImageSpan.ALIGN_BASELINE), spannableString.length - 1, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.jkilText.text = spannableString
        
        // Apply forced color if provided
        forcedColor?.let { colorRes ->
            view.jkilText.setTextColor(ContextCompat.getColor(context, colorRes))
            view.jkilIcon.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        }
        
        return view
    }

    // Inserts a zero-width space after the first dot so it is not auto-detected as a link
    private fun breakLink(text: String): String {
        // Only the first dot is changed. "a.b" becomes "a.", a zero-width space, then "b". Later
        // dots stay as they are, and text with no dot is returned unchanged.
        val firstDotIndex = text.indexOf(".")
        if (firstDotIndex >= 0) {
            return text.replaceRange(firstDotIndex, firstDotIndex + 1, ".\u200B")
        }
        return text
    }

    fun showJobInfo(
            jobModel: JobModel,
            vararg fields: Field = DEFAULT_FIELDS
    ) {
        // Clearing first means a repeated call replaces the rows instead of duplicating them. This
        // also removes any salary-estimate row added earlier.
        removeAllViews()
        // Rows follow the order of the fields argument. A field whose value is empty adds no row.
        fields.forEach {
            when (it) {
                Field.PUBLICATION_DATE -> {
                    val publicationDate = jobModel.getPublicationDate(context, PublicationDateBuilder(false, true, true))
                    // An inactive job shows the expired label instead of the date, with a calendar
                    // icon and the expired colour.
                    if (jobModel.isActive) {
                        addFieldView(R.drawable.ic_bell, "<b>${resources.getString(R.string.JobDetailsPublicationDate)}:</b> $publicationDate", forcedColor = R.color.text_color_base)
                    } else {
                        addFieldView(R.drawable.ic_calendar, "<b>${resources.getString(R.string.JobAdExpired)}</b>", forcedColor = R.color.expired)
                    }
                }
                Field.WORKLOAD -> {
                    val workload = jobModel.getWorkload()
                    if (workload.isNotEmpty()) {
                        addFieldView(R.drawable.ic_stopwatch, "<b>${resources.getString(R.string.JobDetailsWorkload)}:</b> $workload", forcedColor = null)
                    }
                }
                Field.POSITION -> {
                    val employmentType = jobModel.getEmploymentTypes(metaDataManager)
                    if (employmentType.isNotEmpty()) {
                        addFieldView(R.drawable.ic_file_text, "<b>${resources.getString(R.string.JobDetailsContract)}:</b> $employmentType", forcedColor = null)
                    }
                }
                Field.SALARY -> {
                    // orEmpty maps null to "", so a null salary and an empty one both skip the
                    // row.
                    val salaryRange = jobModel.getSalaryRange(context, commonPreferenceManager, false).orEmpty()
                    if (salaryRange.isNotEmpty()) {
                        addFieldView(R.drawable.ic_wallet_details, "<b>${resources.getString(R.string.JobDetailsSalary)}:</b> $salaryRange", forcedColor = null)
                    }
                }
                Field.HOME -> {
                    if (jobModel.isHomeOfficePossible()) {
                        addFieldView(R.drawable.ic_home_office, "<b>${resources.getString(R.string.JobDetailsHomeOffice)}:</b> ${resources.getString(R.string.JobDetailsHomeOfficePossible)}", forcedColor = null)
                    }
                }
                Field.LANGUAGES -> {
                    val languages = jobModel.getLanguageSkills(context)
                    if (languages.isNotEmpty()) {
                        addFieldView(R.drawable.ic_globe, "<b>${resources.getString(R.string.Language)}:</b> $languages", forcedColor = null)
                    }
                }
                Field.LOCATION -> {
                    val location = jobModel.addressString
                    val mapsUrl = jobModel.coordinates
                    // The link row is built only when coordinates exist. An address without
                    // coordinates gets the plain-text row in the else branch.
                    if (location.isNotEmpty() && mapsUrl != null) {
                        // %2C is the URL-encoded comma between latitude and longitude. For lat
                        // 47.3 and lon 8.5 the query becomes query=47.3%2C8.5.
                        val locationText = """<b>${resources.getString(R.string.JobDetailsLocation)}:</b> <a href="https://www.google.com/maps/search/?api=1&query=${mapsUrl.lat}%2C${mapsUrl.lon}">$location</a>"""
                        val view = addFieldView(R.drawable.ic_location, locationText, R.drawable.ic_external_page_16, forcedColor = null)
                        // Tapping anywhere on the row's text passes the same coordinates to
                        // intentUtils.
                        view.jkilText.setOnClickListener {
                            intentUtils.openLocationInMaps(mapsUrl.lat, mapsUrl.lon)
                        }
                    } else if (location.isNotEmpty()) {
                        addFieldView(R.drawable.ic_location, "<b>${resources.getString(R.string.JobDetailsLocation)}:</b> $location", forcedColor = null)
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * With rebuild set, the last child is removed first, on the assumption that it is the row this
     * method added before.
     */
    fun showSalaryEstimate(min: Long, max: Long, rebuild: Boolean = false) {
        if (rebuild) {
            removeViewAt(childCount - 1)
        }

        // Masking with 0xffffff drops the alpha byte, and %06X zero-pads to six uppercase hex
        // digits. An opaque 0xFF1A2B3C becomes "#1A2B3C", a form the HTML font tag accepts.
        val colorHex = String.format("#%06X", ContextCompat.getColor(context, R.color.base) and 0xffffff)
        // Logged-in users see the estimate figures. Everyone else sees a login prompt that leads
        // back here.
        if (authStateManager.isUserLoggedIn()) {
            val salary = context.resources.getString(R.string.SalaryEstimate, salaryUtils.formatSalary(min), salaryUtils.formatSalary(max))
            val title = resources.getString(R.string.JobDetailsSalary)
            // breakLink keeps a dot in the info text from being auto-detected as a link.
            val info = breakLink(context.resources.getString(R.string.SalaryEstimateInfo))
            val view = addFieldView(R.drawable.ic_wallet_details, "<b>$title:</b> $salary <font color=\"$colorHex\">$info</font>", R.drawable.ic_ellipsis_info_16, forcedColor = null)
            // Tapping the row opens a dialog with a bold title and the explanation text.
            view.jkilText.setOnClickListener {
                val infoTitle = context.getString(R.string.SalaryEstimateInfoTitle)
                val infoText = context.getString(R.string.SalaryEstimateInfoText)
                val content = """<b>$infoTitle</b><br>$infoText"""
                val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                        .setCancelable(true)
                val dialog = builder.createWith(R.drawable.shadow_25_radius_24, 24.px)
                // The whole text view dismisses the dialog when tapped, so a tap on the content
                // closes it.
                val textView = TextView(context).apply {
                    text = content.asHtmlSpan()
                    setPadding(24.px, 24.px, 24.px, 24.px)
                    setTextAppearance(R.style.TextAppearance_Body1)
                    setLineSpacing(8.px.toFloat(), 1f)
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
                dialog.setView(textView)
                dialog.show()
            }

        } else {
            val loginSalary = context.resources.getString(R.string.SalaryEstimateLogin)
            val loginHint = context.resources.getString(R.string.SalaryEstimateLoginText)
            // The case-sensitive replace removes the link phrase from the hint, so it is not shown
            // twice once it becomes the anchor text.
            val loginHintNoLink = breakLink(loginHint.replace(loginSalary, "", false))
            // The anchor only styles loginSalary as a link. The tap itself is handled by the
            // listener set below.
            val text = """<b>${resources.getString(R.string.JobDetailsSalary)}:</b> <a href="#">$loginSalary</a> $loginHintNoLink"""
            addFieldView(R.drawable.ic_wallet_details, text, forcedColor = null)
                    .jkilText
                    .setOnClickListener {
                        // The tap is tracked before the auth prompt appears, whether or not the
                        // login later succeeds.
                        tealiumJobTracker.trackSalaryEstimateLogin(loginHintNoLink)
                        (it.context as? BaseActivity)?.askAuth(isWithLoginWall = true) {
                            onAuthSuccess {
                                // Calling again with rebuild set swaps the login row, expected to
                                // be last, for the figures row.
                                showSalaryEstimate(min, max, true)
                            }
                        }
                    }
        }
    }

    companion object {
        /**
         * This is the display order used when showJobInfo is called with no fields. START_DATE is
         * listed but matches no branch there, so it adds no row.
         */
        val DEFAULT_FIELDS = arrayOf(Field.PUBLICATION_DATE, Field.START_DATE, Field.LANGUAGES, Field.WORKLOAD, Field.POSITION, Field.SALARY, Field.HOME, Field.LOCATION)
    }
}
