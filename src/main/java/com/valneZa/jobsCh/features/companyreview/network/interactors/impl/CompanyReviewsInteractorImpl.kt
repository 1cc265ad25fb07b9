/*
 * Loads a company's reviews and packs them into one CompanyReviewCompositeResult. execute hands
 * the Single from getObservable to getSingleWithoutAuthCheck. getObservableList builds either
 * three requests (page 1: all reviewers, applicants, employees) or one request for the current
 * filter, and wrapWithType tags each with bit flags. The requests run in order, their wrapped
 * responses are gathered into a list, and getCompanyReviewCompositeResponse routes each response
 * into result fields by its flags. params must be assigned before execute, since getObservableList
 * and setCompanyId both read it.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.wrapWithType
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import com.valneZa.jobsCh.network.misc.rx.ResumeNextErrorsFunc
import com.valneZa.jobsCh.network.services.ApiServiceReview
import io.reactivex.Observable
import io.reactivex.Single

class CompanyReviewsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview
) : CompanyReviewsInteractor(interactorHelper) {
    /**
     * Each flag is a distinct power of two, so one response can carry several combined with or,
     * and each is tested with and; a type of 9 is ALL plus CURRENT_FILTER.
     */
    companion object {
        private const val ALL = 1
        private const val APPLICANTS = 2
        private const val EMPLOYEES = 4

        private const val CURRENT_FILTER = 8
    }

    /**
     * Fetches one page with the given params. On success it drops, from each review, every comment
     * whose state is not "approved"; null or empty comment lists are left as they are.
     */
    private fun getCompanyReviews(params: GetReviewRequestParams): Single<ReviewsModel> {
        return apiServiceReview.getCompanyReviews(
            params.companyId,
            params.page,
            params.rows,
            params.orderBy,
            params.orderDirection,
            params.reviewerTypes,
            params.platformTitles
        ).doOnSuccess { reviewsModel ->
            with(reviewsModel) {
                reviews?.apply {
                    forEach {
                        with(it.comments) {
                            if (!isNullOrEmpty()) {
                                it.comments = this?.filter { comment ->
                                    comment.state == "approved"
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * concatDelayError subscribes to the requests one after another and holds back any error until
     * every source has finished. The error then goes to ResumeNextErrorsFunc together with the
     * number of requests. toList gathers the emitted wrappers, which are then turned into the
     * composite result.
     */
    private fun getObservable(
        params: GetReviewRequestParams
    ): Single<CompanyReviewCompositeResult> {
        val list = getObservableList(params)
        val countOfRequests = list.size

        return Observable.concatDelayError(list)
            .onErrorResumeNext { error: Throwable ->
                ResumeNextErrorsFunc.call(error, countOfRequests)
            }
            .toList().map { responses ->
                getCompanyReviewCompositeResponse(responses)
            }


    }

    /**
     * A field stays null when no response carries its flag; when two responses share a flag, the
     * later one in the list wins.
     */
    private fun getCompanyReviewCompositeResponse(`object`: Any?): CompanyReviewCompositeResult {
        var reviewAllModel: ReviewsModel? = null
        var reviewByApplicantsModel: ReviewsModel? = null
        var reviewByEmployeesModel: ReviewsModel? = null
        var reviewFilterModel: ReviewsModel? = null

        // Any input that is not a non-empty ArrayList yields a result with all four fields null.
        if (`object` !is ArrayList<*> || `object`.isEmpty()) {
            return CompanyReviewCompositeResult(
                reviewAll = null,
                reviewByApplicants = null,
                reviewByEmployees = null,
                filterResult = null
            )
        }

        with(`object`) {
            forEach {
                if (it is ObserverResponseWrapperModel) {
                    // A response of another type casts to null, and that null is still assigned to
                    // the fields its flags select.
                    val reviewsModel = it.response as? ReviewsModel
                    setCompanyId(reviewsModel)
                    // A response may carry several type flags at once
                    val type = it.type
                    if ((type and ALL) == ALL) reviewAllModel = reviewsModel
                    if ((type and APPLICANTS) == APPLICANTS) reviewByApplicantsModel = reviewsModel
                    if ((type and EMPLOYEES) == EMPLOYEES) reviewByEmployeesModel = reviewsModel
                    if ((type and CURRENT_FILTER) == CURRENT_FILTER) reviewFilterModel = reviewsModel
                }
            }

            return CompanyReviewCompositeResult(
                reviewAll = reviewAllModel,
                reviewByApplicants = reviewByApplicantsModel,
                reviewByEmployees = reviewByEmployeesModel,
                filterResult = reviewFilterModel
            )
        }
    }

    /**
     * Page 1 gets three requests, so every reviewer group is filled at once. Any other page,
     * including a null one, gets a single request with params unchanged, tagged CURRENT_FILTER, so
     * only filterResult is set.
     */
    private fun getObservableList(params: GetReviewRequestParams): List<Observable<ObserverResponseWrapperModel>> {
        val list = arrayListOf<Observable<ObserverResponseWrapperModel>>()
        val page = params.page

        if (page != null && page == 1) {
            // Each variant changes reviewerTypes on params.copy() rather than on params, whose
            // reviewerTypes the when below still reads.
            val paramsAll = params.copy().apply {
                reviewerTypes = null
            }
            val requestAll = getCompanyReviews(paramsAll)

            val requestByApplicants = getCompanyReviews(
                params.copy().apply {
                    reviewerTypes = listOf("applicant")
                }
            )

            val requestByEmployees = getCompanyReviews(
                params.copy().apply {
                    reviewerTypes = listOf("current_employee", "former_employee")
                }
            )

            // The request matching the current reviewer filter also delivers the filter result
            var allType = ALL
            var applicantsType = APPLICANTS
            var employeesType = EMPLOYEES
            // The match goes by list size only: one type counts as the applicant filter and two as
            // the employee filter. With three or more, no request carries CURRENT_FILTER and
            // filterResult stays null.
            when (params.reviewerTypes?.size ?: 0) {
                0 -> allType = ALL or CURRENT_FILTER
                1 -> applicantsType = APPLICANTS or CURRENT_FILTER
                2 -> employeesType = EMPLOYEES or CURRENT_FILTER
            }

            list.addAll(
                listOf(
                    requestAll.toObservable().wrapWithType(allType),
                    requestByApplicants.toObservable().wrapWithType(applicantsType),
                    requestByEmployees.toObservable().wrapWithType(employeesType)
                )
            )
        } else list.add(getCompanyReviews(params).toObservable().wrapWithType(CURRENT_FILTER))

        return list
    }

    /**
     * Stamps params.companyId onto every review of the model; a null model or null review list is
     * skipped.
     */
    private fun setCompanyId(reviewsModel: ReviewsModel?) {
        reviewsModel?.reviews?.forEach {
            it.companyId = params.companyId
        }
    }

    /**
     * The subscription is stored through setDisposable.
     */
    override fun execute(callback: (CompanyReviewCompositeResult?, Throwable?) -> Unit) {
        getSingleWithoutAuthCheck(getObservable(params))
            .subscribe(callback)
            .let { setDisposable(it) }
    }

    /**
     * Must be assigned before execute; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var params: GetReviewRequestParams
}
