/*
 * Holds one job listing as read from JSON, with the @SerializedName keys mapping API fields onto
 * Kotlin properties. The class also acts as a bookmarkable, map-placeable list item. Job identity
 * is the non-null jobId, which is used both to compare two jobs and to find a job in a mixed list.
 * The bookmark id lives in the metadata object inherited from BaseListModel, and setBookmarkId
 * creates that object when it is missing. copyAllProperties refreshes an existing instance in
 * place from another one, and nested classes describe contacts, photos and language skills.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import android.content.Context
import com.valneZa.jobsCh.core.extensions.getStringByResName
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.model.BookmarkEdit
import java.io.Serializable

/**
 * Serializable and BookmarkEdit together let the same instance be passed between components and
 * matched against bookmark entries by jobId.
 */
class JobModel : BaseListModel(), Serializable, Coordinates, BookmarkEdit {

    @SerializedName("job_id") var jobId : String? = null
    @SerializedName("template_lead_text") var templateLeadText: String? = null
    @SerializedName("external_url") var externalUrl: String? = null
    /**
     * Starts as true, so a job counts as active unless the value is set to false.
     */
    @SerializedName("is_active") var isActive: Boolean = true
    var type: String? = null
    var title: String? = null
    @SerializedName("company_name") var companyName: String? = null
    @SerializedName("company_id") var companyId: String? = null
    @SerializedName("publication_date") var publicationDate: String? = null
    var place: String? = null
    @SerializedName("employment_position_ids") var employmentPositionIds: List<Int>? = null
    var regions: List<Region>? = null
    @SerializedName("application_method") var applicationMethod: String? = null
    @SerializedName("application_url") var applicationUrl: String? = null
    var zipcode: String? = null
    @SerializedName("locations") var locations: List<Location>? = null
    @SerializedName("template_contact_address") var templateContactAddress: String? = null
    var coordinates: Coord? = null
    @SerializedName("initial_publication_date") var initialPublicationDate: String? = null
    @SerializedName("company_logo_file") var companyLogoFile: String? = null
    @SerializedName("employment_grades") var employmentGrades: List<Int>? = null
    @SerializedName("employment_type_ids") var employmentTypeIds: List<String>? = null
    var template: String? = null
    @SerializedName("job_source_type") var jobSourceType: String? = null
    @SerializedName("industry_id") var industryId: String? = null
    @SerializedName("template_profession") var templateProfession: String? = null
    @SerializedName("template_text") var templateText: String? = null
    @SerializedName("offer_id") var offerId: Int = 0
    @SerializedName("is_responsive") var isResponsive: Boolean = false

    /**
     * Plain backing flag. extendedModel below reads and writes it, and copyAllProperties carries
     * it over.
     */
    var isExtendedModel: Boolean = false

    /** The same flag ("details loaded") under the name some callers use. */
    @set:JvmName("assignExtendedModel")
    var extendedModel: Boolean
        get() = isExtendedModel
        set(value) {
            // Writes straight through so both names share one state. The setter is renamed on the
            // JVM because both properties would otherwise compile to a setter named
            // setExtendedModel.
            isExtendedModel = value
        }
    var productId = -1L
    var customAdTypeField = -1
    @SerializedName("is_paid") var isPaid: Boolean = true
    /**
     * Read from the is_highlighted key, not from a key named premium.
     */
    @SerializedName("is_highlighted") var isPremium: Boolean = false
    var images: List<CompanyModel.Image>? = null
    @SerializedName("tracking_links") var trackingLinks: List<Map<String, Any>>? = null
    @SerializedName("datapool_id") var datapoolId: String? = null
    var categories: List<JobCategory>? = null
    @SerializedName("contact_person") var contactPerson: JobModel.ContactPerson? = null
    @SerializedName("contacts") var contacts: List<JobModel.ContactPerson>? = null
    var jobBookmarkCreatedDateCustomField: String? = null
    var isNewCustomField: Boolean = false
    @SerializedName("language_skills") var languageSkills: List<JobModel.LanguageSkill>? = null
        /**
         * Only deserialization or code inside this class, such as copyAllProperties, can set this
         * list.
         */
        private set
    @SerializedName("listing_tags") var listingTags : List<ListingTag>? = null
    @SerializedName("benefit_ids") var benefitIds: List<Int>? = null
    @SerializedName("layout_type") var layoutType: LayoutType? = null
    var videos : List<AdVideo>? = null
    @SerializedName("skills") var skills : List<String>? = null
    @SerializedName("synonym") var synonym : String? = null
    @SerializedName("salary") var salary : Salary? = null


    class Tag : Serializable {
        companion object {
            private val serialVersionUID: Long = 8224651908330114835L
        }
    }


    /**
     * STANDARD maps to TEMPLATE_PLUS and TEXT maps to BLACKBOX_TEMPLATE. BLACKBOX_WEBVIEW has no
     * annotation, so it matches its own constant name.
     */
    enum class LayoutType : Serializable {
        @SerializedName("STANDARD")
        TEMPLATE_PLUS,
        @SerializedName("TEXT")
        BLACKBOX_TEMPLATE,
        BLACKBOX_WEBVIEW
    }

    class ListingTag : Serializable {
        var name: String? = null
            private set
    }

    /**
     * Returns true only when the other model is also a JobModel and both share the same non-null
     * jobId. Two jobs with null ids never match.
     */
    override fun <T : BookmarkEdit> compareChildModelIds(otherModel: T): Boolean {
        if(otherModel is JobModel) {
            return (jobId != null && jobId == otherModel.jobId)
        }

        return false
    }

    /**
     * Null when there is no metadata object or it holds no bookmark id.
     */
    override fun getBookmarkIdUniversal() = getMetadata()?.bookmarkId
    override fun getCoords() = coordinates

    /**
     * Scans from the start and returns the first index holding a JobModel with the same non-null
     * jobId. For example, searching [CompanyModel, JobModel with id "7"] with id "7" gives 1. An
     * empty list, a null jobId or no match gives -1.
     */
    override fun getIndexFromList(models: List<*>): Int {
        return models.indices.firstOrNull {
            val model = models[it]
            model is JobModel && jobId != null && jobId == model.jobId
        } ?: -1
    }

    override fun getTitleForDisplay() = getTitle()

    companion object {
        const val JOB_TYPE_CUSTOM_JOB = "custom_job"
        const val JOB_SOURCE_TYPE_URL = "external_url"
        const val JOB_SOURCE_TYPE_TEMPLATE = "template"
        const val TOP_LISTING_UNKNOWN_ID = -1L
    }

    /**
     * Requires both a metadata object and a bookmark id that passes Strings.isNotEmpty.
     */
    override fun hasBookmarkId() = getMetadata() != null && Strings.isNotEmpty(getMetadata()?.bookmarkId)


    /**
     * Creates metadata on demand, so a job that arrived without any can still store a bookmark.
     * Passing null still creates the object, and hasBookmarkId then stays false.
     */
    fun setBookmarkId(bookmarkId: String?) {
        if (getMetadata() == null) {
            metadata = ListItemMetaData()
            metadata?.bookmarkId = bookmarkId
            return
        }
        metadata?.bookmarkId = bookmarkId
    }




    /**
     * A job always counts as exactly one list entry.
     */
    override fun getCount(): Int {
        return 1
    }




    /**
     * Setters are private, so values arrive only through deserialization.
     */
    class ContactPerson : Serializable {
        var role: String? = null
            private set
        var recipient: String? = null
            private set
        var address: JobModel.ContactAddress? = null
            private set
        var email: String? = null
            private set
        var phone: String? = null
            private set
        var portraits: List<ContactPhoto>? = null
            private set

        var firstName: String? = null
            private set
        var lastName: String? = null
            private set

        /**
         * The space is added only when firstName is non-empty. "A" and "B" give "A B", null and
         * "B" give "B", "A" and null give "A " with the space kept, and two nulls give "".
         */
        fun getFullName(): String {
            val sb = StringBuilder()
            sb.append(firstName ?: "")
            if (sb.isNotEmpty()) {
                sb.append(" ")
            }
            sb.append(lastName ?: "")
            return sb.toString()
        }
    }

    class ContactAddress : Serializable {
        var city: String? = null
            private set
        var street: String? = null
            private set
        var postalCode: Int? = null
            private set
    }


    /**
     * As a data class, two photos are equal when both type and url are equal.
     */
    data class ContactPhoto(
            val type: String? = null,
            val url: String? = null) : Serializable {

        /**
         * Checks every ignored file name case-insensitively, so a url ending in
         * "PORTRAITMANN_M.JPG" also counts as having no photo. A null or empty url gives false.
         */
        fun hasUrl(): Boolean {
            var containsIgnoredUrl = false
            IGNORE_PORTRAITS.forEach { if (url?.contains(it, ignoreCase = true) ?: false) containsIgnoredUrl = true }
            return url?.isNotEmpty() == true && !containsIgnoredUrl
        }

        companion object {
            // Placeholder portrait images that do not count as a real photo
            private val IGNORE_PORTRAITS = arrayOf("portraitMann_m.jpg", "portraitFrau_m.jpg")
        }
    }


    class LanguageSkill : Serializable {

        companion object {
            private val serialVersionUID = -6954825634157592674L
            const val LANG_LEVEL_RES_ID = "LanguageLevel_"
            private const val REPLACE = "_"
        }

        var language: String? = null
            private set

        var level: Int? = null
            private set

        /**
         * Replaces the underscore in LANG_LEVEL_RES_ID with the level, so level 3 looks up the
         * resource name "LanguageLevel3". A null level passes null to getStringByResName.
         */
        fun getLevelLabel(context: Context) =
                context.getStringByResName(
                        level?.let {
                            LANG_LEVEL_RES_ID.replace(REPLACE, it.toString())
                        }
                )
    }


    /**
     * Overwrites this instance field by field from jobModel. Lists, nested objects and metadata
     * are assigned by reference, so both instances share them afterwards. isNewCustomField keeps
     * this object's own value.
     */
    fun copyAllProperties(jobModel: JobModel) {
        jobId = jobModel.jobId
        templateLeadText = jobModel.templateLeadText
        externalUrl = jobModel.externalUrl
        isActive = jobModel.isActive
        type = jobModel.type
        title = jobModel.title
        companyName = jobModel.companyName
        companyId = jobModel.companyId
        publicationDate = jobModel.publicationDate
        place = jobModel.place
        employmentPositionIds = jobModel.employmentPositionIds
        regions = jobModel.regions
        applicationMethod = jobModel.applicationMethod
        applicationUrl = jobModel.applicationUrl
        zipcode = jobModel.zipcode
        locations = jobModel.locations
        templateContactAddress = jobModel.templateContactAddress
        coordinates = jobModel.coordinates
        initialPublicationDate = jobModel.initialPublicationDate
        companyLogoFile = jobModel.companyLogoFile
        employmentGrades = jobModel.employmentGrades
        employmentTypeIds = jobModel.employmentTypeIds
        template = jobModel.template
        jobSourceType = jobModel.jobSourceType
        industryId = jobModel.industryId
        templateProfession = jobModel.templateProfession
        templateText = jobModel.templateText
        offerId = jobModel.offerId
        isResponsive = jobModel.isResponsive
        // Because the metadata object is shared, a later setBookmarkId on either job changes both
        // whenever metadata was already present.
        metadata = jobModel.metadata
        isExtendedModel = jobModel.isExtendedModel
        productId = jobModel.productId
        customAdTypeField = jobModel.customAdTypeField
        isPaid = jobModel.isPaid
        isPremium = jobModel.isPremium
        images = jobModel.images
        trackingLinks = jobModel.trackingLinks
        datapoolId = jobModel.datapoolId
        categories = jobModel.categories
        contactPerson = jobModel.contactPerson
        contacts = jobModel.contacts
        jobBookmarkCreatedDateCustomField = jobModel.jobBookmarkCreatedDateCustomField
        listingTags = jobModel.listingTags
        benefitIds = jobModel.benefitIds
        layoutType = jobModel.layoutType
        videos = jobModel.videos
        skills = jobModel.skills
        synonym = jobModel.synonym
        salary = jobModel.salary
        // Allowed here despite the private setter, because the assignment is inside the class.
        languageSkills = jobModel.languageSkills
    }

    class TrackingLink : Serializable {
        var type: String? = null
        var url: String? = null
    }

    /**
     * Has no fields apart from its serialVersionUID.
     */
    class MatchingIndicator : Serializable {
        companion object {
            private val serialVersionUID: Long = -502798041913509878L
        }
    }

    class WorkExperience : Serializable {
        companion object {
            private val serialVersionUID: Long = -4374876206543521189L
        }
    }

}
