/*
 * Holds constants and lookup tables for company reviews: review states, paging sizes, sort and
 * filter menu codes, reviewer and contract type codes, and comment length limits. The three state
 * strings key the four own-review badge maps, which give the icon, tint, text color and background
 * for a review's status. getDisplayContractType turns a contract type code back into its numeric
 * id through contractTypeMap. It then looks that id up in a FilterModel list supplied by the
 * caller to get a display title.
 */
package com.valneZa.jobsCh.config

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.FilterModel

object CompanyReviewConfig {

    const val REVIEW_STATE_APPROVED = "approved"
    const val REVIEW_STATE_DENIED = "declined"
    const val REVIEW_STATE_PENDING = "pending"
    const val REVIEWS_COUNT_IN_PAGE = 10
    const val REVIEW_MENU_SORT_BY_MOST_RECENT = 3
    const val REVIEW_MENU_SORT_BY_HIGHEST_RATING = 4
    const val REVIEW_MENU_SORT_BY_LOWEST_RATING = 5
    const val REVIEW_MENU_FILTER_MODE_ALL = 0
    const val REVIEW_MENU_FILTER_MODE_EMPLOYEES = 1
    const val REVIEW_MENU_FILTER_MODE_APPLICANT = 2

    const val DOWNLOAD_COMMENT_ROWS_COUNT_PER_PAGE = 5

    const val REVIEW_ORDER_DIRECTION_DESC = "desc"
    const val REVIEW_ORDER_DIRECTION_ASC = "asc"
    const val REVIEW_SORT_MODE_BY_DATE = "date"
    const val REVIEW_SORT_MODE_BY_RATING = "rating"

    private const val REVIEW_MAX_RATING = 5
    private const val REVIEW_MIN_RATING = 1
    /**
     * An inclusive range, 1..5, so it holds five values.
     */
    val REVIEW_INDEXES_RANGE = REVIEW_MIN_RATING..REVIEW_MAX_RATING

    private const val REVIEWER_TYPE_MANAGER = "manager"
    private const val REVIEWER_TYPE_HR = "hr_responsable"
    const val REVIEWER_TYPE_APPLICANT = "applicant"
    const val REVIEWER_TYPE_FORMER_EMPLOYEE = "former_employee"
    const val REVIEWER_TYPE_CURRENT_EMPLOYEE = "current_employee"

    private const val REVIEW_CONTRACT_TYPE_LIMITED = "limited"
    private const val REVIEW_CONTRACT_TYPE_FREELANCE = "freelance"
    private const val REVIEW_CONTRACT_TYPE_INTERNSHIP = "internship"
    private const val REVIEW_CONTRACT_TYPE_SUPLEMENTARY_INCOME = "supplementary_income"
    private const val REVIEW_CONTRACT_TYPE_PERMANENT = "permanent"
    private const val REVIEW_CONTRACT_TYPE_APPRENTICESHIP = "apprenticeship"

    const val REVIEW_COMMENT_CHARACTERS_COUNT = 250
    /**
     * A lower count, 60, set beside the 250 in REVIEW_COMMENT_CHARACTERS_COUNT above.
     */
    const val MIN_REVIEW_COMMENT_CHARACTERS_LENGTH = 60

    /**
     * Maps each of the five reviewer type codes to a string resource. Any other code gives null
     * from get.
     */
    val reviewerTypeToResIdMap: Map<String, Int> = mapOf(
        REVIEWER_TYPE_APPLICANT to R.string.ReviewRoleCandidate,
        REVIEWER_TYPE_CURRENT_EMPLOYEE to R.string.ReviewRoleCurrentEmployee,
        REVIEWER_TYPE_FORMER_EMPLOYEE to R.string.ReviewRoleFormerEmployee,
        REVIEWER_TYPE_HR to R.string.ReviewRoleResponsibleOfficer,
        REVIEWER_TYPE_MANAGER to R.string.ReviewRoleManager,
    )

    /**
     * This map and the three after it share the same three review-state keys. A state outside
     * those keys yields null from each of them.
     */
    val ownReviewBadgeDrawable: Map<String, Int> = mapOf(
        REVIEW_STATE_PENDING to R.drawable.ico_info,
        REVIEW_STATE_APPROVED to R.drawable.ico_checkmark,
        REVIEW_STATE_DENIED to R.drawable.ico_stop
    )

    val ownReviewBadgeTintColor: Map<String, Int> = mapOf(
        REVIEW_STATE_PENDING to R.color.grey_dark_text,
        REVIEW_STATE_APPROVED to R.color.primary_bg,
        REVIEW_STATE_DENIED to R.color.white
    )

    val ownReviewBadgeTextColor: Map<String, Int> = mapOf(
        REVIEW_STATE_PENDING to R.color.grey_dark_text,
        REVIEW_STATE_APPROVED to R.color.grey_dark_text,
        REVIEW_STATE_DENIED to R.color.white
    )

    val ownReviewBadgeBg: Map<String, Int> = mapOf(
        REVIEW_STATE_PENDING to R.drawable.own_review_badge_grey_bg,
        REVIEW_STATE_APPROVED to R.drawable.own_review_badge_grey_bg,
        REVIEW_STATE_DENIED to R.drawable.own_review_badge_red_bg
    )

    /**
     * Ids 1 to 6 in insertion order. mapOf keeps that order, and getDisplayContractType relies on
     * it when it pairs a position in values with the same position in keys.
     */
    val contractTypeMap: Map<Int, String> = mapOf(
        1 to REVIEW_CONTRACT_TYPE_LIMITED,
        2 to REVIEW_CONTRACT_TYPE_FREELANCE,
        3 to REVIEW_CONTRACT_TYPE_INTERNSHIP,
        4 to REVIEW_CONTRACT_TYPE_SUPLEMENTARY_INCOME,
        5 to REVIEW_CONTRACT_TYPE_PERMANENT,
        6 to REVIEW_CONTRACT_TYPE_APPRENTICESHIP,
    )

    /**
     * Returns the title of the FilterModel whose id matches the code's key. It returns an empty
     * string when the list is null, the code is unknown, no model matches or the match has no
     * title. Example: "freelance" is at index 1 of values, index 1 of keys is 2, so the model with
     * id 2L is searched for.
     */
    fun getDisplayContractType(rawContractType: String, contractFilterModelsList: List<FilterModel>?): String {
        var displayContractType = ""
        contractFilterModelsList?.let {
            val idOfrawContractType =
                contractTypeMap.values.indexOf(rawContractType).let {
                    if (it == -1)
                        // A non-local return, so an unknown code ends the whole function with an
                        // empty string.
                        return ""
                    // Converted to Long because it is compared with FilterModel.id below.
                    contractTypeMap.keys.toList()[it].toLong()
                }
            // find takes the first model with that id, so any later duplicates are ignored.
            val reviewContract = contractFilterModelsList.find { it.id == idOfrawContractType }
            reviewContract?.title?.let {
                displayContractType = it
            }
            return displayContractType
        }
        return ""
    }
}
