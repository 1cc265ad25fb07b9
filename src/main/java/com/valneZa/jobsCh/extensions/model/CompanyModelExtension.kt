/*
 * Extension functions on a nullable CompanyModel and its image list that turn raw fields into
 * display text, flags and image URLs for the UI. Most of them accept a null receiver and return an
 * empty string, false, -1 or null instead of throwing. The address builders reuse the street, zip
 * and city getters, so every part passes through Strings.fromHtml. Logo URLs go from
 * getCompanyOrganizationUrl to getImageForContexts and getImageUrlByType, then to
 * companyOrganizationUrl as a file-name fallback, and may finally be rewritten by
 * injectNewFileName into a resized variant.
 */
package com.valneZa.jobsCh.extensions.model

import android.content.Context
import android.net.Uri

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.companyreview.extensions.isEmptyReview
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.ImageUtils

private const val EMPLOYEES_COUNT_BIG = 250

/**
 * True only when bookmarkIdUniversal is neither null nor empty.
 */
fun CompanyModel?.hasBookmarkIdExt() = !this?.bookmarkIdUniversal.isNullOrEmpty()

fun CompanyModel?.getStreet1(): String {
    val street1 = this?.contactAddress?.street1 ?: ""
    return Strings.fromHtml(street1)
}

fun CompanyModel?.getStreet2(): String {
    val street2 = this?.contactAddress?.street2 ?: ""
    return Strings.fromHtml(street2)
}

fun CompanyModel?.getZipCode(): String {
    val zipCode = this?.contactAddress?.zipCode ?: ""
    return Strings.fromHtml(zipCode)
}

/** The same city, for callers that pass the company as an argument. */
@JvmName("getCityOf")
fun getCity(model: CompanyModel?): String = model.getCity()

fun CompanyModel?.getCity(): String {
    val city = this?.contactAddress?.city ?: ""
    return Strings.fromHtml(city)
}

fun CompanyModel?.getName(): String {
    val companyName = this?.name ?: ""
    return Strings.fromHtml(companyName)
}

/**
 * Parts are joined as "street1, street2, zip city", and empty parts are skipped. For example,
 * street1 "A 1", an empty street2, zip "9" and city "C" give "A 1, 9 C". If street1 is empty but
 * street2 is not, the result starts with ", ".
 */
fun CompanyModel?.getAddress(): String {
    if (this?.contactAddress == null) {
        return ""
    }

    val stringBuilder = StringBuilder("")

    if (getStreet1().isNotEmpty()) {
        stringBuilder.append(getStreet1())
    }
    if (getStreet2().isNotEmpty()) {
        stringBuilder.append(", ")
        stringBuilder.append(getStreet2())
    }
    if (getZipCode().isNotEmpty()) {
        stringBuilder.append(", ")
        stringBuilder.append(getZipCode())
    }
    if (getCity().isNotEmpty()) {
        stringBuilder.append(" ")
        stringBuilder.append(getCity())
    }
    return stringBuilder.toString()
}

/**
 * Builds up to three lines: name, street, then zip and city. The street line always ends with a
 * newline, even when both streets are empty. Name "N", street1 "S" and city "C" give "N\nS\n C".
 */
fun CompanyModel?.getCompanyLocationInfo(): String {
    if (this?.contactAddress == null) {
        return ""
    }

    val stringBuilder = StringBuilder("")
    if (getName().isNotEmpty()) {
        stringBuilder.append(getName())
        stringBuilder.append("\n")
    }

    if (getStreet1().isNotEmpty()) {
        stringBuilder.append(getStreet1())
    }
    if (getStreet2().isNotEmpty()) {
        stringBuilder.append(", ")
        stringBuilder.append(getStreet2())
        stringBuilder.append("\n")
    } else {
        stringBuilder.append("\n")
    }
    if (getZipCode().isNotEmpty()) {
        stringBuilder.append(getZipCode())
    }
    if (getCity().isNotEmpty()) {
        stringBuilder.append(" ")
        stringBuilder.append(getCity())
    }
    return stringBuilder.toString()
}

fun CompanyModel?.hasCoords(): Boolean {
    return this?.contactAddress?.coordinates != null
}

/**
 * Returns the first non-null of the company phone, telephone1 and telephone2, or "" when all are
 * null.
 */
fun CompanyModel?.getPhone() = this?.phone ?: this?.contactAddress?.telephone1 ?: this?.contactAddress?.telephone2 ?: ""

/**
 * A non-zero employee count decides: 250 is big and 249 is not. With a count of 0 or null, only
 * the segmentation "gu" counts as big, and a null segmentation defaults to "pdl", which is not
 * big.
 */
fun CompanyModel?.isBigCompany(): Boolean {
    val employees = this?.portrait?.employees ?: 0
    return if (employees == 0) {
        val segmentation = this?.segmentation ?: "pdl"
        "gu" == segmentation
    } else {
        employees >= EMPLOYEES_COUNT_BIG
    }
}

/**
 * A count of 0 falls back to the segmentation. "kmu" with text "staff" gives "1-249 staff", and
 * "pdl" (also the default for null) gives null. Any other segmentation gives just " staff". With a
 * null employeeText the result keeps a trailing space, as in "120 ".
 */
fun CompanyModel?.getEmployeeCountText(employeeText: String? = null): String? {
    val portraitEmployees = this?.portrait?.employees ?: 0
    val segmentation = this?.segmentation ?: "pdl"

    val sb = StringBuilder("")
    if (portraitEmployees == 0) {
        when (segmentation) {
            "kmu" -> sb.append("1-249")
            "gu" -> sb.append(">250")
            "pdl" -> return null
        }
    } else {
        sb.append(portraitEmployees)
    }
    sb.append(" ")
    if (employeeText != null) {
        sb.append(employeeText)
    }
    return sb.toString()
}

fun List<CompanyModel.Image>?.getCompanyBackgroundImage() = getImageUrlByType(this, "background")

fun List<CompanyModel.Image>?.getCompanyCardImage() = getImageUrlByType(this, "card")

/**
 * A count above zero uses the plural resource chosen for that count, so 3 gives "3 " followed by
 * the plural. Zero or null shows the NoCompanyJobs string.
 */
fun CompanyModel?.getJobsString(context: Context): String {
    val jobCount = this?.jobCount ?: 0
    return if (jobCount > 0) {
        val jobPlurals =
            context.resources.getQuantityString(R.plurals.JobDetailCompanyJobsPlural, jobCount)
        "$jobCount $jobPlurals"
    } else {
        context.getString(R.string.NoCompanyJobs)
    }
}

/**
 * Matching is by id only, so a receiver with a null id never matches and gives -1.
 */
fun CompanyModel?.getIndexInCompanyList(list: List<CompanyModel>): Int {
    if (this == null) {
        return -1
    } else {
        for (index in 0 until list.size) {
            val toCompare = list[index]
            if (this.id != null && this.id == toCompare.id) {
                return index
            }
        }
    }
    return -1
}

/**
 * When data is null, the receiver's featuredCompanyId and productId are reset to 0 and its
 * bookmarkId to null.
 */
fun CompanyModel?.setPropertiesFromListLvlModel(data: CompanyModel?) {
    if (this == null) {
        return
    }
    featuredCompanyId = data?.featuredCompanyId ?: 0L
    productId = data?.productId ?: 0L
    bookmarkId = data?.bookmarkId
}

/**
 * Elements that are not BaseFilterTypeModel are ignored, and the first one whose type equals the
 * argument is returned.
 */
fun <T> List<T>?.getFilterModelByType(type: String): BaseFilterTypeModel? {
    return this?.filterIsInstance<BaseFilterTypeModel>()?.firstOrNull { it.type.equals(type) }
}

fun CompanyModel?.isJobsChReviewAvailable(): Boolean {
    if (this == null) {
        return false
    }
    return !reviewCompositeResult?.currentFilterReviews.isEmptyReview()
}

/**
 * Uses the last description whose locale matches. If there is none, or its description is empty,
 * it uses the first description in the list.
 */
fun CompanyModel?.getProfileDescriptionForLocale(locale: String): String {
    if (this == null || portraitDescriptions.isNullOrEmpty()) {
        return ""
    }
    var result = ""
    val descriptions = portraitDescriptions

    result =
        descriptions?.filter { locale == it.locale }?.lastOrNull()?.description ?: ""

    if (result.isEmpty()) {
        result = descriptions?.firstOrNull()?.description ?: ""
    }

    return Strings.fromHtml(result)
}

/**
 * Outside the JobsCh platform this is always null. On JobsCh even an empty string is formatted
 * into the URL.
 */
fun String?.companyOrganizationUrl(): String? {
    return when {
        this == null -> null
        JobsChConstants.isJobsCh() -> String.format(ImageUtils.companyImageUrlFormat, this)
        else -> null
    }
}

/**
 * Tries each context in order and returns the first non-empty URL, or "" when none is found.
 */
fun getImageForContexts(
    images: List<CompanyModel.Image>?,
    vararg contexts: String
) = contexts.mapNotNull {
    getImageUrlByType(
            images,
            it
    )
}.firstOrNull { it.isNotEmpty() } ?: ""

private fun getImageUrlByType(
    images: List<CompanyModel.Image>?,
    type: String
): String {
    // Only the first image with a matching context is considered, even if a later one has a URL.
    if (images == null) {
        return ""
    }
    val image = images.firstOrNull { type == it.context }
    var realType = type
    var url = image?.url
    if (url.isNullOrEmpty()) {
        // profile and logo images fall back to the url built from the file name
        if (realType == "profile" ||
            realType == "logo"
        ) {
            url = image?.fileName.companyOrganizationUrl()
        }
    }

    return url ?: ""
}

/**
 * Null or empty names, or any platform other than JobsCh, give null. Otherwise the name is
 * appended to IMAGES_BASE_URL.
 */
fun String?.companyLogoUrl(): String? {
    return when {
        this.isNullOrEmpty() -> null
        JobsChConstants.isJobsCh() -> NetworkConfig.IMAGES_BASE_URL + this
        else -> return null
    }
}

fun CompanyModel?.getCompanyOrganizationUrl(resize: CompanyImageResize? = null): String {
    return getCompanyOrganizationUrl(this?.images, this?.topLogoFile, resize)
}

fun getCompanyOrganizationUrl(
    images: List<CompanyModel.Image>?,
    fileName: String?,
    resize: CompanyImageResize? = null
): String {
    // On JobUp, logo is preferred over profile. On other platforms, profile is preferred. Resizing
    // happens only on the non-JobUp path when an image URL was found. The file-name fallback and
    // the JobUp result return early without it.
    val logoUrl = if (!JobsChConstants.isJobUp()) {

        val logoUrl = if (images != null) getImageForContexts(
                images,
                "profile",
                "logo"
        ) else ""
        if (logoUrl.isEmpty()) {
            return fileName.companyOrganizationUrl()
                    ?: ""
        } else {
            logoUrl
        }
    } else {
        return if (images != null) getImageForContexts(images, "logo", "profile") else ""
    }

    return if (resize != null)
        logoUrl.injectNewFileName(resize)
    else logoUrl
}

fun String.injectNewFileName(resize: CompanyImageResize?): String {
    if (resize == null) {
        return this
    }
    // The cast runs outside the try, so a context whose application is not JobsChApplication is
    // not caught here.
    val app = resize.context.applicationContext as JobsChApplication
    val commonPreferenceManager = app.component.commonPreferenceManager()
    try {
        val uri = Uri.parse(this)
        val fileName = uri.pathSegments[1]
            .split(".")
            .first()
        val imagePrefix =
            "${uri.scheme}${"://"}${uri.host}${"/"}${uri.pathSegments[0]}"
        // When debug mode is on, the width, height and extension stored in preferences replace the
        // size and format from the resize.
        return if (commonPreferenceManager.isCompanyLogoDebugModeEnabled) {
            "$imagePrefix/${fileName}/${commonPreferenceManager.getCompanyLogoWidth()}x${commonPreferenceManager.getCompanyLogoHeight()}.${commonPreferenceManager.getCompanyLogoExtension()}"
        } else {
            "$imagePrefix/${fileName}/${resize.size}.${resize.format}"
        }
    } catch (e: Exception) {
        // Any parsing failure, such as a path with fewer than two segments, returns the URL
        // unchanged.
        return this
    }
}

/**
 * True when there is any video or any image whose context is "gallery".
 */
fun CompanyModel?.hasMediaItems(): Boolean {
    if (this == null) {
        return false
    }
    return videos?.firstOrNull() != null ||
        images?.firstOrNull({ it.context.equals("gallery") }) != null
}

fun CompanyModel.getTags(context: Context): List<String> {
    // Badges without an entry in CompanyConstants.LABELS are dropped. The rest are turned into
    // strings from their resource ids.
    return this.badges?.mapNotNull {
        CompanyConstants.LABELS[it]
    }?.map { context.getString(it) } ?: emptyList()
}
