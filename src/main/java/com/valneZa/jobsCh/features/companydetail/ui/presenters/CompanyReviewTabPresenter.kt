/*
 * Builds the row list for a company's reviews tab and handles the tab's user actions. Setting
 * companyModel or a load callback clears and rebuilds the shared listItems list through fillItems
 * and fillReviewsTab, then notifies the view. Filter and sort choices go to
 * CompanyReviewLoadManager, which refreshes the pages; its listener dismisses the progress dialog
 * and rebuilds the rows. attachView registers the load and personal-review listeners and
 * detachView removes them, so the two calls must come in pairs. Adding a comment fetches a review
 * token first when none is stored, then runs AddReviewCommentInteractor and updates that comment
 * row's loading and sent flags.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTab
import com.valneZa.jobsCh.features.companyreview.extensions.isEmptyReview
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyReviewAnonHolderModel
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import kotlinx.coroutines.launch

class CompanyReviewTabPresenter(
    dialogHelper: DialogHelper,
    private val companyPersonalReviewManager: CompanyPersonalReviewManager,
    private val reviewCommentsStateHelper: ReviewCommentsStateHelper,
    private val companyReviewLoadManager: CompanyReviewLoadManager,
    private val context: AndroidResourceProvider,
    private val addReviewNavigator: AddReviewNavigator,
    private val reviewPageModel: ReviewPageModel,
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val filterItemsProvider: FilterItemsProvider,
    private val activityNavigator: ActivityNavigator,
    private val apiUrlHelper: ApiUrlHelper,
    private val addCommentInteractor: AddReviewCommentInteractor,
    private val companyReviewTokenManager: CompanyReviewTokenManager
) : BasePresenter<CompanyReviewTab>(dialogHelper) {
    /**
     * Assigning a company first hands the current list and company id to the view, then rebuilds
     * the rows from the new value; assigning null leaves the list empty.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            field = value
            view?.setupItems(listItems, companyModel?.id.orEmpty())
            fillItems(value)
        }
    /**
     * When true, the tab shows at most MAX_REVIEWS_IN_OVERVIEW reviews plus a see-all button, and
     * it hides the personal review row.
     */
    var isOverview = false

    /**
     * Holds mixed row models in display order; fillItems clears and refills it, and comment
     * updates look rows up in it by indexOf.
     */
    private var listItems = mutableListOf<Any>()

    /**
     * Reacts to pages from the load manager: a loaded page dismisses the progress dialog and
     * rebuilds the rows, while an error only dismisses the dialog and keeps the old rows.
     */
    private val companyReviewPageLoadListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(firstTime: Boolean) {
            dialogHelper.dismissDialog()
            fillItems(companyModel)
        }

        override fun onLoadPageError(error: Throwable) {
            dialogHelper.dismissDialog()
        }
    }

    /**
     * Rebuilds the rows once the personal review has loaded, so its row can show up.
     */
    private val onPersonalReviewLoadingListener = object: CompanyPersonalReviewManager.OnPersonalReviewLoadingListener {
        override fun onComplete() {
            fillItems(companyModel)
        }
    }

    private fun addOverAllReview(company: CompanyModel?) {
        // A company without a composite result still gets a header, built from an empty
        // CompanyReviewCompositeResult.
        val result = company?.reviewCompositeResult ?: CompanyReviewCompositeResult()
        listItems.add(ReviewsHeaderModel(result, reviewPageModel.filterModel.filterMode))
    }

    private fun addRateCompanyButton(company: CompanyModel?) {
        val companyReviewed = companyPersonalReviewManager.isCompanyReviewed(company?.id.orEmpty())
        val dimens = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        listItems.add(getRateCompanyButtonHolderModel(companyReviewed, dimens, dimens))
    }

    private fun addReviewThisCompanyView(isEmptyReviews: Boolean) {
        // The anonymous-review row is added only when the company has reviews.
        if(isEmptyReviews.not()) listItems.add(CompanyReviewAnonHolderModel())
    }

    /**
     * Each review is followed by its comments, an optional show-more row (the state model itself)
     * and an optional new-comment row. For example, 5 comments in a collapsed state with
     * sizeOfVisibleItems 2 add only the first 2. With 2 or fewer, or when expanded, all 5 are
     * added. A review with no state model adds only itself.
     */
    private fun addReviewsWithComments(reviews: List<ReviewItemModel>) {
        reviews.forEach {
            listItems.add(it)
            val reviewStateModel = reviewCommentsStateHelper.getStateModel(it.id.orEmpty())
            val comments = reviewStateModel?.reviewItemModel?.comments ?: emptyList()
            with (reviewStateModel) {
                if (comments.isNotEmpty()) {
                    if (this?.isCollapsed == true) {
                        val sizeOfVisibleItems = this.sizeOfVisibleItemsInCollapsedState
                        if (comments.size > sizeOfVisibleItems) {
                            listItems.addAll(comments.subList(0, sizeOfVisibleItems))
                        } else {
                            listItems.addAll(comments)
                        }
                    } else {
                        listItems.addAll(comments)
                    }
                    if (this?.showMoreButton == true) listItems.add(this)
                }
                // The new-comment row is added even when the review has no comments.
                this?.newCommentModel?.let { listItems.add(it) }
            }
        }
    }

    private fun addSeeAllReviewsButton(totalReviews: Int) {
        // Only the overview shows this button, and only if total is above zero; a total of 12 is
        // passed as the format argument "12".
        if(isOverview && totalReviews > 0) {
            val dimens = context.getSizePxFromDimen(R.dimen.space_16)
            listItems.add(ButtonHolderModel(R.string.SeeAllXReviews, BUTTON_SEE_ALL_REVIEWS, dimens, dimens, dimens, style = 1, formatArgs = arrayOf(totalReviews.toString())))
        }
    }

    private fun fillItems(company: CompanyModel?) {
        listItems.clear()
        company?.let {
            fillReviewsTab(it)
        }
        // Runs even when the company is null, so the view is told it is empty and whether more
        // pages exist.
        view?.setHasMoreItems(companyReviewLoadManager.hasMoreItems())
        view?.notifyDataSetChanged()
    }

    /**
     * Row order is: header, personal review, filter/sort row, reviews with comments, see-all
     * button, anonymous-review row.
     */
    private fun fillReviewsTab(company: CompanyModel) {
        val companyId = company.id.orEmpty()
        addOverAllReview(company)
        var reviews = company.reviewCompositeResult?.currentFilterReviews?.reviews ?: emptyList()
        // In the overview, a page of 10 reviews is cut to the first 3.
        if(isOverview) reviews = reviews.take(MAX_REVIEWS_IN_OVERVIEW)
        companyPersonalReviewManager.getPersonalReviewModel(companyId)?.let { personalReviewModel ->
            if (isOverview.not() && reviews.isNotEmpty()) {
                listItems.add(PersonalReviewHolderModel(personalReviewModel))
            }
        }
        val totalReviews = company.reviewCompositeResult?.allReviews?.total ?: 0
        with(reviewPageModel) {
            // Missing allReviews counts as empty, which hides the filter row and the
            // anonymous-review row.
            val isEmptyReview = company.reviewCompositeResult?.allReviews?.isEmptyReview() ?: true
            if(isEmptyReview.not()) {
                // A sort mode chosen earlier wins; otherwise the first value of the company's
                // default pair is used, and the second value gives the direction.
                filterModel.sortMode = companyReviewLoadManager.getSortMode() ?: companyReviewLoadManager.getDefaultSortMode(company).first
                filterModel.sortDirection = companyReviewLoadManager.getOrderDirection() ?: companyReviewLoadManager.getDefaultSortMode(company).second
                filterModel.totalReviews = totalReviews
                filterModel.isOverview = isOverview

                listItems.add(filterModel)
            }
            addReviewsWithComments(reviews)
            addSeeAllReviewsButton(totalReviews)
            addReviewThisCompanyView(isEmptyReview)
        }
    }

    /**
     * Returns null when there is no company or company id; otherwise it returns whatever the token
     * manager has stored for that id.
     */
    private fun getReviewToken(): String? {
        return companyModel?.id?.let { companyReviewTokenManager.getTokenByCompanyId(it) }
    }

    private fun reviewPressed() {
        companyModel?.let { addReviewNavigator.openAddCompanyReviewScreen(it) }
    }

    private fun seeAllReviewsPressed() {
        view?.openReviewsTab()
    }

    fun addCommentPressed(item: ReviewNewCommentModel, attempt: Int = 0) {
        // Stop after the review token has been fetched once without success
        if (attempt > 1) return

        // Trace: with attempt 0 and no token, a fetch runs and its callback retries with 1; if the
        // token is still missing, one more fetch runs and its callback passes 2, which returns at
        // the guard above.
        companyModel?.id?.let { companyId ->
            val token = getReviewToken()
            if (token.isNullOrEmpty()) {
                companyReviewTokenManager.fetchReviewToken(companyId) {
                    addCommentPressed(item, attempt + 1)
                }
            } else {
                val params = AddCommentRequestParams(
                    token,
                    "",
                    item.email.orEmpty(),
                    item.comment.orEmpty()
                )
                with(addCommentInteractor) {
                    reviewId = item.review.id
                    this.params = params

                    // The row is marked loading and redrawn before the request. Both outcomes
                    // clear loading, set isSent to match the result, and redraw the row by its
                    // current index.
                    scope.launch {
                        item.isLoading = true
                        view?.notifyItemChanged(listItems.indexOf(item))

                        execute().onSuccess {
                            item.isLoading = false
                            item.isSent = true
                            view?.notifyItemChanged(listItems.indexOf(item))
                        }.onFailure {
                            item.isLoading = false
                            item.isSent = false
                            view?.notifyItemChanged(listItems.indexOf(item))
                            dialogHelper.showSnackbarNegativeFeedback("Failed to add comment")
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the type stored in the button model; types other than the two button constants
     * do nothing.
     */
    fun blueButtonPressed(model: ButtonHolderModel) {
        when(model.type) {
            BUTTON_RATE_COMPANY -> reviewPressed()
            BUTTON_SEE_ALL_REVIEWS -> seeAllReviewsPressed()
        }
    }

    fun bottomSheetMenuOptionSelected(menu: BottomSheetMenuItem) {
        // Types 0–2 change the reviewer filter and the header's filterMode, and types 3–5 set the
        // sort field and direction. These match the items built in reviewFilterPressed.
        when (menu.type) {
            0 -> {
                reviewPageModel.filterModel.filterMode = menu.type
                companyReviewLoadManager.setReviewerTypes(null)
            }

            1 -> {
                reviewPageModel.filterModel.filterMode = menu.type
                companyReviewLoadManager.setReviewerTypes(listOf("current_employee", "former_employee"))
            }

            2 -> {
                reviewPageModel.filterModel.filterMode = menu.type
                companyReviewLoadManager.setReviewerTypes(listOf("applicant"))
            }
            3 -> {
                companyReviewLoadManager.setSortMode("date")
                companyReviewLoadManager.setOrderDirection("desc")
            }
            4 -> {
                companyReviewLoadManager.setSortMode("rating")
                companyReviewLoadManager.setOrderDirection("desc")
            }
            5 -> {
                companyReviewLoadManager.setSortMode("rating")
                companyReviewLoadManager.setOrderDirection("asc")
            }
        }
        // Runs for every selected type, including ones no branch matches such as the -1 cancel
        // item. The dialog is dismissed by companyReviewPageLoadListener.
        dialogHelper.showLoadingProgressDialog()
        companyReviewLoadManager.refreshItems()
    }

    override fun detachView() {
        super.detachView()
        // Removes the same listener objects that attachView added, so callbacks stop once the view
        // is gone.
        companyReviewLoadManager.removeListener(companyReviewPageLoadListener)
        companyPersonalReviewManager.removeListener(onPersonalReviewLoadingListener)
        ensureMetaDataInitializedHelper.detach()
    }

    fun onTermsPressed(type: GTCType) {
        activityNavigator.openTos(apiUrlHelper.getServiceLinkByNewest(type, true), false)
    }

    fun personalReviewPressed(personalReviewComment: ReviewItemModel) {
        // Only a review in the "declined" state opens the edit screen; taps on other states do
        // nothing.
        if ("declined" == personalReviewComment.state){
            addReviewNavigator.openEditCompanyReviewScreen(companyModel, personalReviewComment)
        }
    }

    fun reviewAnonymouslyClicked() {
        companyModel?.let { addReviewNavigator.openAddCompanyReviewScreen(it) }
    }

    /**
     * The filter menu gives types 1, 2 and 0, the sort menu gives 3, 4 and 5, and both end with a
     * cancel item of type -1.
     */
    fun reviewFilterPressed(isFilter: Boolean, model: ReviewFilterModel) {
        val menuItems = mutableListOf<BottomSheetMenuItem>()
        if(isFilter) {
            menuItems.add(BottomSheetMenuItem(1, context.getString(R.string.ReviewFilterEmployee)))
            menuItems.add(BottomSheetMenuItem(2, context.getString(R.string.ReviewFilterApplicant)))
            menuItems.add(BottomSheetMenuItem(0, context.getString(R.string.All)))
        } else {
            menuItems.add(BottomSheetMenuItem(3, context.getString(R.string.ReviewSortMostRecent)))
            menuItems.add(BottomSheetMenuItem(4, context.getString(R.string.ReviewSortHighestRating)))
            menuItems.add(BottomSheetMenuItem(5, context.getString(R.string.ReviewSortLowestRating)))
        }
        menuItems.add(BottomSheetMenuItem(-1, context.getString(R.string.ButtonCancel)))
        view?.openBottomSheetMenu(menuItems)
    }

    fun richLastItem() {
        // Loads the next page only if one exists and no load is running, so repeated scrolls to
        // the end start one request at a time.
        if(companyReviewLoadManager.hasMoreItems() && !companyReviewLoadManager.isLoading) {
            companyReviewLoadManager.loadNextItems()
        }
    }

    override fun attachView(view: CompanyReviewTab) {
        super.attachView(view)
        companyReviewLoadManager.addListener(companyReviewPageLoadListener)
        companyPersonalReviewManager.addListener(onPersonalReviewLoadingListener)
        with(ensureMetaDataInitializedHelper) {
            attach()
            // Employment filters are passed to the view only after checkMetadata runs its
            // callback.
            checkMetadata {
                filterItemsProvider.getFilterItemsByType("emp_type").let { view?.setEmploymentFilters(it) }
            }
        }
        // Hands the current rows to the view; they may still be empty until a company is set or a
        // load finishes.
        view?.setupItems(listItems, companyModel?.id.orEmpty())
    }

    companion object {
        const val MAX_REVIEWS_IN_OVERVIEW = 3
        private const val BUTTON_RATE_COMPANY = 5
        private const val BUTTON_SEE_ALL_REVIEWS = 6

        /**
         * An already reviewed company gets the already-reviewed label with loading off. Otherwise
         * it gets the rate label with loading on. Both sides use dimens, and bottomDimens sets the
         * third spacing value.
         */
        fun getRateCompanyButtonHolderModel(
            isCompanyReviewed: Boolean,
            dimens: Int,
            bottomDimens: Int
        ): ButtonHolderModel = ButtonHolderModel(
            if(isCompanyReviewed) R.string.CompanyAlreadyReviewed else R.string.RateCompany,
            BUTTON_RATE_COMPANY,
            dimens,
            dimens,
            bottomDimens,
            style = 1,
            loading = !isCompanyReviewed
        )
    }
}
