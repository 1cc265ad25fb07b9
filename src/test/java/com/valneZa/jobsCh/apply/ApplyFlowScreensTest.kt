package com.valneZa.jobsCh.apply

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.jobdetail.Screens.app
import com.valneZa.jobsCh.jobdetail.Screens.backend
import com.valneZa.jobsCh.jobdetail.Screens.find
import com.valneZa.jobsCh.jobdetail.Screens.texts
import com.valneZa.jobsCh.jobdetail.Screens.until
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.adapters.ApplyDocumentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Applying from a job's page as the app joins it: the deep link opens the job's detail through MainActivity,
 * its apply button goes through JobAdApplyEntryPointHelper to the apply form (DynamicApplicationFormActivity) or to the
 * employer's site, against the backend stand-in, signed in as its user. What a test leaves on the shared stand-in (the
 * user's applications and documents) it deletes again.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyFlowScreensTest {
    private val http = OkHttpClient()
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var token: String? = null
    private var applicationsBefore = emptySet<String?>()
    private val documents = mutableListOf<String>()
    private var namesBefore: String? = null

    private fun call(method: String, path: String, json: String? = null, bearer: String? = null): String {
        val request = Request.Builder().url(backend.baseUrl() + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Cookie", "user_token=$it") }
        bearer?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** The user's applications (the apply backend answers to the service token of a job's form). */
    private fun applications(): List<JsonObject> {
        val bearer = JsonParser.parseString(call("GET", "api/v1/public/search/job/j0001/application")).asJsonObject["application_service_token"].asString
        val list = JsonParser.parseString(call("GET", "application?limit=100", bearer = bearer)).asJsonObject
        return list.getAsJsonObject("_embedded").getAsJsonArray("results").map { it.asJsonObject }
    }

    /**
     * Signs the user in with a profile named Demo User (the contact step's fields come from it; the names it had, if
     * any, come back after the test).
     */
    private fun signIn() {
        token = Screens.logIn()
        applicationsBefore = applications().map { it["id"]?.asString }.toSet()
        val profile = runCatching { JsonParser.parseString(call("GET", "api/v1/user/candidate")).asJsonObject }.getOrNull()
        if (profile?.has("id") == true) {
            namesBefore = """{"first_name":${profile["first_name"]},"last_name":${profile["last_name"]}}"""
            call("PATCH", "api/v1/user/candidate", """{"first_name":"Demo","last_name":"User"}""")
        } else {
            call("POST", "api/v1/user/candidate", """{"first_name":"Demo","last_name":"User"}""")
        }
    }

    /** A CV in the user's profile (the documents step offers it): a PDF in the media store, as a document tagged cv. */
    private fun cvInProfile(name: String = "Lebenslauf.pdf") {
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, "%PDF-1.4\n%%EOF\n".toByteArray().toRequestBody("application/pdf".toMediaType())).build()
        val media = http.newCall(Request.Builder().url(backend.baseUrl() + "media").post(file).build()).execute().use { it.body!!.string() }
        val mediaId = JsonParser.parseString(media).asJsonObject["id"].asString
        val document = JsonParser.parseString(call("POST", "api/v1/user/candidate/document",
            """{"name":"$name","media_api_id":"$mediaId"}""")).asJsonObject["id"].asString
        call("PUT", "api/v1/user/candidate/document/$document/tag", """[{"name":"cv"}]""")
        documents += document
    }

    @After
    fun tearDown() {
        // The form's activities unregister from the apply screens' event bus, which outlives a test.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        if (token != null) {
            val bearer = JsonParser.parseString(call("GET", "api/v1/public/search/job/j0001/application")).asJsonObject["application_service_token"].asString
            applications().mapNotNull { it["id"]?.asString }.filter { it !in applicationsBefore }.forEach { call("DELETE", "application/$it", bearer = bearer) }
            documents.forEach { call("DELETE", "api/v1/user/candidate/document/$it") }
            namesBefore?.let { call("PATCH", "api/v1/user/candidate", it) }
        }
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** The job's page as the deep link jobsch://job/<id> opens it from MainActivity. */
    private fun jobPage(jobId: String, title: String): Pair<JobPagerDetailsActivity, JobPageViewImpl> {
        val main = start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://job/$jobId")).setClass(app, MainActivity::class.java))
        assertTrue(until { shadowOf(main).peekNextStartedActivityForResult() != null })
        // Taken off both of Robolectric's lists: the apply button's request is then the only one for a result.
        val detail = start(JobPagerDetailsActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent.also { shadowOf(main).nextStartedActivity })
        fun page() = find(detail.window.decorView, JobPageViewImpl::class.java) { it.getPresenter().isCurrentInViewPager() }
        assertTrue(until { texts(page()).contains(title) })
        return detail to page()!!
    }

    /** The apply button of the job's page; the form it starts (request 96). */
    private fun applyForm(detail: JobPagerDetailsActivity, page: JobPageViewImpl): DynamicApplicationFormActivity {
        page.findViewById<View>(R.id.jdlFooterApplyButton).performClick()
        assertTrue(until { shadowOf(detail).peekNextStartedActivityForResult() != null })
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(96, started.requestCode)
        return start(DynamicApplicationFormActivity::class.java, started.intent)
    }

    private fun DynamicApplicationFormActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.dafContainer)

    private inline fun <reified T : Fragment> DynamicApplicationFormActivity.awaitStep(vararg shown: String): T {
        assertTrue("${step()} ${texts(step()?.view)}", until { step() is T && step()!!.view != null && texts(step()!!.view).containsAll(shown.toList()) })
        return step() as T
    }

    /** The documents step lists [name], enabled and linked to the application (a media id of its own). */
    private fun JobApplyDocumentsFragment.offersLinked(name: String) =
        (requireView().findViewById<RecyclerView>(R.id.fjadRecyclerView).adapter as? ApplyDocumentAdapter)?.items?.any {
            it is DocumentHolderModel && it.documentWrapper.document.name == name && it.documentWrapper.metaInfo.isEnabled &&
                !it.documentWrapper.metaInfo.uploadMetaInfo.isUploading && !it.documentWrapper.document.mediaApiId.isNullOrEmpty()
        } == true

    /** The step's "next", on the laid-out screen; the form goes on to another step. */
    private fun Fragment.next() {
        val form = requireActivity() as DynamicApplicationFormActivity
        val button = requireView().findViewById<View>(R.id.afbNextButton)
        assertTrue("${javaClass.simpleName} ${texts(view)}", Screens.shown(button))
        button.performClick()
        assertTrue("${javaClass.simpleName} ${texts(view)}", until { form.step() !== this })
    }

    /** The value of the form's field whose label is [label]. */
    private fun Fragment.field(label: String): EditText =
        find(requireView(), TextInputLayout::class.java) { texts(it).contains(label) || it.hint?.toString()?.startsWith(label) == true }!!.editText!!

    private fun <T : View> all(view: View?, type: Class<T>, where: (T) -> Boolean): List<T> = when {
        view == null -> emptyList()
        type.isInstance(view) && where(type.cast(view)) -> listOf(type.cast(view))
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type, where) }
        else -> emptyList()
    }

    @Test
    fun applyFromAJobsPageThroughEachStepOfTheForm() {
        signIn()
        cvInProfile()
        val (detail, page) = jobPage("j0003", "Data Analyst")
        val form = applyForm(detail, page)

        // Contact details, filled from the user's profile.
        form.awaitStep<JobApplyContactDetailsFragment>("Demo", "User", "demo@example.com").next()
        // The job's questionnaire: both questions answered yes.
        val questions = form.awaitStep<JobApplyAdditionalInformationFragment>("Do you hold a Swiss work permit?", "Can you start within three months?")
        all(questions.view, RadioButton::class.java) { it.tag == "YES" }.also { assertEquals(2, it.size) }.forEach { it.performClick() }
        questions.next()
        // Documents: the profile's CV, linked for this application.
        val documentsStep = form.awaitStep<JobApplyDocumentsFragment>()
        assertTrue(until { documentsStep.offersLinked("Lebenslauf.pdf") })
        documentsStep.next()
        val letter = form.awaitStep<JobApplyMotivationLetterFragment>()
        all(letter.view, EditText::class.java) { true }.single().setText("I would like to join your data team.")
        letter.next()
        val preview = form.awaitStep<JobApplyPreviewFragment>()
        // The data-processing consent (a check box and its text) is the jobs.ch flavour's: in this (jobup) build it stays hidden whole.
        assertFalse(preview.requireView().findViewById<View>(R.id.fjapCheckBoxProcessData).isShown)
        preview.next()
        form.awaitStep<JobApplySuccessFragment>()

        val new = applications().filter { it["id"]?.asString !in applicationsBefore }
        assertEquals(new.toString(), 1, new.size)
        val sent = new.single()
        fun value(name: String) = sent[name]?.takeIf { it.isJsonPrimitive }?.asString
        assertEquals(sent.toString(), listOf("delivered-to-ats", "Data Analyst", "Demo", "User", "demo@example.com", "I would like to join your data team."),
            listOf(value("status"), sent.getAsJsonObject("job")?.get("title")?.asString, value("firstname"), value("lastname"), value("email"), value("motivationalLetter")))
        assertEquals(sent.toString(), listOf(true, true), sent.getAsJsonArray("requirements")?.map { it.asJsonObject["answer"].asBoolean })
        assertEquals(sent.toString(), listOf("Lebenslauf.pdf/cv"), sent.getAsJsonArray("documents")?.map { it.asJsonObject["fileName"]?.asString + "/" + it.asJsonObject["tag"]?.asString })
    }

    /** The form's steps for a job without a questionnaire: the profile's contact details and CV, a letter, sent. */
    private fun send(form: DynamicApplicationFormActivity) {
        form.awaitStep<JobApplyContactDetailsFragment>("Demo", "User", "demo@example.com").next()
        form.awaitStep<JobApplyDocumentsFragment>().also { assertTrue(until { it.offersLinked("Lebenslauf.pdf") }) }.next()
        form.awaitStep<JobApplyMotivationLetterFragment>().next()
        form.awaitStep<JobApplyPreviewFragment>().next()
    }

    @Test
    fun ofTwoCvsInTheProfileTheDocumentsStepEnablesOne() {
        signIn()
        cvInProfile()
        cvInProfile("Lebenslauf-alt.pdf")
        val (detail, page) = jobPage("j0001", "Senior Android Developer")
        val form = applyForm(detail, page)
        form.awaitStep<JobApplyContactDetailsFragment>("Demo", "User", "demo@example.com").next()
        val documentsStep = form.awaitStep<JobApplyDocumentsFragment>()
        assertTrue(until { documentsStep.offersLinked("Lebenslauf.pdf") || documentsStep.offersLinked("Lebenslauf-alt.pdf") })
        val rows = (documentsStep.requireView().findViewById<RecyclerView>(R.id.fjadRecyclerView).adapter as ApplyDocumentAdapter).items.filterIsInstance<DocumentHolderModel>()
        // The single-CV rule: one of them is enabled (the step lists the enabled ones).
        assertEquals(rows.map { it.documentWrapper.document.name }.toString(), 1, rows.count { it.documentWrapper.metaInfo.isEnabled })
    }

    @Test
    fun theRatingPromptFollowsTheSecondApplicationSent() {
        signIn()
        cvInProfile()
        // A company's page (one of the screens that ask for a rating after an application) is open behind the job.
        val main = start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://company/c1")).setClass(app, MainActivity::class.java))
        assertTrue(until { shadowOf(main).peekNextStartedActivity() != null })
        // Taken off both lists (as jobPage does): the apply button's request, which comes after the stand-in's answer, is then the only one for a result.
        val companyScreen = Robolectric.buildActivity(CompanyDetailPagerActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent.also { shadowOf(main).nextStartedActivity }).also { opened += it }.setup()
        assertTrue(until { find(companyScreen.get().window.decorView, CompanyDetailPageItemViewImpl::class.java) != null })
        companyScreen.pause()
        // One application was sent before (the count the rating manager keeps for this version of the app).
        app.component.provideRatePreferenceManager().amountOfApplicationSent = 1

        val (detail, page) = jobPage("j0001", "Senior Android Developer")
        val form = applyForm(detail, page)
        send(form)
        // "Explore more jobs" on the success screen closes the form.
        val explore = form.awaitStep<JobApplySuccessFragment>().requireView().findViewById<View>(R.id.ajasExploreMoreJobs)
        assertTrue(Screens.shown(explore))
        explore.performClick()
        assertTrue(until { form.isFinishing })
        assertEquals(2, app.component.provideRatePreferenceManager().amountOfApplicationSent)

        companyScreen.resume()
        assertTrue(until { companyScreen.get().supportFragmentManager.findFragmentByTag("AppRateBottomSheetDialogFragment") is AppRateBottomSheetDialogFragment })
    }

    @Test
    fun aDraftSavedInTheFormIsContinuedWhenApplyingAgain() {
        signIn()
        val (detail, page) = jobPage("j0005", "System Engineer Linux")
        val form = applyForm(detail, page)
        val contact = form.awaitStep<JobApplyContactDetailsFragment>("Demo")
        contact.field(app.getString(R.string.JobApplyPhonePlaceholder)).setText("+41 79 123 45 67")
        contact.requireView().findViewById<View>(R.id.afbSaveApplicationButtonText).performClick()
        assertTrue(until { applications().any { it["id"]?.asString !in applicationsBefore && it["phone"]?.asString == "+41791234567" } })
        val draft = applications().single { it["id"]?.asString !in applicationsBefore }
        assertEquals("draft", draft["status"].asString)
        // Back on the first step closes the form (its Cicerone outlives it: the next form's steps go to the navigator
        // of the resumed one).
        form.onBackPressed()
        assertTrue(until { form.isFinishing })
        opened.single { it.get() === form }.pause().stop().destroy()

        // Applying again continues the draft.
        val again = applyForm(detail, page)
        assertTrue(again.awaitStep<JobApplyContactDetailsFragment>("Demo").let { until { it.field(app.getString(R.string.JobApplyPhonePlaceholder)).text.toString() == "+41791234567" } })
        assertEquals(listOf(draft["id"].asString), applications().map { it["id"]?.asString }.filter { it !in applicationsBefore })
    }

    private fun dialogWith(text: String): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }

    @Test
    fun aJobAppliedForOnTheEmployersSiteOpensItInTheBrowserAndOneWithoutAWaySaysSo() {
        val (detail, page) = jobPage("j0021", "Accountant")
        page.findViewById<View>(R.id.jdlFooterApplyButton).performClick()
        val question = app.getString(R.string.JobApplicationOpenSiteQuestion)
        assertTrue(until { dialogWith(question) != null })
        dialogWith(question)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(until { shadowOf(detail).peekNextStartedActivity() != null })
        val browser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://careers.example.org/apply/j0021", browser.dataString)

        val (_, impossible) = jobPage("j0022", "Financial Controller")
        impossible.findViewById<View>(R.id.jdlFooterApplyButton).performClick()
        assertTrue(until { dialogWith(app.getString(R.string.JobApplicationImpossible)) != null })
    }

    @Test
    fun withTheWebFallbackOnAFormJobOpensItsPageOnTheWebsite() {
        val defaults = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        defaults["useFallbackWebApply"] = "1"
        try {
            val (detail, page) = jobPage("j0001", "Senior Android Developer")
            page.findViewById<View>(R.id.jdlFooterApplyButton).performClick()
            val question = app.getString(R.string.JobApplicationOpenSiteQuestion)
            assertTrue(until { dialogWith(question) != null })
            dialogWith(question)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(until { shadowOf(detail).peekNextStartedActivity() != null })
            assertEquals("https://www.jobs.example/en/vacancies/detail/j0001/", shadowOf(detail).nextStartedActivity.dataString)
        } finally {
            defaults.remove("useFallbackWebApply")
        }
    }
}
