/*
 * Drives AddSalaryRepository end to end against a StubBackend started fresh for each test, with
 * real Retrofit services built on an OkHttp client whose interceptor records every salary/post
 * body and sends each call over plain http to the loopback host. The repository gets real network
 * pieces plus JDK proxies for the language, async, metadata, filter and storage interfaces; a
 * proxy answers the methods the test matches and returns null for all others. Typeahead lookups
 * and the post go through awaitOnMain, which keeps idling the Robolectric main looper until the
 * coroutine finishes. prepareData has to run before createSalary. A second test moves the app's
 * exact-time offset by reflection to check the age computed from a CV.
 */
package com.valneZa.jobsCh.features.salary

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * Add your salary: the two-step form's typeahead lists and its filled state, turned into the request by the app's
 * AddSalaryRepository and posted by CreateSalaryInteractorV2 to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddSalaryTest {
    private lateinit var backend: StubBackend
    /**
     * Filled by the interceptor before each salary/post request goes out. JUnit builds a new test
     * instance for each method, so the list starts empty in each test, and single() below proves
     * that exactly one post was made.
     */
    private val posted = mutableListOf<JsonObject>()

    @Before
    fun setUp() {
        // Must run before repository(), which reads backend.baseUrl().
        backend = StubBackend.start(0)
    }

    /**
     * Runs even when a test fails, so a backend is never left running into the next test.
     */
    @After
    fun tearDown() = backend.stop()

    /**
     * Returns the repository together with its salary service, so the test can read the salary
     * count without going through the repository. The given userId is what
     * StartupModelStorage.getUserId answers.
     */
    private fun repository(userId: String?): Pair<AddSalaryRepository, ApiServiceSalaryV2> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Every request passes through here. Only the scheme and host are rewritten, while the
        // port and path stay as built, so every service must already carry the backend's port from
        // baseUrl().
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            if (request.url.encodedPath.endsWith("salary/post")) {
                // An OkHttp RequestBody can only be read by writing it out, so it is written into
                // an okio Buffer and read back as UTF-8. The !! relies on a post always having a
                // body.
                posted += Gson().fromJson(Buffer().also { request.body!!.writeTo(it) }.readUtf8(), JsonObject::class.java)
            }
            chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").build()).build())
        }.build()
        val provider = ApiServiceProviderImpl(client, Gson(), backend.baseUrl())
        val salaryService = provider.provideAPIService<ApiServiceSalaryV2>(ApiServiceSalaryV2::class.java)
        // Reports no handled error and turns any token refresh into the original error, so a
        // failed call fails its Single at once and is never retried.
        val noRefresh = object : NewNetworkErrorHandler {
            override fun handleError(th: Throwable?): HandledErrorModel? = null
            override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
        }
        val helper = InteractorHelperImpl(RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)), noRefresh)
        // Only getSelectedLanguage answers "en". A LanguageManager method with a primitive return
        // type would throw when the proxy returns null.
        val english = proxy<LanguageManager> { name, _ -> if (name == "getSelectedLanguage") "en" else null }
        // Runs the first argument as a Runnable at once on the calling thread, so fetchCountries
        // finishes before the repository is built.
        val now = proxy<AsyncManager> { _, args -> (args!![0] as Runnable).run() }
        val countries = CountriesManager(context, now, english, ObjectToStringConverterImpl(Gson())).apply { fetchCountries() }
        val repository = AddSalaryRepository(
            proxy<FilterItemsProvider> { _, _ -> null },
            countries,
            EnsureMetaDataInitializedHelper(proxy<MetaDataManager> { _, _ -> null }),
            provider.provideAPIService(ApiServiceMeta::class.java),
            provider.provideAPIService(ApiServiceTypeAhead::class.java),
            english,
            proxy<StartupModelStorage> { name, _ -> if (name == "getUserId") userId else null },
            CreateSalaryInteractorV2(helper, salaryService)
        )
        return repository to salaryService
    }

    /** Runs a suspending call off the main thread while the main looper delivers the interactor's answer. */
    private fun <T> awaitOnMain(block: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE")
        val call = GlobalScope.async(Dispatchers.IO) { block() }
        // Under Robolectric the test thread owns the main looper, so results the interactor posts
        // there only run when idle() is called in this loop. The loop gives up after ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // getCompleted throws IllegalStateException when the deadline passed first, and it
        // rethrows any exception thrown by block.
        @Suppress("OPT_IN_USAGE")
        return call.getCompleted()
    }

    /**
     * A copy of the item, marked selected, becomes the only item of the input, the shape a user's
     * pick leaves behind.
     */
    private fun picked(item: ItemDefault) = AddSalaryState.InputState(items = listOf(item.copy(isSelected = true)))

    @Test
    fun aFilledFormIsPostedAsTheSalaryOfTheSignedInUser() {
        val (repository, salaries) = repository("u1")
        // Read before posting, so the final assertion can check that the count went up by exactly
        // one.
        val before = salaries.getSalaryCardinality().blockingGet().salariesCount

        // Step one: profession, zip and country from their lists, as the user picks them.
        val profession = awaitOnMain { repository.getProfessions("nurse") }.first { it.title == "Registered Nurse" }
        // single() fails unless the zip lookup returns exactly one row.
        val zip = awaitOnMain { repository.getZips("8001") }.single()
        // getExperienceInYears()[4] is the fifth entry, which must go out as experienceYears 5.
        // "7'500" must be parsed as 7500 despite the apostrophe, and the checked monthly
        // extra-salary box must go out as hasBonus true.
        val state = AddSalaryState(
            firstScreen = AddSalaryState.FirstScreenData(
                professionInput = picked(profession),
                workExperienceInput = picked(repository.getExperienceInYears()[4]),
                zipInput = picked(zip),
                countryInput = picked(repository.getCountries().first { it.title == "Switzerland" }),
            ),
            secondScreen = AddSalaryState.SecondScreenData(
                yourAgeInput = picked(repository.getYourAge().first { it.title == "34" }),
                grossSalaryInput = AddSalaryState.InputState(value = "7'500"),
                currentEarnSalaryType = AddSalaryState.EarnSalaryType.Monthly,
                gender = JobsConstants.Gender.FEMALE,
                extraSalaryCheckboxState = AddSalaryState.ExtraSalaryCheckboxState(isChecked = true, isMonthly = true),
            ),
            source = "salary-tab",
        )
        // Turns the state into the request, which createSalary then posts.
        repository.prepareData(state)
        awaitOnMain { repository.createSalary() }

        val sent = posted.single()
        assertEquals("u1", sent["salaryUserId"].asString)
        assertEquals("Registered Nurse", sent["profession"].asString)
        assertEquals("8001", sent["locationName"].asString)
        // Picking Switzerland from the country list must produce the code CH.
        assertEquals("CH", sent["locationCountry"].asString)
        assertEquals(5, sent["experienceYears"].asInt)
        assertEquals(34, sent["age"].asInt)
        assertEquals("female", sent["gender"].asString)
        assertEquals(7500, sent["salary"].asInt)
        assertEquals("monthly", sent["salaryType"].asString)
        assertEquals(true, sent["hasBonus"].asBoolean)
        assertEquals(before + 1, salaries.getSalaryCardinality().blockingGet().salariesCount)
    }

    @Test
    fun theAgeFromTheCvCountsTheBirthdayOfSomeoneBornInALeapYear() {
        // On 1 March 2023 (server time), a CV born on 1 March 2000 is 23: the salary form's age from the CV.
        val salaryUtils = ApplicationProvider.getApplicationContext<JobsChApplication>().component.salaryUtils()
        // Reads the private exactTimeManager field of SalaryUtils, so renaming that field or the
        // timeOffsetMs field below breaks this test.
        val time = SalaryUtils::class.java.getDeclaredField("exactTimeManager").apply { isAccessible = true }.get(salaryUtils)
        // Calendar.set keeps the current milliseconds, so the target time is exact only to the
        // second, which is enough for counting days.
        val birthday = Calendar.getInstance().apply { set(2023, Calendar.MARCH, 1, 12, 0, 0) }.timeInMillis
        // The offset is the target time minus now, so now plus the offset lands on the target day
        // at noon.
        ExactTimeManager::class.java.getDeclaredField("timeOffsetMs").apply { isAccessible = true }
            .setLong(time, birthday - System.currentTimeMillis())
        // A birthday falling on the clock's own day counts as reached and gives the full
        // difference in years, 23.
        assertEquals(23, salaryUtils.getUserAge(CV().apply { dateOfBirth = "2000-03-01" }))
    }

    /**
     * A JDK dynamic proxy sends every call, toString, equals and hashCode included, to answer with
     * the method name and its arguments. T must be an interface.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T
}
