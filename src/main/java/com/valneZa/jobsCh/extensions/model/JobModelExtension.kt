/*
 * Turns a JobModel into display strings, analytics values and apply decisions, mostly as
 * extensions that return an empty string, -1, false or null for a null receiver. getLocation picks
 * the location that getAddressString and getCoordinates read. The application-method map feeds
 * getJobApplyMethodCustomDimension, which getApplicationMethod uses. getPublicationDate pulls
 * DateUtils and remote config from the application component. getSalaryRange lets debug
 * preferences replace the job's own salary data.
 */
package com.valneZa.jobsCh.extensions.model

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.formatThousandsWithSeparator
import com.valneZa.jobsCh.extensions.getEmploymentTypes
import com.valneZa.jobsCh.extensions.getEmploymentTypesSlug
import com.valneZa.jobsCh.extensions.mapLangCodeToName
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.Location
import com.valneZa.jobsCh.model.newapi.Salary
import com.valneZa.jobsCh.utils.DateUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Result codes returned by getApplyType.
 */
internal const val APPLY_TYPE_DEFAULT = 1
internal const val APPLY_TYPE_MISSING = 2
internal const val APPLY_TYPE_WEB = 3

/**
 * These characters keep the salary text from wrapping inside a number, a range or the unit suffix;
 * the narrow no-break space is passed as the thousands separator.
 */
private const val NON_BREAKING_HYPHEN = '\u2011'
private const val NON_BREAKING_SPACE = '\u00A0'
private const val NARROW_NON_BREAKING_SPACE = '\u202F'
private const val NON_BREAKING_DIVISION_SLASH = '\u2215'

/**
 * Listing tag names that isQuickApply and noCoverLetterRequired compare by exact equality.
 */
private const val QUICK_APPLY = "quickApply"
private const val COVER_LETTER_TAG = "noCoverLetterRequired"

/**
 * Raw applicationMethod values compared in getApplyType; they are also the keys of the dimension
 * map below.
 */
private const val JOB_APPLICATION_METHOD_EMAIL = "application_email"
private const val JOB_APPLICATION_METHOD_ONLINE = "application_online"
private const val JOB_APPLICATION_METHOD_URL = "application_url"
const val JOB_APPLICATION_METHOD_FORM = "form"

/**
 * Email, online and form all collapse to "formular" and URL becomes "external"; any other method,
 * including null, misses the map and is reported as "unavailable".
 */
private val applicationMethodToCustomDimensionMap = mapOf(
    JOB_APPLICATION_METHOD_ONLINE to "formular",
    JOB_APPLICATION_METHOD_EMAIL to "formular",
    JOB_APPLICATION_METHOD_URL to "external",
    JOB_APPLICATION_METHOD_FORM to "formular"
)

/**
 * The showEmailForm flag overrides the model; with it false, a null model yields "unavailable".
 */
fun getApplicationMethod(model: JobModel?, showEmailForm: Boolean): String {
    return when {
        showEmailForm -> "email_form"
        else -> model.getJobApplyMethodCustomDimension()
    }
}

fun getApplicationMethodToCustomDimensionMap() = applicationMethodToCustomDimensionMap

/**
 * Because && binds tighter than ||, the second branch reads email, or online, or (form and not
 * hideEmail). So form with hideEmail=true falls through to APPLY_TYPE_WEB, form with
 * hideEmail=false gives APPLY_TYPE_DEFAULT, and email stays DEFAULT whatever hideEmail is.
 */
fun getApplyType(jobDetail: JobModel?, hideEmail: Boolean): Int =
    when {
        jobDetail == null -> APPLY_TYPE_MISSING
        jobDetail.applicationMethod == JOB_APPLICATION_METHOD_EMAIL || jobDetail.applicationMethod == JOB_APPLICATION_METHOD_ONLINE ||
                jobDetail.applicationMethod == JOB_APPLICATION_METHOD_FORM && !hideEmail -> APPLY_TYPE_DEFAULT
        jobDetail.applicationMethod == JOB_APPLICATION_METHOD_URL || jobDetail.applicationMethod == JOB_APPLICATION_METHOD_FORM -> APPLY_TYPE_WEB
        else -> APPLY_TYPE_MISSING
    }

/**
 * Builds "name (level), name" text. Entries whose code maps to a null or empty name are skipped
 * before the separator check, so no stray comma appears; the level is added only when
 * getLevelLabel returns non-null.
 */
fun JobModel.getLanguageSkills(context: Context): String {
    val langsBuffer = StringBuilder()

    this.languageSkills?.filter { it.language != null }?.forEach {
        val languageName = it.language?.let { it.mapLangCodeToName(context) }

        if (languageName?.isNotEmpty() == true) {
            if (langsBuffer.isNotEmpty()) {
                langsBuffer.append(", ")
            }
            langsBuffer.append(languageName)

            val languageLevel = it.getLevelLabel(context)
            languageLevel?.apply { langsBuffer.append(" ($this)") }
        }
    }
    return langsBuffer.toString()
}

/**
 * An explicit layoutType wins; otherwise only an external_url source gets the webview, and every
 * other source gets the template.
 */
fun JobModel.getJobLayoutType(): JobModel.LayoutType {
    return layoutType ?: when {
        isExternalUrlSourceType() -> JobModel.LayoutType.BLACKBOX_WEBVIEW
        isTemplateUrlSourceType() -> JobModel.LayoutType.BLACKBOX_TEMPLATE
        else -> JobModel.LayoutType.BLACKBOX_TEMPLATE
    }
}

/**
 * Joins street, postal code and city as "street, postal city", trimming each and skipping empty
 * parts, so a missing street gives "postal city". Place is used only when there is no location at
 * all; a location with all three fields empty yields "" rather than place.
 */
fun getAddressString(job: JobModel?): String {
    return job?.getLocation()?.let {
        val addressString = StringBuilder()
        if (!it.street.isNullOrEmpty()) {
            addressString.append(it.street?.trim())
        }
        if (!it.postalCode.isNullOrEmpty()) {
            if (addressString.isNotEmpty()) {
                addressString.append(", ")
            }
            addressString.append(it.postalCode?.trim())
        }
        if (!it.city.isNullOrEmpty()) {
            if (addressString.isNotEmpty()) {
                addressString.append(" ")
            }
            addressString.append(it.city?.trim())
        }
        addressString.toString()
    } ?: job?.place ?: ""
}

/**
 * Uses the chosen location's latitude and longitude when both are set, and falls back to the
 * model's coordinates field when either is missing. It returns null when there is no location,
 * even if coordinates is set.
 */
fun JobModel?.getCoordinates(): Coord? {
    if (this == null) return null
    getLocation()?.let {
        if (it.latitude == null || it.longitude == null)
            return coordinates
        return Coord(it.latitude, it.longitude)
    } ?: return null
}

/**
 * A null Location is never a full address, because all three fields must be non-empty.
 */
fun Location?.isFullAddressAvailable(): Boolean {
    return !this?.street.isNullOrEmpty() && !this?.city.isNullOrEmpty() && !this?.postalCode.isNullOrEmpty()
}

/**
 * Prefers the first location with a full address, else the first entry; null when the list is null
 * or empty.
 */
fun JobModel.getLocation(): Location? =
    locations?.find {
        it.isFullAddressAvailable()
    } ?: locations?.firstOrNull()

fun JobModel?.hasCoords() = this?.coordinates != null

/**
 * A null model or field is passed as "" to Strings.fromHtml.
 */
fun JobModel?.getCompanyName(): String {
    return Strings.fromHtml(this?.companyName ?: "")
}

fun JobModel?.getPlace(): String {
    return Strings.fromHtml(this?.place ?: "")
}

fun JobModel?.getTitle(): String {
    return Strings.fromHtml(this?.title ?: "")
}

/**
 * A null listingTags list counts as not tagged.
 */
fun JobModel.isQuickApply(): Boolean {
    return listingTags?.find { it.name == QUICK_APPLY } != null
}

fun JobModel.noCoverLetterRequired(): Boolean {
    return listingTags?.find { it.name == COVER_LETTER_TAG } != null
}

/**
 * A model that already has salary data never shows an estimate. Otherwise unpaid jobs take
 * valueIfUnpaid unless their layout is TEMPLATE_PLUS; a null isPaid is treated as paid.
 */
fun JobModel?.hasSalaryEstimateEnabled(valueIfPaid: Boolean, valueIfUnpaid: Boolean) =
    if (this == null) {
        false
    } else if (salary != null) {
        false
    } else {
        when {
            isUnpaidJob() && layoutType != JobModel.LayoutType.TEMPLATE_PLUS -> valueIfUnpaid
            else -> valueIfPaid
        }
    }

fun JobModel?.getEmploymentTypes(metaDataManager: MetaDataManager): String {
    if (this == null) return ""
    val types = StringBuilder(
        metaDataManager.metaData
            .getEmploymentTypes(
                employmentTypeIds
            )
    )
    return types.toString()
}

fun JobModel?.getEmploymentTypesSlug(metaDataManager: MetaDataManager): String {
    if (this == null) return ""
    val types = StringBuilder(
        metaDataManager.metaData
            .getEmploymentTypesSlug(
                employmentTypeIds
            )
    )
    return types.toString()
}

/**
 * Appends ", " and the percentage range after the employment type names only when employmentGrades
 * is non-empty, e.g. "<types>, 60 – 80%".
 */
fun JobModel?.getWorkload(metaDataManager: MetaDataManager): String {
    if (this == null) return ""
    val workload = StringBuilder(metaDataManager.metaData.getEmploymentTypes(employmentTypeIds))
    employmentGrades?.toMutableList()?.let {
        if (it.isNotEmpty()) {
            workload.append(", ")
            workload.append(getWorkload())
        }
    }
    return workload.toString()
}

/**
 * Takes the first and last elements as min and max without sorting, so the list must already be
 * ordered. [60, 80] gives "60 – 80%", [100] gives "100%", an empty list gives "", and [80, 80]
 * stays "80 – 80%".
 */
fun List<Int>.getWorkloadAsString(): String {
    val workloadStr = StringBuilder("")
    if (this.size >= 2) {
        val min = this.first()
        val max = this.last()
        workloadStr.append("$min – $max%")
    } else if (this.size == 1) {
        workloadStr.append("${this.first()}%")
    }
    return workloadStr.toString()
}

/**
 * Unlike getWorkloadAsString, this uses "% - " and collapses equal ends: [80, 80] gives "80%" and
 * [60, 100] gives "60% - 100%".
 */
fun List<Int>.getWorkloadAsStringForTealium(): String {
    val workloadStr = StringBuilder("")
    if (this.size >= 2) {
        if (this.first() != this.last()) {
            val min = this.first()
            val max = this.last()
            workloadStr.append("$min% - $max%")
        } else {
            workloadStr.append("${this.first()}%")
        }
    } else if (this.size == 1) {
        workloadStr.append("${this.first()}%")
    }
    return workloadStr.toString()
}

fun JobModel?.getWorkload(): String {
    return this?.employmentGrades?.toMutableList()?.getWorkloadAsString() ?: ""
}

/**
 * Both read the same contactPerson recipient; a null contact person means no canalisation.
 */
fun JobModel.getEmailCanalisationRecipientFromContact(): String? = contactPerson?.recipient
fun JobModel.isEmailCanalisationInContacts(): Boolean = contactPerson?.recipient != null

fun JobModel.isExternalUrlSourceType(): Boolean = "external_url" == jobSourceType
fun JobModel.isTemplateUrlSourceType(): Boolean = "template" == jobSourceType

/**
 * A null receiver looks up a null key, which is never in the map, so it yields "unavailable".
 */
fun JobModel?.getJobApplyMethodCustomDimension(): String =
    applicationMethodToCustomDimensionMap[this?.applicationMethod] ?: "unavailable"

/**
 * Compares by non-null jobId against JobModel items only and skips other item types. It returns
 * the first match, or -1 when nothing matches or the receiver or its jobId is null.
 */
fun JobModel?.getIndexInList(list: List<Any?>): Int {
    if (this == null) return -1
    list.forEachIndexed { index, item ->
        if (item is JobModel && jobId != null && jobId == item.jobId) {
            return index
        }
    }
    return -1
}

/**
 * customAdTypeField 2 takes precedence over paid status. A null model reads as -1 and lands on
 * "organic", and only a non-null unpaid model gives "webresult".
 */
fun JobModel?.getPromoSourceForAnalitycs(): String {
    return if ((this?.customAdTypeField ?: -1) == 2) {
        "jobbooster"
    } else if (this == null || isPaid) {
        "organic"
    } else {
        "webresult"
    }
}

/**
 * The " • " separator is added only when both the place and the distance from locationManager are
 * non-empty.
 */
fun JobModel.getPlaceWithDistance(locationManager: LocationManager): String {
    val sb = StringBuilder()
    val place = getPlace()
    val distance = locationManager.getDistance(coords)
    if (!place.isEmpty()) {
        sb.append(place)
    }
    if (sb.isNotEmpty() && distance.isNotEmpty()) {
        sb.append(" • ")
    }
    if (distance.isNotEmpty()) {
        sb.append(distance)
    }
    return sb.toString()
}

/**
 * The cast requires the application context to be JobsChApplication, or it throws. Job alerts take
 * their date from getPublicationDateForSearchProfileItem, custom jobs use timezone-aware
 * formatting without the new-format flag, and all others use the plain formatter.
 */
fun JobModel?.getPublicationDate(
    context: Context,
    model: PublicationDateBuilder
): String {
    val application = context.applicationContext as JobsChApplication

    val dateUtils = application.component.provideDateUtils()
    val firebaseRemoteConfig = application.component.provideFireBaseRemoteConfigManager()

    var date = StringBuilder("")
    val isCustomJob = isCustomJob()

    var publicationDate = this?.publicationDate ?: ""
    // Watch-list items show the bookmark creation date, but only on the custom and plain paths;
    // the job-alert branch ignores this substitution.
    if (model.isWatchList)
        publicationDate = this?.jobBookmarkCreatedDateCustomField ?: ""
    if (model.isJobAlert)
        date.append(
            dateUtils.getPublicationDate(
                this.getPublicationDateForSearchProfileItem(firebaseRemoteConfig),
                model.isLongFormat,
                model.isNewFormat
            )
        )
    else if (isCustomJob)
        date.append(dateUtils.getPublicationDateWithTimeZone(publicationDate, model.isLongFormat))
    else
        date.append(
            dateUtils.getPublicationDate(
                publicationDate,
                model.isLongFormat,
                model.isNewFormat
            )
        )
    return date.toString()
}

/**
 * The pattern requires an offset, and LocalDateTime.parse drops it; a string in any other shape
 * throws DateTimeParseException. The month name comes from the default locale, and the inner
 * return exits the whole function.
 */
fun JobModel?.getPublicationDateForJobMapComposeBottomSheet(): String {
    return this?.publicationDate?.let { publicationDate ->
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        val localDateTime = LocalDateTime.parse(publicationDate, formatter)
        return localDateTime.format(DateTimeFormatter.ofPattern("dd. MMMM"))
    } ?: ""
}

/**
 * The check ignores case; a null model or type gives false.
 */
fun JobModel?.isCustomJob() = "custom_job".equals(this?.type, true)

/**
 * Remote config decides whether search-profile items show the current or the initial publication
 * date.
 */
fun JobModel?.getPublicationDateForSearchProfileItem(firebaseRemoteConfig: FireBaseRemoteConfigManager): String {
    return if (firebaseRemoteConfig.isDefaultSearchProfileSortParameter())
        this?.publicationDate ?: ""
    else
        this?.initialPublicationDate ?: ""
}

/**
 * By default it requests a 480x0 webp resize of the logo image.
 */
fun JobModel?.getCompanyLogoURL(
    context: Context,
    allowExternalLogo: Boolean = true,
    resizeModel: CompanyImageResize = CompanyImageResize(
        context,
        "480x0",
        "webp"
    )
): String {
    return getJobCompanyLogoUrl(
        this?.images,
        this?.companyLogoFile,
        allowExternalLogo = allowExternalLogo,
        resize = resizeModel
    )
}

/**
 * Takes the image tagged "logo" and rewrites its file name for the resize. The companyLogoFile URL
 * is used only when no such image exists, JobsChConstants.isJobsCh() is true and external logos
 * are allowed.
 */
fun getJobCompanyLogoUrl(
    images: List<CompanyModel.Image>?,
    logoFile: String?,
    allowExternalLogo: Boolean = true,
    resize: CompanyImageResize? = null
): String {

    val oldImageJson = getImageForContexts(images, "logo")
    val newImageJson = oldImageJson.injectNewFileName(resize)

    return when {
        newImageJson.isEmpty() && JobsChConstants.isJobsCh() && allowExternalLogo -> logoFile.companyLogoUrl() ?: ""
        else -> newImageJson
    }
}

/**
 * True only when both dates are present and parse, and the bookmark's stored date is strictly
 * earlier than the model's initial publication date.
 */
fun JobModel?.isNowTextShouldBeDisplayed(
    initialPublicationDateString: String?,
    dateUtils: DateUtils
): Boolean {
    val initialPublicationDate = this?.initialPublicationDate
    var result = false
    if (Strings.isNotEmpty(initialPublicationDateString) && initialPublicationDate != null) {
        val dateInBookmark = dateUtils.parseDataISO8601TimeZoneSupport(initialPublicationDateString)
        val dateInJobModel = dateUtils.parseJobDate(initialPublicationDate)
        if (dateInBookmark != null && dateInJobModel != null) {
            result = dateInBookmark.before(dateInJobModel)
        }
    }
    return result
}

/**
 * Copies only metadata; a null bookmarkModel clears it.
 */
fun JobModel?.updateBookmarkInfo(bookmarkModel: JobModel?) {
    if (this == null) return
    metadata = bookmarkModel?.metadata
}

fun JobModel.isHomeOfficePossible(): Boolean {
    return benefitIds?.contains(1) ?: false
}

/**
 * A null model or null isActive reports "n".
 */
fun JobModel?.getStatus(): String {
    return if (this?.isActive == true) "y" else "n"
}

/**
 * Only an explicit false counts as unpaid, so a null isPaid is not unpaid.
 */
fun JobModel?.isUnpaidJob(): Boolean {
    return this?.let { it.isPaid == false } ?: false
}

/**
 * Each pair is a string resource and an optional icon; quick apply comes before the recommended
 * badge, and the list may be empty.
 */
fun JobModel.getTags(): List<Pair<Int, Int?>> {
    val tags = mutableListOf<Pair<Int, Int?>>()

    if (isQuickApply())
        tags.add(Pair(R.string.QuickApply, R.drawable.ic_quick_apply_16))

    if (isPremium == true)
        tags.add(Pair(R.string.RecommendedBadge, null))

    return tags
}

/**
 * Sets the bookmark id on the embedded job in place and returns that same object; a null bookmark
 * or job gives null.
 */
fun getJobFromBookmark(bookmark: BookmarkJobModel?): JobModel? {
    return bookmark?.job?.apply {
        this.setBookmarkId(bookmark.id)
    }
}

/**
 * Copies list-level fields onto this model. productId and customAdTypeField become -1 when the
 * source is null, and companyLogoFile is overwritten only by a non-empty value, so an existing
 * logo survives.
 */
fun JobModel?.setPropertiesFromListLvlModel(jobFromList: JobModel?) {
    if (this == null) return
    jobBookmarkCreatedDateCustomField = jobFromList?.jobBookmarkCreatedDateCustomField
    initialPublicationDate = jobFromList?.initialPublicationDate
    productId = jobFromList?.productId ?: -1
    customAdTypeField = jobFromList?.customAdTypeField ?: -1
    if (Strings.isNotEmpty(jobFromList?.companyLogoFile))
        companyLogoFile = jobFromList?.companyLogoFile
}

fun JobModel?.getSalaryRange(
    context: Context,
    pref: CommonPreferenceManager,
    withHtmlTags: Boolean = true
): String? {
    // Debug mode replaces the job's salary with an empty Salary, so every value below comes from
    // preferences instead.
    val salary = if (pref.isSalaryIndicationDebugModeEnabled) Salary() else this?.salary

    salary?.let {
        // Each if branch has its own elvis: debug mode falls back to "CHF", while normal mode
        // returns null when the currency, or below the unit, is missing.
        val currency =
            if (pref.isSalaryIndicationDebugModeEnabled) pref.salaryIndicationCurrencyDebug
                ?: "CHF" else it.currency
                ?: return null
        val unit =
            if (pref.isSalaryIndicationDebugModeEnabled) pref.salaryIndicationSalaryPerDebug
                ?: context.getString(R.string.SalaryPerYear) else it.unit ?: return null

        // Debug min and max are read only in debug mode; an empty or unparsable preference becomes
        // null.
        val min =
            if (pref.salaryIndicationMinSalaryDebug?.isNotEmpty() == true) pref.salaryIndicationMinSalaryDebug?.toDoubleOrNull() else null
        val max =
            if (pref.salaryIndicationMaxSalaryDebug?.isNotEmpty() == true) pref.salaryIndicationMaxSalaryDebug?.toDoubleOrNull() else null
        var fromSalary = if (!pref.isSalaryIndicationDebugModeEnabled) it.range?.gte?.toDoubleOrNull() else min

        var toSalary = if (!pref.isSalaryIndicationDebugModeEnabled) it.range?.lte?.toDoubleOrNull() else max

        val fromString =
            fromSalary.formatThousandsWithSeparator(NARROW_NON_BREAKING_SPACE).toString()
        val toString = toSalary.formatThousandsWithSeparator(NARROW_NON_BREAKING_SPACE).toString()

        var salary: String? = ""

        // From-only gives "4000 <min label>", equal ends give one value, no ends return null,
        // to-only gives the upper value, and otherwise "4000 ‑ 4500" is joined with no-break
        // spaces around a no-break hyphen.
        if (toSalary == null && fromSalary != null) {
            salary = "$fromString$NON_BREAKING_SPACE${context.getString(R.string.SalaryTypeMin)}"
        } else if (fromSalary != null && fromSalary == toSalary) {
            //2300
            salary = fromString
        } else if (fromSalary == null && toSalary == null) {
            //Missing
            return null
        } else if (fromSalary == null) {
            salary = toString
        } else {
            //4000 ‑ 4500
            salary = "$fromString$NON_BREAKING_SPACE$NON_BREAKING_HYPHEN$NON_BREAKING_SPACE$toString"
        }

        val salaryTitle = context.getString(R.string.SalaryFormYourCurrentSalary)
        val space = NON_BREAKING_SPACE.toString()

        // Debug mode appends the unit text verbatim. Otherwise HOUR, WEEK, MONTH and YEAR map to
        // localized labels, and any unknown unit falls back to the per-hour label.
        val currencyAndUnit = if (pref.isSalaryIndicationDebugModeEnabled) "$NON_BREAKING_DIVISION_SLASH$unit"
        else when (unit) {
            "HOUR" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerHour)}"
            "WEEK" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerWeek)}"
            "MONTH" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerMonth)}"
            "YEAR" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerYear)}"

            else -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerHour)}"
        }

        // withHtmlTags only decides whether the localized salary title and a colon prefix the
        // text.
        val fullSalary = if (withHtmlTags)
            "$salaryTitle: $currency$space${salary}$space$currencyAndUnit"
        else
            "$currency$space$salary$space$currencyAndUnit"
        return fullSalary
    } ?: return null
}
