package com.valneZa.jobsCh.companies

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ch.jobup.shell.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.find
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.launchNext
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.openTab
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.resultList
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.settle
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.texts
import com.valneZa.jobsCh.companies.StandInClient.Companion.await
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView2
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyLinksCard
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyOverviewTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyReviewTabImpl
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.customcontrols.StarsView
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A company's profile past its header: its overview, its open jobs, a comment and my own review. */
@RunWith(RobolectricTestRunner::class)
class CompanyProfileTabsTest {
    private val backend = TestJobsChApplication.backend

    @Suppress("UNCHECKED_CAST")
    private val reviews get() = backend.javaClass.getDeclaredField("reviews").apply { isAccessible = true }.get(backend) as List<JsonObject>

    /** The profile of the company found by [query] from the Companies tab. */
    private fun openProfile(query: String, name: String, main: MainActivity = openTab(R.id.company_graph)): CompanyDetailPagerActivity {
        val home = main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView()
        home.findViewById<TextView>(R.id.id_search_term_input).text = query
        home.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        settle()
        // The list holds the Companies home's companies (they share its loader) until the search's answer comes.
        val list = resultList(main, name)
        assertTrue(Screens.until { list.getChildAt(0)?.let { name in texts(it) } == true })
        list.getChildAt(0).performClick()
        return launchNext(main)
    }

    /** The profile of the company in the header of job [jobId] (opened as a job link opens it), once the header shows its [name]. */
    private fun openProfileFromJob(jobId: String, name: String): CompanyDetailPagerActivity {
        val app = ApplicationProvider.getApplicationContext<JobsChApplication>()
        val params = JobDetailNavigationParams.Builder("KEY_JOB_MAIN_SEARCH").setJobId(jobId).setTotalCount(1).setPosition(0).build()
        val job = Robolectric.buildActivity(JobPagerDetailsActivity::class.java,
            Intent(app, JobPagerDetailsActivity::class.java).putExtra(JobPagerDetailsActivity.KEY_PARAMS, params)).setup().get()
        assertTrue(Screens.until { name in Screens.texts(job.findViewById(R.id.jdclCompanyContainer)) })
        job.findViewById<View>(R.id.jdclCompanyContainer).performClick()
        return launchNext(job)
    }

    private fun selectTab(profile: CompanyDetailPagerActivity, index: Int) {
        find(profile.window.decorView, TabLayout::class.java)!!.getTabAt(index)!!.select()
        settle()
    }

    /** Lays [v] out at a screen's width (the pager gives its pages no height under Robolectric). */
    private fun layOut(v: View, height: Int = 1920) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, height)
    }

    /** Polls (bounded) for a view found by [lookup] whose texts hold [expected], laying it out each round. */
    private fun <T : View> waitFor(expected: String, height: Int = 1920, lookup: () -> T?): T {
        var v: T? = null
        for (i in 0 until 40) {
            v = lookup()
            v?.let { layOut(it, height) }
            if (v != null && texts(v).any { it.contains(expected) }) return v
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
        }
        throw AssertionError("no \"$expected\" in " + v?.let { texts(it) })
    }

    /** The Reviews tab's list (the overview holds a short one of its own). */
    private fun reviewsTab(profile: CompanyDetailPagerActivity): CompanyReviewTabImpl? {
        fun all(v: View): List<CompanyReviewTabImpl> = when {
            v is CompanyOverviewTabImpl -> emptyList()
            v is CompanyReviewTabImpl -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        return all(profile.window.decorView).firstOrNull()
    }

    private fun ancestors(v: View) = generateSequence(v.parent as? View) { it.parent as? View }

    @Test
    fun theOverviewShowsTheProfileBenefitsKeyFactsAndOpensItsLinks() {
        // The key facts name the industry from the metadata that MainActivity loads, as the overview is drawn.
        val main = openTab(R.id.company_graph)
        assertTrue(Screens.until { ApplicationProvider.getApplicationContext<JobsChApplication>().component.provideMetaDataManager().metaData != null })
        val profile = openProfile("bank", "Lakeside Bank", main)
        val overview = waitFor("Two days a week from home") { find(profile.window.decorView, CompanyOverviewTabImpl::class.java) }
        val shown = texts(overview)
        assertTrue(shown.toString(), shown.contains("Private bank on the shores of Lake Geneva."))
        assertTrue(shown.toString(), shown.contains("Pension fund above the legal minimum"))
        // Key facts: the industry from the metadata, the address.
        assertTrue(shown.toString(), shown.contains("Banking / insurance"))
        assertTrue(shown.toString(), shown.any { it.contains("Bahnhofstrasse 17") })

        // The web site's row and the LinkedIn icon (described) open the external link page.
        val links = find(overview, CompanyLinksCard::class.java)!!
        find(links, TextView::class.java) { it.text.toString() == "Lakeside Bank" }!!.performClick()
        settle()
        fun openedUrl() = shadowOf(profile).nextStartedActivity.let {
            assertEquals(JobDetailExternalLinkActivity::class.java.name, it.component?.className)
            (it.getSerializableExtra("PARAMS_web_view") as ExternalLinkScreenParams).externalUrl
        }
        assertEquals("http://127.0.0.1/companies/c3", openedUrl())
        find(links, android.widget.ImageView::class.java) { it.contentDescription == "LinkedIn" && Screens.shown(it) }!!.performClick()
        assertEquals("https://www.linkedin.com/company/lakeside-bank", openedUrl())
    }

    @Test
    fun theHeadersFollowButtonFollowsThenUnfollowsTheCompany() {
        // Signed in: the stand-in's bookmark list of the user, read with a session of their own.
        val app = ApplicationProvider.getApplicationContext<JobsChApplication>()
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val session = backend.login("demo@example.com", "demo1234")!!
        fun followed() = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.baseUrl() + "api/v1/user/bookmark/company")
            .header("Cookie", "user_token=$session").build()).execute().use { it.body!!.string() }.contains("\"c3\"")
        val profile = openProfile("bank", "Lakeside Bank")
        // Beside it, the header's rate button shows its word.
        assertTrue(texts(profile.findViewById(R.id.cdpivlAppBar)).contains("Rate this company"))
        // The button says the new state once the app has the stand-in's answer (it takes no tap before).
        val follow = profile.findViewById<TextView>(R.id.cdhFollowButton)
        follow.performClick()
        assertTrue(Screens.until { followed() && follow.text.toString() == profile.getString(R.string.Following) })
        follow.performClick()
        assertTrue(Screens.until { !followed() && follow.text.toString() == profile.getString(R.string.Follow) })
    }

    @Test
    fun theJobsTabListsTheCompanysOpenJobsAndOpensOne() {
        val profile = openProfile("bank", "Lakeside Bank")
        // The overview's jobs card counts the company's four open jobs.
        val card = waitFor("4 ") { find(profile.window.decorView, CompanyJobsCardView2::class.java) }
        assertTrue(texts(card).toString(), texts(card).contains("4 Jobs"))

        selectTab(profile, 1)
        val tab = waitFor("Accountant") { find(profile.window.decorView, CompanyJobsTabImpl::class.java) }
        val list = find(tab, RecyclerView::class.java) { (it.adapter?.itemCount ?: 0) > 0 }!!
        list.getChildAt(0).performClick()
        settle()
        val detail = launchNext<JobPagerDetailsActivity>(profile)
        assertTrue(texts(detail.window.decorView).toString(), texts(detail.window.decorView).contains("Accountant"))
    }

    @Test
    fun theReviewsTabFiltersItsReviewsByRelationship() {
        // All three reviews of Lakeside Bank, opened from its job's header (the overview lists them too), then the
        // filter's bottom sheet keeps the applicants' one.
        val profile = openProfileFromJob("j0009", "Lakeside Bank")
        waitFor("Great team") { find(profile.window.decorView, CompanyOverviewTabImpl::class.java) }
        selectTab(profile, 2)
        val tab = waitFor("Mixed feelings", 6000) { reviewsTab(profile) }
        assertTrue(texts(tab).containsAll(listOf("Great team", "Good place to learn")))
        CompanyScreensTest.clickText(tab, "Filters")
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().single()
        CompanyScreensTest.clickText(sheet.dialog!!.window!!.decorView, "Applicants")
        // Both employees' reviews leave with the filter's answer.
        waitFor("Good place to learn", 6000) { reviewsTab(profile)?.takeIf { texts(it).none { t -> t == "Great team" || t == "Mixed feelings" } } }
    }

    @Test
    fun aCompanyOpenedByItsLinkShowsItsReviewsOnTheOverviewAndTheReviewsTab() {
        // The link gives the page the company's id alone: its details and its reviews load behind it.
        val app = ApplicationProvider.getApplicationContext<JobsChApplication>()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://company/c2")).setClass(app, MainActivity::class.java)).setup().get()
        settle()
        val profile = launchNext<CompanyDetailPagerActivity>(main)
        waitFor("Great team") { find(profile.window.decorView, CompanyOverviewTabImpl::class.java) }
        selectTab(profile, 2)
        waitFor("Mixed feelings", 6000) { reviewsTab(profile) }
    }

    @Test
    fun theReviewsTabsSortButtonPutsTheLowestRatingFirst() {
        val profile = openProfile("bank", "Lakeside Bank")
        selectTab(profile, 2)
        val titles = listOf("Great team", "Good place to learn", "Mixed feelings")
        fun shown() = reviewsTab(profile)?.let { tab -> find(tab, RecyclerView::class.java) }?.let { list -> Screens.rows(list).flatten().filter { it in titles } }.orEmpty()
        for (i in 0 until 40) { if (shown().isNotEmpty()) break; settle() }
        // The sort button as the tab lays it out, then the sheet's lowest rating.
        val sort = reviewsTab(profile)!!.findViewById<View>(R.id.rcrsvSortButtonWrapper)
        assertTrue(sort.height > 0)
        sort.performClick()
        settle()
        val sheet = profile.supportFragmentManager.fragments.filterIsInstance<BottomSheetMenuFragment>().single()
        CompanyScreensTest.clickText(sheet.dialog!!.window!!.decorView, "Lowest rating")
        for (i in 0 until 40) { if (shown().firstOrNull() == "Mixed feelings") break; settle() }
        assertEquals(titles.reversed(), shown())
    }

    @Test
    fun aCommentOnAReviewIsSentFromTheReviewsTab() {
        val profile = openProfile("bank", "Lakeside Bank")
        selectTab(profile, 2)
        val tab = waitFor("Good place to learn", 6000) { reviewsTab(profile) }
        settle(); layOut(tab, 6000)
        // The applicant's review has no comments yet: its row is followed by the new-comment form.
        tab.findViewById<View>(R.id.rrncExpandButton).performClick()
        settle(); layOut(tab, 6000)
        tab.findViewById<TextFieldView>(R.id.rrncEmailEditText).editText!!.setText("hr@lakeside.example")
        tab.findViewById<TextFieldView>(R.id.rrncCommentEditText).editText!!.setText("Thank you for your feedback, we have shortened our answer times since then.")
        assertTrue(texts(tab).contains("Cancel"))
        CompanyScreensTest.clickText(tab, "Send")
        val review = reviews.first { it.get("id").asString == "r008" }
        for (i in 0 until 50) { if (review.getAsJsonArray("comments").size() > 0) break; settle() }
        val sent = review.getAsJsonArray("comments").single().asJsonObject
        assertEquals("hr@lakeside.example", sent.get("email").asString)
        assertTrue(sent.toString(), sent.toString().contains("shortened our answer times"))
        // The sent form goes, and the row thanks for the comment.
        for (i in 0 until 20) { layOut(tab, 6000); if (!tab.findViewById<View>(R.id.rrncCommentEditText).isShown) break; settle() }
        assertFalse(tab.findViewById<View>(R.id.rrncCommentEditText).isShown)
        assertTrue(Screens.texts(tab).toString(), Screens.texts(tab).contains(tab.context.getString(R.string.ReviewCommentSent)))
    }

    @Test
    fun theEmployersCommentUnderAReviewKeepsItsLineBreakAndAmpersand() {
        // The company answered its "Great team" review in two lines; the backend sends the comment as HTML.
        val comment = reviews.first { it.get("id").asString == "r007" }.getAsJsonArray("comments").single().asJsonObject
        val body = comment.get("body").asString
        comment.addProperty("body", "Thank you for your feedback.<br>Our HR &amp; payroll team answers within two days.")
        try {
            val profile = openProfile("bank", "Lakeside Bank")
            selectTab(profile, 2)
            val tab = waitFor("answers within two days", 6000) { reviewsTab(profile) }
            assertTrue(texts(tab).toString(), texts(tab).contains("Thank you for your feedback.\nOur HR & payroll team answers within two days."))
        } finally {
            comment.addProperty("body", body)
        }
    }

    @Test
    fun myDeclinedReviewOpensInTheFormAndIsSentAgain() {
        // An earlier session: the signed-in user wrote a review of Lakeside Bank, which the moderation declined.
        val app = ApplicationProvider.getApplicationContext<JobsChApplication>()
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val main = openTab(R.id.company_graph)
        // The user's id comes with the stand-in's startup answer.
        assertTrue(Screens.until { app.component.provideStartupModelStorage().getUserId() != null })
        val userId = app.component.provideStartupModelStorage().getUserId()!!
        val client = StandInClient(backend)
        val token = client.service(ApiServiceCompany::class.java).getReviewCompanyToken("c3").blockingGet().token!!
        val written = await<ReviewItemModel> { callback ->
            AddCompanyReviewInteractorImpl(client.interactorHelper(), client.service(ApiServiceReview::class.java)).apply {
                params = AddReviewRequestParams().apply {
                    this.token = token; rating = 2; reviewerType = "current_employee"; contractType = "permanent"; title = "Too many meetings"
                    positiveFeedback = "Good pension fund, a modern office and colleagues who help each other every day."
                    negativeFeedback = "Every decision needs three meetings and nobody writes down what was agreed there."
                }
                detailsParams = ReviewDetailRequestModel(token, null, null, null, null, 4, 2, 3, 3)
            }.execute(callback)
        }.first!!
        reviews.first { it.get("id").asString == written.id }.addProperty("state", "declined")
        ReviewedCompanyInfoDao(ReviewedCompanyInfoDataBaseHelper(app.component.provideBaseDBhelper())).insertReviewedCompanyModel(ReviewedCompanyInfoModel().apply {
            companyId = "c3"; this.userId = userId; reviewId = written.id
        }).blockingAwait()

        // A first visit marks the company read. (The read-id writes close the app's shared database connection from
        // another thread, so the look-up of my review that runs beside them on a first visit can come back empty.)
        openProfile("bank", "Lakeside Bank", main).finish()
        settle()
        val profile = openProfile("bank", "Lakeside Bank", main)
        selectTab(profile, 2)
        val mine = waitFor("Too many meetings", 6000) { reviewsTab(profile) }
        // Mine is listed apart from the public reviews (a declined one is not among them).
        val row = ArrayList<View>().also { mine.findViewsWithText(it, "Too many meetings", View.FIND_VIEWS_WITH_TEXT) }.single()
        ancestors(row).first { it.parent is RecyclerView }.performClick()
        settle()
        val form = launchNext<AddCompanyReviewActivity>(profile).window.decorView
        val title = form.findViewById<TextFieldView>(R.id.adcddwdTitleInputField).editText!!
        assertEquals("Too many meetings", title.text.toString())
        title.setText("Too many meetings, but a good team")
        // The contract type is asked again (the form takes the review's own only once the metadata has come).
        form.findViewById<View>(R.id.arcEmploymentType).findViewById<TextFieldView>(R.id.adcddwdInputField).autoCompleteText!!
            .run { onItemClickListener.onItemClick(null, null, 0, 0) }
        settle()
        val before = reviews.size
        form.findViewById<View>(R.id.acrRateButtonView).performClick()
        for (i in 0 until 50) { if (reviews.size > before) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(before + 1, reviews.size)
        val sent = reviews.last()
        assertEquals("c3", sent.get("company_id").asString)
        assertEquals("Too many meetings, but a good team", sent.get("title").asString)
        assertEquals("current_employee", sent.get("reviewer_type").asString)
        assertTrue(sent.get("positive_feedback").asString.startsWith("Good pension fund"))
    }

    @Test
    fun myReviewsDetailRatingsOpenInTheFormUnderTheirLabelsAndAMissingOneUnset() {
        // My declined review of Lakeside Bank rates salary 4, management 2 and career (the API's atmosphere) 3, not the working atmosphere.
        val app = ApplicationProvider.getApplicationContext<JobsChApplication>()
        app.component.provideLoginManager().login(backend.login("demo@example.com", "demo1234")!!, "", null, null, null)
        val main = openTab(R.id.company_graph)
        assertTrue(Screens.until { app.component.provideStartupModelStorage().getUserId() != null })
        val client = StandInClient(backend)
        val token = client.service(ApiServiceCompany::class.java).getReviewCompanyToken("c3").blockingGet().token!!
        val written = await<ReviewItemModel> { callback ->
            AddCompanyReviewInteractorImpl(client.interactorHelper(), client.service(ApiServiceReview::class.java)).apply {
                params = AddReviewRequestParams().apply {
                    this.token = token; rating = 3; reviewerType = "current_employee"; contractType = "permanent"; title = "Slow promotions"
                    positiveFeedback = "Fair pay that is reviewed every year, and the teams share their knowledge openly."
                }
                detailsParams = ReviewDetailRequestModel(token, null, null, null, null, 4, 2, 3, null)
            }.execute(callback)
        }.first!!
        reviews.first { it.get("id").asString == written.id }.addProperty("state", "declined")
        ReviewedCompanyInfoDao(ReviewedCompanyInfoDataBaseHelper(app.component.provideBaseDBhelper())).insertReviewedCompanyModel(ReviewedCompanyInfoModel().apply {
            companyId = "c3"; userId = app.component.provideStartupModelStorage().getUserId(); reviewId = written.id
        }).blockingAwait()
        openProfile("bank", "Lakeside Bank", main).finish()
        settle()
        val profile = openProfile("bank", "Lakeside Bank", main)
        selectTab(profile, 2)
        val mine = waitFor("Slow promotions", 6000) { reviewsTab(profile) }
        val row = ArrayList<View>().also { mine.findViewsWithText(it, "Slow promotions", View.FIND_VIEWS_WITH_TEXT) }.single()
        ancestors(row).first { it.parent is RecyclerView }.performClick()
        settle()
        val form = launchNext<AddCompanyReviewActivity>(profile).window.decorView
        // Salary, career, management, working atmosphere: the stars picked (from 0), none where no rating came.
        assertEquals(listOf(3, 2, 1, -1), listOf(R.id.acrStarView1, R.id.acrStarView2, R.id.acrStarView3, R.id.acrStarView4)
            .map { form.findViewById<View>(it).findViewById<StarsView>(R.id.acrswdStarView).getSelectedPosition() })
    }
}
