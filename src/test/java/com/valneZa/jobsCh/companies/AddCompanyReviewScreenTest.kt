package com.valneZa.jobsCh.companies

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import ch.jobup.shell.R
import com.google.gson.JsonObject
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.settle
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.views.SingleLineTagsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The write-a-review form for a company, filled by a logged-out user, sends its review (a permanent position) to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddCompanyReviewScreenTest {
    @Test
    fun writeAReviewSendsItForTheCompany() {
        val backend = TestJobsChApplication.backend
        @Suppress("UNCHECKED_CAST")
        val reviews = backend.javaClass.getDeclaredField("reviews").apply { isAccessible = true }.get(backend) as List<JsonObject>
        val before = reviews.size
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddCompanyReviewActivity::class.java)
            .putExtra(AddCompanyReviewActivity.KEY_COMPANY_MODEL, CompanyModel().apply { id = "c1"; name = "Alpenbyte AG" })
        val form = Robolectric.buildActivity(AddCompanyReviewActivity::class.java, intent).setup().get().window.decorView
        settle()
        /** Picks the row titled [title] of the dropdown (its first row without one), once its list has come. */
        fun pick(dropdown: Int, title: String? = null) = form.findViewById<View>(dropdown).findViewById<TextFieldView>(R.id.adcddwdInputField)
            .also { field -> assertTrue(Screens.until { field.autoCompleteText?.adapter != null }) }.autoCompleteText!!
            .run { onItemClickListener.onItemClick(null, null, maxOf(0, (adapter as SelectTypeheadDefaultAdapter).getItems().indexOfFirst { it.title == title }), 0) }
        fun type(field: Int, text: String) = form.findViewById<TextFieldView>(field).editText!!.setText(text)
        pick(R.id.arcRelationToEmploer); settle()
        pick(R.id.arcEmploymentType, "Permanent position"); settle()
        val stars = ArrayList<View>().also { form.findViewById<View>(R.id.acrOverAllStarView).findViewsWithText(it, "4", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        stars.single().performClick()
        type(R.id.adcddwdTitleInputField, "Good place to learn")
        // Each comment needs at least 60 characters.
        type(R.id.acrPositiveCommentWrapper, "Friendly colleagues, modern tools and a lot of room to grow in the team.")
        type(R.id.acrNegativeCommentWrapper, "Open-plan office can get loud and the parking near the building is scarce.")
        // Logged out: the form asks for an email address.
        type(R.id.adcddwdAnonymousEmailAddressInputField, "anna@example.ch")
        // The form's send button as the screen lays it out, under the form's toolbar.
        val send = form.findViewById<View>(R.id.acrRateButtonView)
        assertTrue(send.height > 0 && form.findViewById<View>(R.id.aacrToolbar).height > 0)
        send.performClick()
        for (i in 0 until 50) { if (reviews.size > before) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertEquals(before + 1, reviews.size)
        // The form gives way to the thanks.
        settle()
        assertTrue(Screens.until { form.findViewById<View>(R.id.acrslCloseButton).isShown && !send.isShown })
        assertEquals("c1", reviews.last().get("company_id").asString)
        assertEquals("Good place to learn", reviews.last().get("title").asString)
        assertEquals("permanent", reviews.last().get("contract_type").asString)
        // The company's profile, opened from the Companies tab, lists it: its contract type beside the reviewer type on the laid-out row.
        val main = CompanyScreensTest.openTab(R.id.company_graph)
        assertTrue(Screens.until { "Alpenbyte AG" in Screens.texts(main.window.decorView) })
        CompanyScreensTest.clickText(main.window.decorView, "Alpenbyte AG")
        val profile = CompanyScreensTest.launchNext<CompanyDetailPagerActivity>(main)
        assertTrue(Screens.until { Screens.find(profile.window.decorView, SingleLineTagsView::class.java) { Screens.texts(it) == listOf("Current employee", "Permanent position") } != null })
    }
}
