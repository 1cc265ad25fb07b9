package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.model.BookmarkEdit
import java.io.Serializable

/**
 * A company (api/v1/public/company/{id} and the company lists): name, addresses, images, videos, ratings, portrait
 * and its jobs count, as the company screens and lists read them.
 */
class CompanyModel : BaseListModel(), Serializable, BookmarkEdit {
    var id: String? = null

    var name: String? = null

    var slug: String? = null

    var type: String? = null

    @SerializedName("datapool_id")
    var datapoolId: String? = null

    @SerializedName("product_id")
    var productId: Long? = null

    @SerializedName("featured_company_id")
    var featuredCompanyId: Long? = null

    /** The user's bookmark of this company, when it was loaded from the bookmark list. */
    @SerializedName("bookmark_id")
    var bookmarkId: String? = null

    @SerializedName("industry_id")
    var industry: Int = 0

    /** The company's own web site. */
    @SerializedName("website")
    var url: String? = null

    /** Company size class: "pdl" (small and medium) or "gu" (large). */
    var segmentation: String? = null

    @SerializedName("jobs_count")
    var jobCount: Int = 0

    var phone: String? = null

    @SerializedName("logo_file")
    var topLogoFile: String? = null

    @SerializedName("founding_year")
    var foundingYear: String? = null

    @SerializedName("hiring_teaser")
    var hiringTeaser: String? = null

    @SerializedName("contact_address")
    var contactAddress: ContactAddress? = null

    var addresses: List<ContactAddress>? = null

    var images: List<Image>? = null

    var videos: List<Video>? = null

    @SerializedName("social_urls")
    var socialUrls: List<SocialUrl>? = null

    var benefits: List<Benefit>? = null

    var badges: List<String>? = null

    var portrait: Portrait? = null

    @SerializedName("portrait_descriptions")
    var portraitDescriptions: List<PortraitDescription>? = null

    var ratings: Ratings? = null

    var isExtended: Boolean = false

    /** How the company wants its reviews sorted by default ("rating" or by date). */
    @SerializedName("sort_reviews_by")
    var sortReviewsBy: String? = null

    /** The reviews loaded for this company (CompanyReviewLoadManager); not part of the API answer. */
    @Transient
    var reviewCompositeResult: CompanyReviewCompositeResult? = null

    class ContactAddress : Serializable {
        var street1: String? = null

        var street2: String? = null

        @SerializedName("zip")
        var zipCode: String? = null

        var city: String? = null

        var telephone1: String? = null

        var telephone2: String? = null

        var coordinates: Coord? = null
    }

    /** An image of the company; context says where it is shown ("logo", "profile", "background", "card"). */
    class Image : Serializable {
        var context: String? = null

        var url: String? = null

        @SerializedName("file_name")
        var fileName: String? = null
    }

    class Video : Serializable {
        var id: String? = null

        var type: String? = null

        var url: String? = null

        var title: String? = null
    }

    /** A benefit the company offers: its kind (e.g. "car", "parking", the icon key) and its text. */
    class Benefit : Serializable {
        var type: String? = null

        var title: String? = null
    }

    class SocialUrl : Serializable {
        var type: String? = null

        var name: String? = null

        var url: String? = null
    }

    class Portrait : Serializable {
        var employees: Int? = null
    }

    class PortraitDescription : Serializable {
        var locale: String? = null

        var description: String? = null
    }

    class Ratings : Serializable {
        var average: Float? = null

        var count: Int? = null

        /** The number of ratings, as the company views read it. */
        val total: Int? get() = count
    }

    /**
     * Copies every field of companyModel into this model (the list item takes the loaded details).
     */
    fun copyAllProperties(companyModel: CompanyModel) {
        id = companyModel.id
        name = companyModel.name
        slug = companyModel.slug
        type = companyModel.type
        datapoolId = companyModel.datapoolId
        productId = companyModel.productId
        featuredCompanyId = companyModel.featuredCompanyId
        bookmarkId = companyModel.bookmarkId
        industry = companyModel.industry
        url = companyModel.url
        segmentation = companyModel.segmentation
        jobCount = companyModel.jobCount
        phone = companyModel.phone
        topLogoFile = companyModel.topLogoFile
        foundingYear = companyModel.foundingYear
        hiringTeaser = companyModel.hiringTeaser
        contactAddress = companyModel.contactAddress
        addresses = companyModel.addresses
        images = companyModel.images
        videos = companyModel.videos
        socialUrls = companyModel.socialUrls
        benefits = companyModel.benefits
        badges = companyModel.badges
        portrait = companyModel.portrait
        portraitDescriptions = companyModel.portraitDescriptions
        ratings = companyModel.ratings
        isExtended = companyModel.isExtended
        sortReviewsBy = companyModel.sortReviewsBy
        metadata = companyModel.metadata
    }

    override fun <T : BookmarkEdit> compareChildModelIds(otherModel: T): Boolean =
        otherModel is CompanyModel && id != null && id == otherModel.id

    override fun getBookmarkIdUniversal(): String? = bookmarkId ?: metadata?.bookmarkId

    override fun getIndexFromList(models: List<*>): Int =
        models.indexOfFirst { it is CompanyModel && id != null && id == it.id }

    override fun getTitleForDisplay(): String? = name

    override fun hasBookmarkId(): Boolean = !getBookmarkIdUniversal().isNullOrEmpty()
}
