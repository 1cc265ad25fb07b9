/*
 * Runs the add-company-review screen: form callbacks from the view fill one form model, and a
 * submit sends that model as a review and its detail ratings through the review interactor.
 * attachView must come first, because it stores the company, starts fetching the review token and
 * loads the employment-type filters that back the contract-type dropdown. ratePressed leads to
 * addCompanyReview, which checks the anonymous e-mail and makes sure a token exists before
 * doApiCallForCompanyReview. A successful response goes to onCompanyReviewed, which tracks the
 * review, updates the personal-review manager and local database, shows the success overlay and
 * posts an event bus event. The form model, filter list and company are shared by all of these
 * steps.
 */
package com.valneZa.jobsCh.features.companyreview.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.CompanyReviewConfig
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.managers.TealiumCompanyReviewTracker
import com.valneZa.jobsCh.features.companyreview.models.AddReviewFormModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewView
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import org.greenrobot.eventbus.EventBus

class AddCompanyReviewPresenterImpl(dialogHelper: DialogHelper,
                                    private val addCompanyReviewInteractor: AddCompanyReviewInteractor,
                                    private val eventBus: EventBus,
                                    private val navigator: AddReviewNavigator,
                                    private val fbTrackEventManager: FBTrackEventManager,
                                    private val insertReviewedCompanyInteractor: InsertReviewedCompanyInteractor,
                                    private val companyReviewTokenManager: CompanyReviewTokenManager,
                                    private val startupModelStorage: StartupModelStorage,
                                    private val companyPersonalReviewManager: CompanyPersonalReviewManager,
                                    private val androidResourceProvider: AndroidResourceProvider,
                                    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
                                    private val filterItemsProvider: FilterItemsProvider,
                                    private val authStateManager: AuthStateManager,
                                    private val tealiumCompanyReviewTracker: TealiumCompanyReviewTracker) : AddCompanyReviewPresenter(dialogHelper) {

    /**
     * Collects every field edit. It is read when the request is built and when asking whether
     * unsaved changes exist.
     */
    private val addReviewFormModel = AddReviewFormModel()
    /**
     * Stays null until the metadata check loads the filters. Both contractTypeSelected overloads
     * do nothing while it is null.
     */
    private var employmentFilters: List<FilterModel>? = null
    /**
     * May be null, in which case token lookups, the personal-review update and the posted event
     * use an empty company id.
     */
    private var companyModel: CompanyModel? = null

    /**
     * Each call overwrites the earlier text of whichever feedback field isPositive selects.
     */
    override fun commentChanged(comment: String, isPositive: Boolean) {
        if (isPositive)
            addReviewFormModel.positiveFeedback = comment
        else
            addReviewFormModel.negativeFeedback = comment

    }

    /**
     * The index counts into the filters sorted by id, the same order openContractTypePicker gives
     * the dropdown, so position i matches the i-th shown title. For ids 3, 1, 2 the sorted order
     * is 1, 2, 3 and i = 0 picks id 1. An out-of-range index is ignored, and an id missing from
     * contractTypeMap stores an empty contract type.
     */
    override fun contractTypeSelected(i: Int) {
        employmentFilters?.let {
            val sortedList = it.sortedBy { it.id }
            if (i >= sortedList.size || i < 0)
                return
            addReviewFormModel.contractType = CompanyReviewConfig.contractTypeMap[sortedList[i].id.toInt()] ?: ""
        }

    }

    override fun attachView(view: AddCompanyReviewView, companyModel: CompanyModel?) {
        super.attachView(view)
        this.companyModel = companyModel
        fbTrackEventManager.screenView("company-review-add")
        companyModel?.let {
            tealiumCompanyReviewTracker.trackCompanyReviewStart(it)
        }
        fbTrackEventManager.sendCompanyAddReviewOpened(1)
        val companyId = companyModel?.id ?: ""
        // Starts the token fetch early with no callback. addCompanyReview checks the token again
        // and waits for it if it is still missing.
        if (getReviewToken().isEmpty())
            companyReviewTokenManager.fetchReviewToken(companyId)
        ensureMetaDataInitializedHelper.attach()
        ensureMetaDataInitializedHelper.checkMetadata {
            employmentFilters = filterItemsProvider.getFilterItemsByType("emp_type")
        }
        // If the metadata callback above has already filled employmentFilters, the dropdown is
        // built at once; otherwise setupContractTypePicker waits on a metadata check of its own.
        setupContractTypePicker()

    }

    /**
     * Index 0 is the overall rating and 1 to 4 are the detail ratings. Any other index is ignored.
     */
    override fun onRatingChanged(index: Int, rating: Int) {
        when (index) {
            0 -> addReviewFormModel.overallRating = rating
            1 -> addReviewFormModel.detailedRating1 = rating
            2 -> addReviewFormModel.detailedRating2 = rating
            3 -> addReviewFormModel.detailedRating3 = rating
            4 -> addReviewFormModel.detailedRating4 = rating
        }
    }

    /**
     * The raw value is stored only if getDisplayContractType finds a non-empty label for it among
     * the loaded filters. That label is what the view shows.
     */
    override fun contractTypeSelected(rawContractType: String) {
        employmentFilters?.let {
            val displayContractType = CompanyReviewConfig.getDisplayContractType(rawContractType, it)
            if (displayContractType.isNotEmpty()) {
                addReviewFormModel.contractType = rawContractType
                view?.setContractTypeSelectedValue(displayContractType)
            }
        }

    }

    /**
     * The view decides whether the required fields are filled. Nothing is sent otherwise.
     */
    override fun ratePressed() {
        if (view?.checkFilledParams() == true) {
            view?.hideKeyboard()
            addCompanyReview()
        }
    }

    /**
     * Public so the error handler's retry can run the whole flow again, including the e-mail check
     * and the token fetch. The progress dialog is shown before the possible token fetch, so it
     * covers both paths, and the interactor callback dismisses it.
     */
    fun addCompanyReview() {
        if (JobsChConstants.isTestLabTestDevice())
            return
        if (checkEmailAddressForAnonymousUser())
            return
        dialogHelper.showLoadingProgressDialog()
        if (getReviewToken().isEmpty()) {
            val companyId = companyModel?.id ?: ""
            companyReviewTokenManager.fetchReviewToken(companyId) {
                doApiCallForCompanyReview()
            }

        } else
            doApiCallForCompanyReview()

    }

    /**
     * Returns true when submission must stop. It always returns false for a logged-in user. For an
     * anonymous user it shows the e-mail field, and a missing or invalid e-mail raises an alert
     * and returns true.
     */
    private fun checkEmailAddressForAnonymousUser(): Boolean {
        val isUserLoggedIn = authStateManager.isUserLoggedIn()
        if (isUserLoggedIn)
            return false
        view?.displayAnonymousEmailAddressInputField()
        if (!CommonUtils.checkEntryForValidEmail(addReviewFormModel.email ?: "")){
            dialogHelper.showAlertDialog(R.string.EmptyString, R.string.EmailRequired, R.string.ButtonOK)
            return true
        }
        return false
    }

    /**
     * The same params object is passed to onCompanyReviewed, so tracking reports exactly the
     * rating that was sent. The dialog is dismissed before either outcome is handled.
     */
    private fun doApiCallForCompanyReview() {
        val rateParams = getAddReviewRequestParams()
        addCompanyReviewInteractor.params = rateParams
        addCompanyReviewInteractor.detailsParams = getReviewDetailRequestModel()
        addCompanyReviewInteractor.execute { data, error ->
            dialogHelper.dismissDialog()
            error?.let {
                handleError(error) {
                    addCompanyReview()
                }
            }
            data?.let {
                onCompanyReviewed(it, rateParams)
            }


        }
    }

    /**
     * The token is read at build time, so a token fetched just before in addCompanyReview is
     * included.
     */
    private fun getAddReviewRequestParams() : AddReviewRequestParams {
        return AddReviewRequestParams().apply {
            token = getReviewToken()
            title = addReviewFormModel.title
            reviewerType = addReviewFormModel.relationShipToEmployer
            contractType = addReviewFormModel.contractType
            rating = addReviewFormModel.overallRating
            positiveFeedback = addReviewFormModel.positiveFeedback
            negativeFeedback = addReviewFormModel.negativeFeedback
            email = addReviewFormModel.email
        }
    }

    /**
     * A rating of 0 means the category was never rated and is sent as null. For example, 4 stays 4
     * and 0 becomes null.
     */
    private fun getDetailRatingValue(value: Int) = if (value == 0) null else value

    // Applicants and employees rate different detail categories, so the form's detail ratings map to different fields
    private fun getReviewDetailRequestModel() = if ("applicant" == addReviewFormModel.relationShipToEmployer) ReviewDetailRequestModel(getReviewToken(),
            getDetailRatingValue(addReviewFormModel.detailedRating1),
            getDetailRatingValue(addReviewFormModel.detailedRating4),
            getDetailRatingValue(addReviewFormModel.detailedRating2),
            getDetailRatingValue(addReviewFormModel.detailedRating3),
            null, null, null, null)
    else ReviewDetailRequestModel(getReviewToken(),
            null, null, null, null,
            getDetailRatingValue(addReviewFormModel.detailedRating1),
            getDetailRatingValue(addReviewFormModel.detailedRating3),
            getDetailRatingValue(addReviewFormModel.detailedRating2),
            getDetailRatingValue(addReviewFormModel.detailedRating4))

    /**
     * Tokens are kept per company id. An empty result is what makes attachView and
     * addCompanyReview fetch one.
     */
    private fun getReviewToken(): String {
        val companyId = companyModel?.id ?: ""
        return companyReviewTokenManager.getTokenByCompanyId(companyId)
    }

    /**
     * Skipped when no company is set. A failed insert is only logged and does not change the
     * success flow. The user id may be an anonymous one, so anonymous reviews are also recorded.
     */
    private fun insertReviewToDb(reviewResultModel: ReviewItemModel) {
        companyModel?.let {
            val insertParams = ReviewedCompanyInfoModel()
            insertParams.companyId = it.id
            insertParams.userId = startupModelStorage.getUserIdAllowToAnonymous()
            insertParams.reviewId = reviewResultModel.id

            insertReviewedCompanyInteractor.model = insertParams
            insertReviewedCompanyInteractor.execute { _, error ->
                error?.let {
                    L.e("error save reviewed company info")
                }
            }
        }

    }

    /**
     * The review is tracked and cached, then the database insert is started. After that the
     * success overlay is shown and other listeners are told through the event bus.
     */
    private fun onCompanyReviewed(reviewResultModel: ReviewItemModel, rateParams: AddReviewRequestParams) {
        companyModel?.let {
            tealiumCompanyReviewTracker.trackCompanyReviewSent(it)
        }
        fbTrackEventManager.sendCompanyReviewEvent(rateParams.rating.toString())
        val companyId = companyModel?.id ?: ""
        companyPersonalReviewManager.updatePersonalReviewForCompanyId(companyId, reviewResultModel)
        insertReviewToDb(reviewResultModel)

        fbTrackEventManager.screenView("company-review-sent")

        // The overlay gets an e-mail only when the user is not logged in or has no verified
        // e-mail. A logged-in, verified user gets null. A logged-in, unverified user gets the
        // submitted e-mail, which employerRelationShipTypeChanged took from the login.
        val isEmailVerified = startupModelStorage.getStartupModel()?.user?.isEmailVerified ?: false
        val email = if (authStateManager.isUserLoggedIn() && isEmailVerified)
            null
        else
            rateParams.email
        view?.showSuccessOverlayView(email)
        eventBus.post(EventBusEvents.OnAddCompanyReview(companyId))
    }

    override fun onEmailAddressChanged(emailAddress: String) {
        addReviewFormModel.email = emailAddress
    }

    override fun titleChanged(title: String) {
        addReviewFormModel.title = title
    }

    /**
     * Unsubscribing stops a late response from reaching the detached view. The helper detach pairs
     * with the attach in attachView.
     */
    override fun detachView() {
        super.detachView()
        addCompanyReviewInteractor.unSubscribe()
        ensureMetaDataInitializedHelper.detach()
    }

    /**
     * A logged-in user's e-mail comes from the login, so the anonymous e-mail check never blocks
     * them. Everyone else gets the input field.
     */
    override fun employerRelationShipTypeChanged(employerRelationShip: String) {
        addReviewFormModel.relationShipToEmployer = employerRelationShip
        view?.showSecondViewPart(employerRelationShip)
        if (authStateManager.isUserLoggedIn()) {
            addReviewFormModel.email = authStateManager.getUserLogin() ?: ""
        } else
            view?.displayAnonymousEmailAddressInputField()
    }

    override fun guideLinesPressed() {
        val CONTRACT_BODY = androidResourceProvider.getString(R.string.REVIEW_TIPS)
        navigator.openGuideLinesScreen(CONTRACT_BODY)
    }

    /**
     * With an existing review, returns true when the title, overall rating, reviewer type,
     * contract type or either feedback text differs; detail ratings and e-mail are not compared.
     * Without one, returns true when any field or rating was entered. For example, a new form with
     * only detailedRating2 = 3 returns true.
     */
    override fun askUserAboutLooseChanges(reviewResultModel: ReviewItemModel?): Boolean {
        reviewResultModel?.let {
            if (addReviewFormModel.title != it.title)
                return true
            if (addReviewFormModel.overallRating != it.rating.toInt()
                    || addReviewFormModel.relationShipToEmployer != it.reviewerType
                    || addReviewFormModel.contractType != it.contractType
                    || addReviewFormModel.positiveFeedback != it.positiveFeedback
                    || addReviewFormModel.negativeFeedback != it.negativeFeedback
            )
                return true

        } ?: run {
            // A rating of 0 counts as unset, so one non-zero value anywhere marks the form as
            // started.
            val ratingList = listOf(addReviewFormModel.overallRating, addReviewFormModel.detailedRating1, addReviewFormModel.detailedRating2, addReviewFormModel.detailedRating3, addReviewFormModel.detailedRating4)
            val onePositiveRatingExists = ratingList.any { rating -> rating != 0 }

            if (addReviewFormModel.title.isNullOrEmpty()
                    && !onePositiveRatingExists
                    && addReviewFormModel.relationShipToEmployer.isNullOrEmpty()
                    && addReviewFormModel.contractType.isNullOrEmpty()
                    && addReviewFormModel.positiveFeedback.isNullOrEmpty()
                    && addReviewFormModel.negativeFeedback.isNullOrEmpty()
            )
                return false
            else
                return true
        }
        // Reached only when an existing review matches every compared field.
        return false
    }

    /**
     * Uses the cached filters when present. Otherwise it loads them in the metadata callback and
     * builds the dropdown from there.
     */
    private fun setupContractTypePicker() {
        if (employmentFilters == null) {
            ensureMetaDataInitializedHelper.checkMetadata {
                employmentFilters = filterItemsProvider.getFilterItemsByType("emp_type")
                employmentFilters?.let {
                    openContractTypePicker(it)
                }
            }

        } else {
            openContractTypePicker(employmentFilters!!)
        }
    }

    /**
     * Sorting by id keeps the dropdown positions aligned with the index lookup in
     * contractTypeSelected(Int). A null title is shown as an empty entry.
     */
    private fun openContractTypePicker(filterModelSet: List<FilterModel>) {
        val sortedList = filterModelSet.sortedBy { it.id }
        view?.setupContractTypeDropDown(sortedList.map { it.title ?: ""})
    }
}
