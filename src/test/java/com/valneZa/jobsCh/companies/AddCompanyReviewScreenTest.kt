package com.valneZa.jobsCh.companies

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import ch.jobup.shell.R
import com.google.gson.JsonObject
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.settle
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.model.newapi.CompanyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** G13: the write-a-review form for a company, filled by a logged-out user, sends its review to the stand-in. */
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
        fun pick(dropdown: Int) = form.findViewById<View>(dropdown).findViewById<TextFieldView>(R.id.adcddwdInputField).autoCompleteText!!
            .run { onItemClickListener.onItemClick(null, null, 0, 0) }
        pick(R.id.arcRelationToEmploer); settle()
        pick(R.id.arcEmploymentType); settle()
        val stars = ArrayList<View>().also { form.findViewById<View>(R.id.acrOverAllStarView).findViewsWithText(it, "4", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        stars.single().performClick()
        form.findViewById<View>(R.id.acrRateButtonView).performClick(); settle()
        // Logged out: the form asks for an email address first.
        form.findViewById<TextFieldView>(R.id.adcddwdAnonymousEmailAddressInputField).editText!!.setText("anna@example.ch")
        form.findViewById<View>(R.id.acrRateButtonView).performClick(); settle()
        assertEquals(before + 1, reviews.size)
        assertEquals("c1", reviews.last().get("company_id").asString)
    }
}
