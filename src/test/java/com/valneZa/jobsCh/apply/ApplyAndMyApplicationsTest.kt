package com.valneZa.jobsCh.apply

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.services.ApiServiceJob
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl
import com.valneZa.jobsCh.model.newapi.JwtTokenModel
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.services.ApiServiceUser
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Applying through the apply form and "my applications": the app's configuration fetcher and apply
 * interactors, as the form's presenters and the my-applications list call them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyAndMyApplicationsTest {
    /**
     * JUnit makes a new instance per test, so this field and the lazy values that read it are
     * fresh for each test.
     */
    private lateinit var backend: StubBackend
    /**
     * Null means no cookie is sent; tests sign in by storing the token from backend.login.
     */
    private var userToken: String? = null
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val gson = Gson()
    /**
     * One converter shared by the on-device storage helpers and the apply preference.
     */
    private val converter = ObjectToStringConverterImpl(gson)

    /** An interface of the app answered by method name (other methods: no-op, false, 0, null). */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: when (method.returnType) {
                // Answers are looked up by method name only, so overloads share one answer, and a
                // null answer falls through to these defaults. Primitive return types get false or
                // 0 because a null result would fail when unboxed; every other type gets null.
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    /**
     * Lazy, so the client is built only after setUp has started the backend whose base URL it
     * needs.
     */
    private val provider by lazy {
        // As the app's endpoint map does: http on loopback; the signed-in user's token as the user_token cookie.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").build())
            // userToken is read per request, so a login after the client exists still applies;
            // signed-out calls carry no cookie.
            userToken?.let { request.addHeader("Cookie", "user_token=$it") }
            chain.proceed(request.build())
        }.build()
        ApiServiceProviderImpl(client, gson, backend.baseUrl())
    }
    private val apply get() = provider.provideAPIService<ApiServiceApplication>(ApiServiceApplication::class.java)
    private val applications get() = provider.provideAPIService<NewApiServiceApplication>(NewApiServiceApplication::class.java)

    /**
     * Uses a real network-state check with an error handler that handles nothing and makes
     * refresh-and-retry return the original error. An auth failure therefore reaches the test
     * instead of being retried.
     */
    private fun helper() = InteractorHelperImpl(
        RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)),
        object : NewNetworkErrorHandler {
            override fun handleError(th: Throwable?): HandledErrorModel? = null
            override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
        })

    /**
     * Only isUserLoggedIn is answered; every other method returns the fake's defaults.
     */
    private fun auth(loggedIn: Boolean) = fake<AuthStateManager>("isUserLoggedIn" to loggedIn)
    /**
     * One fetcher per test, so configurations cached by configure are the ones save and openForm
     * read.
     */
    private val fetcher by lazy { JobApplyConfigurationFetcher(helper(), apply, fake(), RxFuncUtils(gson)) }
    private val started by lazy { AnonymousUsersStartedJobApplyHelper(context, converter, fake()) }
    private val sentJobs by lazy { AnonymousJobApplySuccessHelper(context, converter) }
    /**
     * Keeps the user's JWT in its own preferences file and fetches it through the user API, which
     * carries the cookie set above.
     */
    private val userJwt by lazy {
        JwtTokenProvider(context.getSharedPreferences("jwt", 0), JwtTokenConfig("ts", "jwt"), object : JwtTokenProvider.JwtTokenSingle {
            override fun getJwtTokenSingle(): Single<JwtTokenModel> =
                provider.provideAPIService<ApiServiceUser>(ApiServiceUser::class.java).getUserJwtToken()
        })
    }

    /** Runs until the callback fired (answers come on the main looper). */
    private fun <T> await(execute: ((T?, Throwable?) -> Unit) -> Unit): T {
        // Stays null until the callback fires; the pair lets a result hold a null value without an
        // error.
        var result: Pair<T?, Throwable?>? = null
        execute { value, error -> result = value to error }
        // idleUntil gives up after 10 s; a callback that never fired then fails on the null check
        // below.
        idleUntil { result != null }
        // A reported error is rethrown as the test's failure. Otherwise the value must be
        // non-null, or the second !! throws.
        result!!.second?.let { throw it }
        return result!!.first!!
    }

    /** Runs the main looper until [done], for at most 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Idling runs the callbacks posted to the main looper; the short sleep gives network
            // threads time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The job's form configuration, as the form fetches it first. */
    private fun configure(jobId: String) = await<ApplicationConfigurationWrapperModel> { callback ->
        fetcher.fetchApplicationConfigurationForJob(jobId, jobId, false) { _, configuration, error -> callback(configuration, error) }
    }

    /** Saves or sends the form's application as UpdateApplicationManager does (the token of the job's form configuration). */
    private fun save(jobId: String, application: ApplicationModel, loggedIn: Boolean = true): ApplicationModel {
        // Fills the fetcher's cache first; without it, getConfigurationForJobId returns null and
        // the !! below throws.
        configure(jobId)
        return await { callback ->
            UpdateApplicationInteractor(helper(), applications, fake<LanguageManager>("getSelectedLanguage" to "de"), auth(loggedIn),
                sentJobs, OnGlobalApplicationStateNotifyHelper(), started, fetcher).apply {
                this.jobId = jobId
                // A model without an id is sent with an empty applicationId.
                applicationId = application.id ?: ""
                params = application
                // The token comes from the cached configuration of this job, not the caller; both
                // !! fail fast if it is missing.
                applicationServiceToken = fetcher.getConfigurationForJobId(jobId, false)!!.applicationConfigurationModel.applicationServiceToken!!
            }.execute(callback)
        }
    }

    /** The form's fields on opening it (FillApplyModelWithSavedApplyHelper, as the form's module builds it). */
    private fun openForm(jobId: String, dataPoolId: String, loggedIn: Boolean) = await<ApplicationModel> { callback ->
        FillApplyModelWithSavedApplyHelper(
            RecentApplicationStateProvider(FetchUserApplicationsInteractor(helper(), applications, userJwt), auth(loggedIn), fetcher, started, applications),
            fake(), fetcher, fake(), preference, auth(loggedIn), RxUtilImpl()
        ).fillApplyModelIfNeeded(ApplicationModel(), jobId, dataPoolId, false) { callback(it, null) }
    }
    /**
     * Declared after openForm but lazy, so it exists by the time the form helper first needs it.
     */
    private val preference by lazy { JobApplyPreferenceImpl(context.getSharedPreferences("apply", 0), converter) }

    /**
     * Unwraps the embedded results of the list response; a response without them fails on !!.
     */
    private fun myApplications(params: GetApplicationListParams) = await<ApplicationListResponseModel> { callback ->
        FetchUserApplicationsInteractor(helper(), applications, userJwt).apply { this.params = params }.execute(callback)
    }.embedded!!.results!!

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun theApplyButtonOpensTheFormTheEmployersSiteOrSaysApplyingIsImpossible() {
        // Read through the same provider, so job details come from the backend's job data.
        val jobs = provider.provideAPIService<ApiServiceJob>(ApiServiceJob::class.java)
        // 1: the in-app form (form and e-mail jobs); 3: the employer's website; 2: "cannot apply".
        assertEquals(1, jobs.getJobDetail("j0001").blockingGet().getApplyType(false))
        assertEquals(1, jobs.getJobDetail("j0004").blockingGet().getApplyType(false))
        // The remote config's fallback to web apply sends a form job to the website.
        assertEquals(3, jobs.getJobDetail("j0001").blockingGet().getApplyType(true))
        // A JobModel with no fields set gives the "cannot apply" type.
        assertEquals(2, JobModel().getApplyType(false))
    }

    @Test
    fun aRequestQueuedBehindAJobsRunningFetchGetsThatJobsConfiguration() {
        // Two job pages fetch their configurations at once; the apply button of each waits for its own.
        fetcher.fetchApplicationConfigurationForJob("j0001", "j0001", false)
        // These two fetches start without callbacks and are still running when the next requests
        // queue behind them.
        fetcher.fetchApplicationConfigurationForJob("j0002", "j0002", false)
        val answered = mutableMapOf<String, String>()
        listOf("j0001", "j0002").forEach { jobId ->
            fetcher.fetchApplicationConfigurationForJob(jobId, jobId, false) { id, configuration, _ ->
                answered[jobId] = id + "/" + (configuration != null && configuration === fetcher.getConfigurationForJobId(jobId, false))
            }
        }
        idleUntil { answered.size == 2 }
        assertEquals(mapOf("j0001" to "j0001/true", "j0002" to "j0002/true"), answered)
    }

    @Test
    fun applyingThroughTheFormSavesADraftThenSendsIt() {
        // The returned token becomes the cookie on every later request.
        userToken = backend.login("demo@example.com", "demo1234")
        val application = ApplicationModel(firstname = "Anna", lastname = "Muster", email = "demo@example.com", motivationalLetter = "Hello")

        val draft = save("j0001", application)
        assertEquals("draft", draft.status)
        // The locale comes from the fake LanguageManager's selected language.
        assertEquals("de", draft.locale)
        assertEquals("Senior Android Developer", draft.job?.title)

        // The preview's "apply": the same application, status "send"; the backend hands it on to the employer.
        application.status = "send"
        val sent = save("j0001", application)
        // Sending keeps the draft's id, so the draft is sent rather than a second application
        // being created.
        assertEquals(draft.id, sent.id)
        assertEquals(JobApplyConfig.APPLY_STATUS_DELIVERED_TO_ATS, sent.status)
        assertNotNull(sent.sentAt)
        assertEquals("Hello", sent.motivationalLetter)
    }

    @Test
    fun myApplicationsListsSentAndDraftsSetsTheInterviewStatusAndDeletesADraft() {
        userToken = backend.login("demo@example.com", "demo1234")
        // The inner save makes a draft; its returned model, set to "send", is saved again and
        // becomes the sent application.
        val sent = save("j0001", save("j0001", ApplicationModel(firstname = "Anna")).apply { status = "send" })
        val draft = save("j0002", ApplicationModel(firstname = "Anna"))

        // The sent tab filters by a list of statuses, while the draft query below uses the single
        // draft status.
        val sentTab = myApplications(GetApplicationListParams(applicationStatuses = JobApplyConfig.applicationStatusesSentTab))
        assertEquals(listOf(sent.id), sentTab.map { it.id })
        assertEquals(listOf(draft.id), myApplications(GetApplicationListParams(applicationStatus = JobApplyConfig.APPLY_STATUS_DRAFT)).map { it.id })

        val patched = await<ApplicationModel> { callback ->
            PatchApplicationInteractor(helper(), auth(true), applications, started, apply, RxFuncUtils(gson)).apply {
                applicationModel = sentTab.single()
                body = PatchApplicationRequestBody(interviewStatus = "invited")
            }.execute(callback)
        }
        assertEquals("invited", patched.interviewStatus)
        // The new interview status is also a list filter and matches only the sent application.
        assertEquals(listOf(sent.id), myApplications(GetApplicationListParams(interviewStatus = "invited")).map { it.id })

        await<Boolean> { callback ->
            DeleteSavedApplicationInteractor(helper(), applications, userJwt, started, auth(true)).apply {
                // Delete takes the job id with the draft wrapped in the metadata the interactor
                // expects.
                metaInfo = AnonymousUserApplyMetaData("j0002", draft)
            }.execute(callback)
        }
        assertTrue(myApplications(GetApplicationListParams(applicationStatus = JobApplyConfig.APPLY_STATUS_DRAFT)).isEmpty())
    }

    @Test
    fun aSignedOutUsersApplicationIsKeptOnTheDevice() {
        val application = ApplicationModel(firstname = "Guest")
        // Signed out, the application goes to on-device storage through the shared started helper;
        // its draft status is queried there.
        val draft = save("j0001", application, loggedIn = false)
        assertEquals(listOf(draft.id), started.getAllSavedApplications(20, 0, "draft", null, null).blockingGet().map { it.id })

        application.status = "send"
        save("j0001", application, loggedIn = false)
        // Kept as delivered, and the job counts as applied to (the apply-once rule reads it).
        assertEquals(listOf(draft.id), started.getAllSavedApplications(20, 0, "delivered-to-ats", null, null).blockingGet().map { it.id })
        // The helper records the job id as applied for a signed-out user.
        assertEquals(listOf("j0001"), sentJobs.readAnonymousAppliedJobIds(false).blockingGet())
    }

    @Test
    fun aSavedDraftIsContinuedInTheFormLater() {
        userToken = backend.login("demo@example.com", "demo1234")
        val draft = save("j0001", ApplicationModel(firstname = "Anna", lastname = "Muster", motivationalLetter = "Dear team"))

        // Signed in, opening the form looks up the user's saved application for the job and fills
        // the form from it.
        val form = openForm("j0001", "dp-0001", loggedIn = true)
        assertEquals(draft.id, form.id)
        assertEquals("Anna", form.firstname)
        assertEquals("Dear team", form.motivationalLetter)
    }

    @Test
    fun aSignedOutUsersFormIsFilledWithTheFieldsKeptFromTheLastApplication() {
        // An empty value never overwrites a kept one.
        SaveApplicationHelper(preference).saveDataInLocalStorage(ApplicationModel(firstname = "Guest", email = "guest@example.com", city = "Bern"))
        // The second save has an empty first name and a new e-mail: the first name stays, the
        // e-mail is replaced.
        SaveApplicationHelper(preference).saveDataInLocalStorage(ApplicationModel(firstname = "", email = "new@example.com"))
        // The fetcher needs j0002's configuration cached so the form knows which fields this job
        // asks for.
        configure("j0002")

        val form = openForm("j0002", "dp-0002", loggedIn = false)
        assertEquals("Guest", form.firstname)
        assertEquals("new@example.com", form.email)
        // The job's form does not ask for the city.
        assertEquals(null, form.city)
    }
}
