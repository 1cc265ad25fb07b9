package com.valneZa.jobsCh.features.salary

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ch.jobup.shell.R
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.alerts.AlertsSupport
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.clickText
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.find
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.launchNext
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.openTab
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.settle
import com.valneZa.jobsCh.companies.CompanyScreensTest.Companion.texts
import com.valneZa.jobsCh.databinding.RowSalaryPopularJobBinding
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularJobViewHolder
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import android.widget.RadioButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Salary tab as MainActivity shows it, against the backend stand-in: the home and its cards; from the
 * statistics screen of a profession: share, the e-book teaser, the jobs of an industry; the teaser's
 * two-step add-salary form to its success screen and back to the home.
 */
@RunWith(RobolectricTestRunner::class)
class SalaryTabTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()

    private fun home(main: MainActivity): View = main.supportFragmentManager.findFragmentByTag("TAG_SALARY")!!.requireView()

    /** The statistics screen of [profession], searched from the salary home as the user types it. */
    private fun statisticsOf(profession: String): Pair<MainActivity, SalaryOverviewActivity> {
        val main = openTab(R.id.salary_graph)
        val home = home(main)
        (home.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.fbmsKeywordTextLayout)).editText!!.setText(profession)
        home.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        settle()
        val statistics = launchNext<SalaryOverviewActivity>(main)
        settle()
        // The statistics come with the stand-in's answer.
        assertTrue(Screens.until { statistics.findViewById<TextView>(R.id.fsdGrossSalaryMedian).text.isNotEmpty() })
        return main to statistics
    }

    @Test
    fun theHomeShowsItsCardsAndItsSearchesOpenTheStatistics() {
        val main = openTab(R.id.salary_graph)
        val home = home(main)
        // The count and the popular professions come with their own answers of the stand-in.
        Screens.until { texts(home).containsAll(listOf("${87 + salariesSent().size} salaries", "CHF 83 500")) }
        val shown = texts(home)
        // The stand-in's salaries in the toolbar (its 87 and those sent in this run); the cards: teaser (nothing sent
        // from this device yet), e-book, popular professions with their median, the jobs card, the popular cantons.
        assertTrue(shown.toString(), shown.contains("${87 + salariesSent().size} salaries"))
        assertTrue(Screens.shown(home.findViewById<View>(R.id.cstEnterSalaryButton)))
        assertTrue(shown.contains(app.getString(R.string.SalaryEbookCardTitle)))
        assertTrue(shown.contains("SEO Specialist"))
        assertTrue(shown.contains("CHF 83 500"))
        assertTrue(shown.contains("Switzerland"))
        // The lower cards, scrolled to.
        for (text in listOf("Jobs for this salary", "See more", "Popular cantons"))
            assertTrue(text, Screens.scrolledTo(find(home, TextView::class.java) { it.text.toString() == text }!!))

        // A popular profession opens its statistics and becomes a last search (both once the stand-in has answered its search).
        clickText(home, "SEO Specialist")
        assertTrue(Screens.until { shadowOf(main).peekNextStartedActivity() != null })
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SalaryOverviewActivity::class.java.name, intent.component!!.className)
        assertEquals("SEO Specialist", (intent.getSerializableExtra(SalaryOverviewActivity.KEY_SALARY) as SalaryModel).jobTitle)
        // Back on the home, the last-searches card (above the other cards) offers it again (its rows are built off the main thread).
        fun recent() = texts(home)
        assertTrue(recent().toString(), Screens.until { recent().indexOf(app.getString(R.string.RecentSearches)) in 0 until recent().indexOf("SEO Specialist") })
        clickText(home, "SEO Specialist")
        assertTrue(Screens.until { shadowOf(main).peekNextStartedActivity() != null })
        val again = shadowOf(main).nextStartedActivity
        assertEquals("SEO Specialist", (again.getSerializableExtra(SalaryOverviewActivity.KEY_SALARY) as SalaryModel).jobTitle)
    }

    @Test
    fun aPopularProfessionWithoutFiguresShowsNoNull() {
        // A bucket of the statistics with no median, count, min or max, in a row of the home's popular professions.
        val binding = RowSalaryPopularJobBinding.inflate(LayoutInflater.from(openTab(R.id.salary_graph)))
        SalaryPopularJobViewHolder(binding).bindView(SalaryStatisticsModelV2.Bucket(name = null))
        for (text in listOf(binding.rspjSubtitleValue, binding.rspjSalaryCount, binding.rspjMinText, binding.rspjMaxText))
            assertTrue(text.text.toString(), !text.text.contains("null"))
    }

    @Test
    fun theStatisticsAreSharedAsTextWithTheirMedian() {
        val (_, statistics) = statisticsOf("Data Analyst")
        statistics.findViewById<Toolbar>(R.id.bsrlToolbar).menu.performIdentifierAction(R.id.salaryMenuShare, 0)
        val chooser = shadowOf(statistics).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The stand-in's six "Data Analyst" salaries have the median 73 000.
        assertEquals("Data Analyst in Switzerland: median gross salary CHF 73'000 (6 salaries)", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun afterSendingASalaryTheEbookTeaserOpensTheLinkOfTheLanguageAndCanBeDismissed() {
        // This device has sent the salary form before.
        app.component.salaryPreferenceManager().setThatAnonymousUserWasSubmittedSalaryForm()
        val (_, statistics) = statisticsOf("Data Analyst")
        val teaser = statistics.findViewById<View>(R.id.fsdSalaryTeaserHeader)
        assertTrue(teaser.isShown)

        statistics.findViewById<View>(R.id.vsehDownloadButton).performClick()
        val browser = shadowOf(statistics).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Remote Config's e-book of the app's language (English here): the stand-in's page.
        assertEquals(TestJobsChApplication.backend.baseUrl() + "pages/salary-ebook-en", browser.dataString)

        statistics.findViewById<View>(R.id.vsehDontShowButton).performClick()
        settle()
        assertEquals(View.GONE, teaser.visibility)
        assertTrue(app.component.salaryPreferenceManager().timeBookTeaserDismissed > 0)
    }

    @Test
    fun anIndustryOfTheStatisticsListsTheProfessionsJobsInIt() {
        val (main, statistics) = statisticsOf("Data Analyst")
        val industries = statistics.findViewById<View>(R.id.fsdIndustrySectionView)
        // Its rows come with their own answer of the stand-in.
        fun rows() = com.valneZa.jobsCh.companies.CompanyScreensTest.find(industries, RecyclerView::class.java)
        assertTrue(Screens.until { (rows()?.childCount ?: 0) > 0 })
        rows()!!.getChildAt(0).performClick()
        val results = launchNext<Activity>(statistics)
        assertEquals(com.valneZa.jobsCh.ui.activities.JobSearchResultActivity::class.java, results.javaClass)
        // The search of the profession in the industry of the row (the stand-in's "Data Analyst" salaries are all in
        // industry 11): both Data Analyst ads, and only ads of that industry.
        val listed = listedJobs(results)
        assertEquals(listed.map { it.title }.toString(), 2, listed.count { it.title == "Data Analyst" })
        assertEquals(setOf("11"), listed.map { it.industryId }.toSet())
    }

    /** The jobs of the result list, once (bounded poll) it has loaded some. */
    private fun listedJobs(activity: Activity): List<com.valneZa.jobsCh.model.newapi.JobModel> {
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var titles = emptyList<com.valneZa.jobsCh.model.newapi.JobModel>()
        for (i in 0 until 60) {
            titles = all(activity.window.decorView).mapNotNull { (it as? RecyclerView)?.adapter as? com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter }
                .flatMap { a -> a.items }
            if (titles.isNotEmpty()) return titles
            settle()
        }
        return titles
    }

    @Test
    fun theTeaserOpensTheTwoStepFormWhoseSalaryIsSentAndTheOverviewReopens() {
        // A signed-in user who has not sent a salary yet (an earlier test may have sent one).
        AlertsSupport.signIn()
        AlertsSupport.call("DELETE", "user/flag/salary_submitted")
        val before = salariesSent().size
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        settle()
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.salary_graph
        settle()
        // The teaser comes with the user's flags (the stand-in's answer), the form with its salary search.
        assertTrue(Screens.until { Screens.shown(home(main).findViewById(R.id.cstEnterSalaryButton)) })
        home(main).findViewById<View>(R.id.cstEnterSalaryButton).performClick()
        assertTrue(Screens.until { shadowOf(main).peekNextStartedActivity() != null })
        val form = launchNext<AddSalaryActivity>(main)

        // Step one: profession, company and zip from their type-aheads (the zip fills the place of work), the
        // experience, industry and country from their lists.
        type(form, R.id.fasfProfessionTitle, "nurse"); pick(form, R.id.fasfProfessionTitle, "Registered Nurse")
        pick(form, R.id.fasfProfessionExp, null)
        pick(form, R.id.fasfIndustry, null)
        type(form, R.id.fasfCompany, "lake"); pick(form, R.id.fasfCompany, "Lakeside Bank")
        type(form, R.id.fasfZip, "8001"); pick(form, R.id.fasfZip, "8001")
        pick(form, R.id.fasfCountry, "Switzerland")
        next(form)

        // Step two: age, a yearly gross salary, gender.
        pick(form, R.id.fassAge, "34")
        form.findViewById<RadioButton>(R.id.fassRadioYearly).isChecked = true
        form.findViewById<RadioButton>(R.id.fassRadioFemale).isChecked = true
        form.findViewById<TextFieldView>(R.id.fassSalaryGross).editText!!.setText("91000")
        settle()
        next(form)
        // The success screen opens with the stand-in's answer.
        assertTrue(Screens.until { shadowOf(form).peekNextStartedActivity() != null })

        val sent = salariesSent()
        assertEquals(before + 1, sent.size)
        val salary = sent.last()
        assertEquals("Registered Nurse", salary["profession"].asString)
        assertEquals("8001", salary["locationName"].asString)
        assertEquals(34, salary["age"].asInt)
        assertEquals("female", salary["gender"].asString)
        assertEquals(91000, salary["salary"].asInt)
        assertEquals("yearly", salary["salaryType"].asString)

        // The success screen's close returns to MainActivity, whose salary home reopens the statistics.
        val success = launchNext<AddSalarySuccessActivity>(form)
        assertTrue(Screens.texts(success.window.decorView).contains(app.getString(R.string.SalaryFormSuccessMessage)))
        success.findViewById<View>(R.id.asfsCloseButton).performClick()
        val back = shadowOf(success).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        controller.newIntent(back)
        assertTrue(Screens.until { shadowOf(main).peekNextStartedActivity() != null })
        val overview = shadowOf(main).nextStartedActivity
        assertEquals(SalaryOverviewActivity::class.java.name, overview?.component?.className)
        assertTrue(overview.getSerializableExtra(SalaryOverviewActivity.KEY_SALARY) is SalaryModel)
        // The teaser leaves the home: the user's flags (the stand-in's answer) say the salary was sent.
        assertTrue(Screens.until { home(main).findViewById<View>(R.id.cstEnterSalaryButton)?.isShown != true })
        // The statistics offer the user the e-book.
        val statistics = Robolectric.buildActivity(SalaryOverviewActivity::class.java, overview).setup().get()
        settle()
        assertTrue(Screens.until { statistics.findViewById<View>(R.id.fsdSalaryTeaserHeader).isShown })
        // They are the statistics of the profession picked in the form: their title names it.
        fun title() = Screens.texts(statistics.findViewById(R.id.bsrlToolbarTitle))
        assertTrue(title().toString(), Screens.until { title() == listOf("Registered Nurse - Switzerland") })
    }

    @Test
    fun anEmptyStepOfTheFormIsNotSentAndBackFromStepOneClosesIt() {
        TestJobsChApplication.backend
        val before = salariesSent().size
        val intent = Intent(app, AddSalaryActivity::class.java)
            .putExtra("KEY_FORM_NAVIGATION_PARAMS", SalaryEnterFormNavigationParams(-1, tealiumParams = TealiumSalaryTracker.Params(null, null)))
        val form = Robolectric.buildActivity(AddSalaryActivity::class.java, intent).setup().get()
        settle()
        // The form's lists come with the stand-in's metadata (they reset the form's state when they come).
        assertTrue(Screens.until { (form.findViewById<TextFieldView>(R.id.fasfIndustry).autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter)?.getItems().orEmpty().isNotEmpty() })
        next(form)
        // Every field of step one is required: the form stays there, the fields tell what is missing.
        assertEquals(0, form.findViewById<ViewPager2>(R.id.aasViewPager).currentItem)
        assertEquals(app.getString(R.string.MissingProfession), form.findViewById<TextFieldView>(R.id.fasfProfessionTitle).error)
        assertEquals(app.getString(R.string.MissingIndustry), form.findViewById<TextFieldView>(R.id.fasfIndustry).error)
        assertEquals(before, salariesSent().size)

        form.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(form.isFinishing)
    }

    /** The salaries the stand-in was sent (its own list). */
    @Suppress("UNCHECKED_CAST")
    private fun salariesSent(): List<com.google.gson.JsonObject> = backend.StubBackend::class.java.getDeclaredField("salarySubmissions")
        .apply { isAccessible = true }.get(TestJobsChApplication.backend) as List<com.google.gson.JsonObject>

    /** The form's "next" as the laid-out screen shows it. */
    private fun next(form: Activity) {
        val next = form.findViewById<View>(R.id.asbfNext)
        assertTrue(Screens.shown(next))
        next.performClick()
        settle()
    }

    private fun type(activity: Activity, field: Int, text: String) {
        activity.findViewById<TextFieldView>(field).editText!!.setText(text)
        settle()
    }

    /** Picks the dropdown row titled [title] (the first row when null), once (bounded poll) the list has it. */
    private fun pick(activity: Activity, field: Int, title: String?) {
        val view = activity.findViewById<TextFieldView>(field)
        for (i in 0 until 40) {
            val items = (view.autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter)?.getItems().orEmpty()
            val index = if (title == null) (if (items.isEmpty()) -1 else 0) else items.indexOfFirst { it.title == title }
            if (index >= 0) {
                view.autoCompleteText!!.onItemClickListener.onItemClick(null, null, index, index.toLong())
                settle()
                return
            }
            settle()
        }
        throw AssertionError("no row " + title + " in " + activity.resources.getResourceEntryName(field) + ": " +
            (view.autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter)?.getItems()?.map { it.title })
    }
}
