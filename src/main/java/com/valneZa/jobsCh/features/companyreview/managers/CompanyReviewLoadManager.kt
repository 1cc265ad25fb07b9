/*
 * Pages through a company's reviews for PageLoadManager, building each request from the current
 * company, sort options and reviewer types. Every returned page is appended to items, which are
 * cleared on page 1. The company's composite result then gets its review list replaced by those
 * items that carry text. handleSuccess advances pageNumber and notifies. hasMoreItems compares
 * pageNumber against the pagination page count and stops after any error. reset clears filters,
 * the company's cached result and paging before a new search.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Pagination

class CompanyReviewLoadManager(private val companyReviewInteractor: CompanyReviewsInteractor) : PageLoadManager<ReviewItemModel>() {

    /**
     * Null until a page returns; hasMoreItems then treats the total as one page.
     */
    private var pagination: Pagination? = null

    /**
     * JvmName renames the generated accessors so they do not clash on the JVM with the explicit
     * getSortMode and setSortMode below.
     */
    @get:JvmName("sortModeValue") @set:JvmName("assignSortMode")
    var sortMode: String? = null
    @get:JvmName("orderDirectionValue") @set:JvmName("assignOrderDirection")
    var orderDirection: String? = null
    @set:JvmName("assignReviewerTypes")
    var reviewerTypes: List<String>? = null
    @set:JvmName("assignCompanyModel")
    var companyModel: CompanyModel? = null

    // The presenters set and read these in call form.
    fun getSortMode(): String? = sortMode
    fun setSortMode(sortMode: String?) { this.sortMode = sortMode }
    fun getOrderDirection(): String? = orderDirection
    fun setOrderDirection(orderDirection: String?) { this.orderDirection = orderDirection }
    fun setReviewerTypes(reviewerTypes: List<String>?) { this.reviewerTypes = reviewerTypes }
    fun setCompanyModel(companyModel: CompanyModel?) { this.companyModel = companyModel }
    /**
     * Set on a failed request and cleared only by reset, so resetPage alone does not resume
     * loading after an error.
     */
    private var wasError: Boolean = false

    override fun loadNextItems() {
        super.loadNextItems()

        // datapoolId wins over id; with no company the request goes out with an empty id.
        val id = companyModel?.datapoolId ?: companyModel?.id ?: ""
        val defaultSortModes = getDefaultSortMode(companyModel)
        // Each explicit value overrides the default on its own, e.g. sortMode "date" on a company
        // with sortReviewsBy "rating" gives "date","desc".
        val companySortMode = sortMode ?: defaultSortModes.first
        val companyOrderDirection = orderDirection ?: defaultSortModes.second

        val params = GetReviewRequestParams(
                id, getPlatformTitles(), pageNumber, 10,
                companySortMode, companyOrderDirection, reviewerTypes)

        companyReviewInteractor.apply {
            this.params = params
        }.execute { data, error ->

            data?.let {
                val firstpage = pageNumber == 1
                // The composite result from page 1 is kept; later pages replace it only if none
                // was stored.
                if (companyModel?.reviewCompositeResult == null || firstpage) {
                    companyModel?.reviewCompositeResult = data
                }
                pagination = it.currentFilterReviews?.pagination
                val addedItems = it.currentFilterReviews
                        ?.reviews.orEmpty().toMutableList()

                // Page 1 replaces rather than appends, so a reload after resetPage does not
                // duplicate reviews.
                if (firstpage) {
                    items.clear()
                }
                items.addAll(addedItems)

                // Only reviews that carry some text are shown
                companyModel?.reviewCompositeResult?.currentFilterReviews?.reviews = items
                        .filter { !it.body.isNullOrEmpty() || !it.positiveFeedback.isNullOrBlank() || !it.negativeFeedback.isNullOrEmpty() }

                // Receives only this page's reviews and increments pageNumber, which the recursive
                // load below depends on.
                handleSuccess(addedItems)

                // If nothing is left to show on this page, load the next one
                companyModel?.reviewCompositeResult?.currentFilterReviews?.reviews?.let {
                    // Example: if page 1's ten reviews all lack text, the filtered list is empty,
                    // pageNumber is now 2, and with numPages 3 page 2 is requested at once.
                    if (it.isEmpty() && hasMoreItems()) {
                        loadNextItems()
                    }
                }
            }
            // Data and error are handled separately, so a response with both adds its items and
            // then still sets wasError.
            error?.let {
                wasError = true
                handleError(it)
            }
        }
    }

    override fun resetPage() {
        pagination = null
        super.resetPage()
    }

    fun reset() {
        wasError = false
        sortMode = null
        orderDirection = null
        reviewerTypes = null
        // Cleared so the next first page stores a fresh composite result.
        companyModel?.reviewCompositeResult = null
        resetPage()
        items.clear()
    }

    override fun handleSuccess(items: List<ReviewItemModel>) {
        // Read before the increment so listeners learn whether the page just handled was the
        // first.
        val firstPage = pageNumber == 1
        pageNumber++
        isLoading = false
        notifySuccess(firstPage)
    }

    override fun unsubscribe() {
        companyReviewInteractor.unSubscribe()
    }

    override fun hasMoreItems(): Boolean {
        // pageNumber is the next page to load: with numPages 3 loading continues through page 3
        // and stops once pageNumber reaches 4.
        return pageNumber <= (pagination?.numPages ?: 1) && !wasError
    }

    /**
     * Null is passed when neither platform check matches.
     */
    private fun getPlatformTitles() : List<String>? {
        return when {
            JobsChConstants.isJobsCh() -> listOf("jobs.ch")
            JobsChConstants.isJobUp() -> listOf("jobup")

            else -> null
        }
    }

    /**
     * Only "rating" changes the sort field; any other or missing value sorts by date, and both
     * cases use "desc".
     */
    fun getDefaultSortMode(companyModel: CompanyModel?) : Pair<String, String> {
        return when (companyModel?.sortReviewsBy) {
            "rating" -> Pair("rating", "desc")
            else -> Pair("date", "desc")
        }
    }
}
