/*
 * Holds the app's backend addresses. Host names come once from string resources or the
 * jobs.api.host system property, alongside relative endpoint paths under api/v1/, HTTP status and
 * OAuth grant constants, and a few fully built URLs. Object initialization reads the Application
 * context, fills the hosts, client credentials and base URLs, then calls updateFullUrls for the
 * default host. Later updateFullUrls calls retarget API_HOST_CURRENT, the sign-in, sign-up and
 * recovery URLs and the image base URLs, while API_HOST and API_BASE_URL keep their first values.
 * Paths with segments in braces are templates the caller fills.
 */
package com.valneZa.jobsCh.config

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants

/**
 * Kotlin inlines const val members at compile time, so reading them never runs the init block.
 * Touching any other member does, and that first access needs JobsChApplication.get() to already
 * return a Context.
 */
object NetworkConfig {

    private const val URL_FORMAT_FOR_API = "%s://%s/%s"
    private const val MEDIA_API_SCHEME = "https"


    const val API_SCHEME = "https"

    /**
     * Ends in a slash so that the slash-free relative paths below can be appended directly.
     */
    const val BASE_URL_FORMAT = "%s://%s/"

    /**
     * Fixed at first initialization and never changed by updateFullUrls; code that needs the host
     * chosen later reads API_HOST_CURRENT instead.
     */
    val API_HOST: String
    val MEDIA_API_HOST: String
    val MEDIA_API_HOST_STAGING: String
    /**
     * Declared var, but within this object only the init block assigns it, from MEDIA_API_SCHEME
     * and MEDIA_API_HOST.
     */
    var MEDIA_API_BASE_URL: String

    /**
     * Despite the names, both hold host names rather than numeric addresses; stagingIpHost picks
     * one of them.
     */
    const val JOBS_CH_STAGING_BACKEND_HOST_IP_ADDRESS = "www.stage.portal-a.example"
    const val JOBS_UP_STAGING_BACKEND_HOST_IP_ADDRESS = "www.stage.portal-b.example"

    /**
     * Read only from string resources; the jobs.api.host property does not override them.
     */
    val CLIENT_ID: String
    val CLIENT_SECRET: String
    val API_BASE_URL: String

    const val API_V1 = "api/v1/"

    /**
     * GET, POST and DELETE variants often share one path, so the request's HTTP method tells them
     * apart. A segment such as {bookmarkId} is a placeholder the caller substitutes.
     */
    const val GET_ALL_BOOKMARK_JOB_URL_PATH = "${API_V1}user/bookmark/job"
    const val GET_BOOKMARK_JOB_URL_PATH = "${API_V1}user/bookmark/job/{bookmarkId}"
    const val POST_BOOKMARK_JOB_URL_PATH = "${API_V1}user/bookmark/job"
    const val DELETE_BOOKMARK_JOB_URL_PATH = "${API_V1}user/bookmark/job/{bookmarkId}"

    const val GET_ALL_BOOKMARK_COMPANY_URL_PATH = "${API_V1}user/bookmark/company"
    const val POST_BOOKMARK_COMPANY_URL_PATH = "${API_V1}user/bookmark/company"
    const val DELETE_BOOKMARK_COMPANY_URL_PATH = "${API_V1}user/bookmark/company/{bookmarkId}"

    const val GET_LIST_OF_SEARCH_PATH = "${API_V1}public/search"
    const val GET_JOB_DETAIL_PATH = "${API_V1}public/search/job/{id}"
    const val GET_APPLICATION_CONFIGURATION_PATH = "${API_V1}public/search/job/{id}/application"

    const val GET_JOB_PDF_PATH = "${API_V1}public/search/job/{id}/pdf"

    const val GET_SALARY = "${API_V1}salary/public/salary"
    const val POST_SALARY = "${API_V1}salary/public/salary"

    const val GET_META_CATEGORIES_PATH = "${API_V1}public/meta/categories"
    const val GET_META_INDUSTRIES_PATH = "${API_V1}public/meta/industries"
    const val GET_META_EMPLOYMENT_TYPES_PATH = "${API_V1}public/meta/employment-types"
    const val GET_META_EMPLOYMENT_POSITION_PATH = "${API_V1}public/meta/employment-positions"
    const val GET_META_REGIONS_PATH = "${API_V1}public/meta/regions"
    const val GET_META_COMPANY_SEGMENTS_PATH = "${API_V1}public/meta/company-segments"
    const val GET_META_VERSION_PATH = "${API_V1}public/meta/version"

    const val GET_PROFESSION_KEYWORD_TYPEAHEAD = "${API_V1}public/meta/typeahead"
    const val GET_COMPANY_TYPEAHEAD = "${API_V1}public/company/type-ahead"
    const val GET_META_TYPEAHEAD_PATH = "${API_V1}public/meta/typeahead"
    const val GET_META_COMPANY_TYPEAHEAD_PATH = "${API_V1}meta/company/type-ahead"
    const val GET_META_GIS_TYPEAHEAD_PATH = "${API_V1}meta/gis/type-ahead"

    const val GET_TOP_COMPANIES_PATH = "${API_V1}public/company/product/featured"

    const val GET_CANDIDATE_PATH = "${API_V1}user/candidate"
    const val PATCH_CANDIDATE_PATH = "${API_V1}user/candidate"
    const val POST_CANDIDATE_PATH = "${API_V1}user/candidate"
    const val GET_CANDIDATE_CAREER_PATH = "${API_V1}user/candidate/career"

    const val PUT_PICTURE_PATH = "${API_V1}user/candidate/picture"
    const val GET_PICTURE_PATH = "${API_V1}user/candidate/picture"
    const val POST_PICTURE_PATH = "${API_V1}user/candidate/picture"
    const val DELETE_PICTURE_PATH = "${API_V1}user/candidate/picture"

    const val GET_LIST_SEARCH_PROFILES_PATH = "${API_V1}user/searchprofile"
    const val GET_SEARCH_PROFILE_PATH = "${API_V1}user/searchprofile/{searchProfileId}"
    const val GET_SEARCH_PROFILE_NOTIFICATION = "${API_V1}user/searchprofile/notification"
    const val POST_SEARCH_PROFILE_PATH = "${API_V1}user/searchprofile"
    const val PATCH_SEARCH_PROFILE_PATH = "${API_V1}user/searchprofile/{searchProfileId}"
    const val DELETE_SEARCH_PROFILE_PATH = "${API_V1}user/searchprofile/{searchProfileId}"

    const val GET_USER_FLAG = "${API_V1}user/flag"
    const val PUT_USER_FLAG = "${API_V1}user/flag"
    const val DELETE_USER_FLAG = "${API_V1}user/flag/{flagName}"

    const val GET_DOCUMENTS_FOR_CANDIDATE_PATH = "${API_V1}user/candidate/document"
    const val POST_DOCUMENTS_FOR_CANDIDATE_PATH = "${API_V1}user/candidate/document"
    const val PUT_DOCUMENTS_TAG_PATH = "${API_V1}user/candidate/document/{documentId}/tag"
    const val DELETE_DOCUMENTS_FOR_CANDIDATE_PATH = "${API_V1}user/candidate/document/{documentId}"
    const val PATCH_DOCUMENTS_FOR_CANDIDATE_PATH = "${API_V1}user/candidate/document/{documentId}"

    const val GET_PUBLIC_TOKEN = "${API_V1}public/issue-token"
    const val GET_SFMC_USER_JWT_TOKEN_URL_PATH = "${API_V1}user/sfmc-api/issue-token"

    const val PUT_PUSH_NOTIFICATION_TOKEN = "${API_V1}user/push-notification-token"
    const val DELETE_PUSH_NOTIFICATION_TOKEN = "${API_V1}user/push-notification-token/{token}"

    const val GET_SALARY_JWT_TOKEN = "${API_V1}user/salary-api/issue-token"

    /**
     * Set by every updateFullUrls call, the first coming from the init block, so it is initialized
     * before any outside read. It holds the host last passed in, which can differ from API_HOST.
     */
    lateinit var API_HOST_CURRENT: String

    const val GET_LOGOUT_URL_PATH = "${API_V1}user/logout"

    const val GET_USER_URL_PATH = "${API_V1}user"
    const val POST_SIGN_IN_URL_PATH = "${API_V1}oauth/v2/token"
    const val POST_RECOVERY_URL_PATH = "${API_V1}user/send-password-reset-message"
    const val POST_SIGN_UP_URL_PATH = "${API_V1}user"
    const val PATCH_USER_URL_PATH = "${API_V1}user"

    const val GET_USER_JWT_TOKEN_URL_PATH = "${API_V1}user/issue-token"

    /**
     * Standard HTTP status codes kept as named Int constants, including 200 for success.
     */
    const val ERROR_CODE_200 = 200
    const val ERROR_CODE_400 = 400
    const val ERROR_CODE_401 = 401
    const val ERROR_CODE_403 = 403
    const val ERROR_CODE_404 = 404
    const val ERROR_CODE_410 = 410
    const val ERROR_CODE_422 = 422
    const val ERROR_CODE_500 = 500
    const val ERROR_CODE_503 = 503
    const val ERROR_CODE_504 = 504
    const val ERROR_CODE_451 = 451


    const val METHOD_GET = "GET"
    /**
     * Values of the OAuth 2.0 grant_type parameter: password signs in with credentials,
     * refresh_token exchanges a refresh token for new tokens.
     */
    const val GRANT_TYPE_PASSWORD = "password"
    const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

    const val GET_VERIFICATION_MESSAGE_PATH = "${API_V1}user/send-verification-message"
    const val GET_SEND_DELETE_MESSAGE_PATH = "${API_V1}user/send-delete-message"

    /**
     * Passed as the format argument of the IMAGES_BASE_URL and COMPANY_IMAGE_BASE_URL string
     * resources in updateFullUrls. The staging host is used only when isStagingDebug is true.
     */
    const val IMAGES_HOST = "img.media-host.example"
    const val IMAGES_HOST_STAGING = "img.stage.media-host.example"
    /**
     * Start empty and are filled by the updateFullUrls call in the init block. After
     * initialization they use IMAGES_HOST unless a later call passed isStagingDebug as true.
     */
    var IMAGES_BASE_URL = ""
    var COMPANY_IMAGES_BASE_URL = ""


    /**
     * Rebuilt from the given scheme and host on each updateFullUrls call, so they follow a backend
     * switch while API_BASE_URL does not.
     */
    lateinit var FULL_URL_SIGN_IN: String
    lateinit var FULL_URL_SIGN_UP: String
    lateinit var FULL_URL_RECOVERY_PASSWORD: String

    /**
     * These two lack the API_V1 prefix, so they resolve against whatever base URL the caller pairs
     * them with.
     */
    const val GET_RECOMMENDED_JOBS = "job/recommendations/{sessionId}"
    const val GET_RECOMMENDED_JOBS_LOGGED_IN = "recommendation-collection/user/{userId}"

    const val GET_REVIEW_COMPANY_TOKEN_PATH = "${API_V1}public/company/{id}/review-token"
    const val GET_COMPANY_REVIEW_COMMENT_PATH = "${API_V1}review/public/reviews/{reviewId}"
    const val POST_COMPANY_REVIEW_PATH = "${API_V1}review/public/reviews/company"
    const val POST_COMPANY_REVIEW_COMMENT = "${API_V1}review/public/reviews/{reviewId}/comment"
    const val POST_COMPANY_REVIEW_THUMBS_UP_PATH = "${API_V1}review/public/thumbs-up/{reviewCommentId}"
    const val POST_COMPANY_REVIEW_DETAIL = "${API_V1}review/public/reviews/details/{reviewId}"
    const val GET_COMPANY_REVIEW = "${API_V1}review/public/reviews/company/{companyId}"

    const val GET_JOB_SIMILAR_PATH = "${API_V1}public/search/job/{id}/similar"

    /**
     * An absolute URL, so neither the base URLs nor updateFullUrls affect it.
     */
    const val GET_CHECK_USER_LOCATION = "https://cfjson.geo-check.example/"

    const val PUT_DRIVING_LICENCES_PATH = "${API_V1}user/candidate/driving-license"
    const val GET_ALL_DRIVING_LICENCES_PATH = "${API_V1}user/candidate/driving-license"
    const val GET_DRIVING_LICENCE_PATH = "${API_V1}meta/driving-license"

    const val GET_WORK_PERMIT_PATH = "${API_V1}meta/work-permit"

    const val GET_CARDINALITIES_PATH = "${API_V1}public/search/cardinalities"
    const val GET_PUBLIC_COMPANY_TYPEAHEAD_PATH = "${API_V1}public/company/type-ahead"
    const val GET_COMPANY_PATH = "${API_V1}public/company/{id}"
    const val GET_COMPANY_CARDINALITY_PATH = "${API_V1}public/company/cardinality"
    const val GET_COMPANIES_PATH = "${API_V1}public/company"

    const val GET_MATRIX_DISTANCE_API_URL = "https://maps.googleapis.com/maps/api/distancematrix/json"

    const val POST_CREATE_CUSTOM_JOB = "${API_V1}user/customjob"
    const val PATCH_CREATE_CUSTOM_JOB = "${API_V1}user/customjob/{customJobId}"

    const val GET_PICTURE_URL = "/images/{imageId}"
    const val POST_CROP_PICTURE_URL = "images/{imageId}/crop"

    /**
     * The salary paths in this group carry no API_V1 prefix and depend on the base URL their
     * caller supplies.
     */
    const val GET_GROSS_SALARY_STATISTICS = "salary/gross-salary-statistics"
    const val GET_TREND_STATISTICS = "salary/salary-trend-statistics"
    const val GET_SALARY_ESTIMATE = "salary/salary-estimation"
    const val GET_USER_SALARY = "salary/user"
    const val GET_EXPERIENCE_STATISTICS = "salary/work-experience-statistics"
    const val POST_USER_SALARY = "salary/post"
    const val GET_PROFESSIONS_STATISTICS = "salary/professions-statistics"
    const val GET_AGE_GENDER_STATISTICS = "salary/gender-age-statistics"
    const val GET_INDUSTRY_STATISTICS = "salary/industry-statistics"
    const val GET_CANTON_STATISTICS = "salary/canton-statistics"
    const val GET_USER_HAS_SALARY_FEEDBACK = "salary/user-has-salary-feedback"
    const val POST_USER_SALARY_FEEDBACK = "salary/user-feedback"
    /**
     * Spells out the api/v1/ prefix literally, unlike its neighbours in this group, which have no
     * prefix.
     */
    const val GET_SALARY_STATISTICS = "api/v1/salary/public/salary/statistics"
    const val GET_SALARY_CARDINALITY_PATH = "salary/cardinality"

    /**
     * Already absolute and carries its fixed fields query, so callers substitute only {id}.
     */
    const val GET_VIMEO_VIDEO_URL = "https://api.vimeo.com/videos/{id}?fields=play.progressive,player_embed_url"

    const val POST_PRODUCT_TRACK_HIT_PATH = "${API_V1}public/product/track/hit"
    const val POST_PRODUCT_TRACK_VIEW_PATH = "${API_V1}public/product/track/view"
    const val POST_TRACK_JOB = "${API_V1}public/job/{jobId}/hit"
    const val POST_IMPRESSION_TRACK_JOB = "${API_V1}public/job/impression"
    const val GET_BOOKMARKS_STATS = "${API_V1}user/bookmark/stats"

    const val POST_PASSWORD_LESS = "${API_V1}public/password-less/email-check"
    const val SFMC_PATH = "/subscriptions"
    const val POST_LINK_MEDIA_URL = "/media/{mediaLinkId}/link"
    const val POST_MEDIA = "media"
    const val POST_EVENT = "event"
    const val POST_FRAUD_REPORT = "report-ad"

    /**
     * A computed property: the getter re-evaluates JobsChConstants.isJobsCh() on every read and
     * caches nothing.
     */
    val stagingIpHost: String
        get() {
            return if (JobsChConstants.isJobsCh()) JOBS_CH_STAGING_BACKEND_HOST_IP_ADDRESS else JOBS_UP_STAGING_BACKEND_HOST_IP_ADDRESS
        }

    /**
     * Assignments follow dependency order. Hosts come first, then the base URLs that format them,
     * and updateFullUrls last, because the lateinit URLs must exist once initialization ends.
     */
    init {
        val context: Context = JobsChApplication.get()
        // The system property jobs.api.host (host:port) points the app at another backend, e.g. the stand-in on loopback.
        API_HOST = System.getProperty("jobs.api.host") ?: context.getString(R.string.API_HOST)
        // The same override replaces the media host, port included, so MEDIA_API_BASE_URL then
        // points at the same host and port as the API.
        MEDIA_API_HOST = System.getProperty("jobs.api.host") ?: context.getString(R.string.MEDIA_API_HOST)
        // A host only: the staging rewrite (ApiUrlHelper) swaps the host and keeps the port.
        MEDIA_API_HOST_STAGING = System.getProperty("jobs.api.host")?.substringBefore(':') ?: context.getString(R.string.MEDIA_API_HOST_STAGING)
        MEDIA_API_BASE_URL = String.format(BASE_URL_FORMAT, MEDIA_API_SCHEME, MEDIA_API_HOST)
        CLIENT_ID = context.getString(R.string.CLIENT_ID)
        CLIENT_SECRET = context.getString(R.string.CLIENT_SECRET)
        API_BASE_URL = String.format(BASE_URL_FORMAT, API_SCHEME, API_HOST)

        // Passing false selects the non-staging image host, and this call is what first
        // initializes the lateinit URLs and API_HOST_CURRENT.
        updateFullUrls(false, API_SCHEME, API_HOST)
    }

    /**
     * An outside service's address on this machine (network.xml's CHECK_USER_LOCATION_URL or VIMEO_VIDEO_URL, in place
     * of GET_CHECK_USER_LOCATION or GET_VIMEO_VIDEO_URL) on the API host: jobs.api.host, read at each call, or API_HOST.
     */
    fun onThisMachine(urlFormat: Int, vararg args: Any): String =
        JobsChApplication.get().getString(urlFormat, System.getProperty("jobs.api.host") ?: API_HOST, *args)

    fun updateFullUrls(isStagingDebug: Boolean, scheme: String, host: String) {
        API_HOST_CURRENT = host

        FULL_URL_SIGN_IN = String.format(URL_FORMAT_FOR_API, scheme, host, POST_SIGN_IN_URL_PATH)
        FULL_URL_SIGN_UP = String.format(URL_FORMAT_FOR_API, scheme, host, POST_SIGN_UP_URL_PATH)
        FULL_URL_RECOVERY_PASSWORD = String.format(URL_FORMAT_FOR_API, scheme, host, POST_RECOVERY_URL_PATH)

        val context: Context = JobsChApplication.get()
        // Each resource takes the image host as its format argument. Only isStagingDebug chooses
        // that host; the host parameter plays no part here.
        IMAGES_BASE_URL = context.getString(R.string.IMAGES_BASE_URL, if (isStagingDebug) IMAGES_HOST_STAGING else IMAGES_HOST)
        COMPANY_IMAGES_BASE_URL = context.getString(R.string.COMPANY_IMAGE_BASE_URL, if (isStagingDebug) IMAGES_HOST_STAGING else IMAGES_HOST)
    }
}
