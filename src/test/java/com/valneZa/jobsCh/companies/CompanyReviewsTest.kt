/*
 * Drives the company-review feature against a StubBackend that setUp starts for each test and
 * tearDown stops. The review and company services both come from one StandInClient on that
 * backend. loadFirstPage wires a CompanyReviewLoadManager to a CompanyReviewsInteractorImpl, loads
 * once and waits for the listener, then the tests read the composite result left on the
 * CompanyModel. The other tests run the interactors directly, either through the callback-based
 * await or through a suspending execute under runBlocking. They check what the backend stored and
 * the HTTP codes of refused calls.
 */
package com.valneZa.jobsCh.companies

import backend.StubBackend
import com.valneZa.jobsCh.companies.StandInClient.Companion.await
import com.valneZa.jobsCh.companies.StandInClient.Companion.idleUntil
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewThumbUpInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** A company's reviews, a thumbs-up and a comment, through the app's managers and interactors. */
@RunWith(RobolectricTestRunner::class)
class CompanyReviewsTest {
    /**
     * A new one is started before each test and stopped after it.
     */
    private lateinit var backend: StubBackend
    private lateinit var client: StandInClient
    private lateinit var reviews: ApiServiceReview
    private lateinit var companies: ApiServiceCompany

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        client = StandInClient(backend)
        // Both services are built by the same client, so each request goes to the same backend.
        reviews = client.service(ApiServiceReview::class.java)
        companies = client.service(ApiServiceCompany::class.java)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Company and reviewer types are set before loadNextItems so the first request carries them.
     * The call returns after either listener callback, so a failed load also ends the wait and the
     * caller sees only what reached the model.
     */
    private fun loadFirstPage(company: CompanyModel, reviewerTypes: List<String>? = null): CompanyReviewLoadManager {
        val manager = CompanyReviewLoadManager(CompanyReviewsInteractorImpl(client.interactorHelper(), reviews))
        // Written by the listener and polled by idleUntil below.
        var done = false
        manager.addListener(object : PageLoadManager.LoadingListener {
            override fun onPageLoaded(isFirstPage: Boolean) { done = true }
            override fun onLoadPageError(error: Throwable) { done = true }
        })
        manager.setCompanyModel(company)
        manager.setReviewerTypes(reviewerTypes)
        manager.loadNextItems()
        // Without this wait the assertions would read the model before the answer has arrived.
        idleUntil { done }
        return manager
    }

    @Test
    fun reviewTabLoadsAllApplicantAndEmployeeReviewsWithTheFilter() {
        val company = CompanyModel().apply { id = "c1" }
        val manager = loadFirstPage(company, listOf("current_employee", "former_employee"))

        val result = company.reviewCompositeResult!!
        // The total counts every type: the one applicant review plus the two employee reviews of
        // the filter gives 3.
        assertEquals(3, result.allReviews!!.total)
        assertEquals(listOf("applicant"), result.applicantsReviews!!.reviews.map { it.reviewerType })
        // The employees' request is the current filter; newest first by default.
        assertEquals(listOf("Great team", "Mixed feelings"), result.currentFilterReviews!!.reviews.map { it.title })
        assertTrue(result.currentFilterReviews!!.reviews.all { it.companyId == "c1" })
        // The two filter reviews are the whole set, so no further page is offered.
        assertFalse(manager.hasMoreItems())
    }

    @Test
    fun companySortedByRatingAsksTheReviewsByRating() {
        val company = CompanyModel().apply { id = "c1"; sortReviewsBy = "rating" }
        loadFirstPage(company)
        // No reviewer filter is given; the order comes from sortReviewsBy alone, highest rating
        // first.
        assertEquals(listOf(5f, 4f, 3f), company.reviewCompositeResult!!.currentFilterReviews!!.reviews.map { it.rating })
    }

    @Test
    fun laterPagesLoadOnlyTheCurrentFilter() {
        // Page 2 with two rows per page, asked of the interactor without the manager.
        val params = GetReviewRequestParams("c1", listOf("jobup"), page = 2, rows = 2)
        // await hands back a pair: first is the callback's result, second its error.
        val result = await<CompanyReviewCompositeResult> { callback ->
            CompanyReviewsInteractorImpl(client.interactorHelper(), reviews).apply { this.params = params }.execute(callback)
        }.first!!
        // Only a first page fetches the all-reviews totals, so a later page leaves them null.
        assertEquals(null, result.allReviews)
        assertEquals(listOf("Mixed feelings"), result.currentFilterReviews!!.reviews.map { it.title })
    }

    @Test
    fun thumbsUpFetchesAReviewTokenFirst() {
        // The interactor gets both services because it takes a review token from the company
        // service before it sends the thumb.
        val thumbs = await<ReviewThumbUpResponseModel> { callback ->
            CompanyReviewThumbUpInteractor(client.interactorHelper(), reviews, companies).apply {
                reviewCommentId = "rc001"; companyId = "c1"
            }.execute(callback)
        }
        assertEquals("rc001", thumbs.first!!.id)
        // The thumb is checked by reading the review back, on its single comment.
        assertEquals(2, reviews.getCompanyReview("r001").blockingGet().comments.single().thumbsUpCount)

        // A token the backend never gave is refused.
        val refused = await<ReviewThumbUpResponseModel> { callback ->
            CompanyReviewThumbUpInteractor(client.interactorHelper(), reviews, companies).apply {
                // A preset body carries a token the backend never issued.
                reviewCommentId = "rc001"; companyId = "c1"; body = ReviewTokenRequestBody("forged")
            }.execute(callback)
        }.second
        // The refusal arrives as the pair's second, an HttpException with code 403.
        assertEquals(403, (refused as HttpException).code())
    }

    @Test
    fun aNewCommentStaysHiddenUntilApproved() {
        // A real token for c1 is needed for the comment to be accepted.
        val token = companies.getReviewCompanyToken("c1").blockingGet().token!!
        val comment = runBlocking {
            AddReviewCommentInteractorImpl(client.interactorHelper(), reviews).apply {
                reviewId = "r002"; params = AddCommentRequestParams(token, "Thanks", "hr@example.com", "We hope to see you again.")
            }.execute()
        }.getOrThrow()
        // A new comment starts as pending.
        assertEquals("pending", comment.state)

        val company = CompanyModel().apply { id = "c1" }
        loadFirstPage(company, listOf("applicant"))
        // The pending comment is not returned with the review, so its comment list is empty.
        assertTrue(company.reviewCompositeResult!!.currentFilterReviews!!.reviews.single().comments.isEmpty())

        val failed = runBlocking {
            AddReviewCommentInteractorImpl(client.interactorHelper(), reviews).apply {
                reviewId = "no-such-review"; params = AddCommentRequestParams(token, "t", "e@example.com", "b")
            }.execute()
        }
        // This execute returns a Result, and an unknown review id fails it with a 404
        // HttpException.
        assertEquals(404, (failed.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aWrittenReviewWithItsDetailsIsListedForTheCompanyOfItsToken() {
        // One interactor call sends both the review and its detail ratings under the same token.
        fun write(token: String) = await<ReviewItemModel> { callback ->
            AddCompanyReviewInteractorImpl(client.interactorHelper(), reviews).apply {
                params = AddReviewRequestParams().apply {
                    this.token = token; rating = 4; reviewerType = "applicant"; title = "Quick answer"
                    positiveFeedback = "Fast process"; negativeFeedback = "Long way"; email = "me@example.com"
                }
                // The first detail value, 5, is the one read back below as jobDescription 5f.
                detailsParams = ReviewDetailRequestModel(token, 5, 4, 3, 5, null, null, null, null)
            }.execute(callback)
        }
        // The review is filed under the company the token was issued for, here c2, so the listing
        // below is loaded for c2.
        val written = write(companies.getReviewCompanyToken("c2").blockingGet().token!!).first!!
        assertEquals(5f, written.reviewDetails!!.jobDescription)

        val company = CompanyModel().apply { id = "c2" }
        loadFirstPage(company, listOf("applicant"))
        val listed = company.reviewCompositeResult!!.currentFilterReviews!!.reviews.first()
        assertEquals("Quick answer", listed.title)
        assertEquals("Fast process", listed.positiveFeedback)

        // A token the backend never issued is refused with 403.
        assertEquals(403, (write("forged").second as HttpException).code())
    }
}
