/*
 * Exercises SalaryRepositoryImpl, SalaryJobInteractorImpl and SalaryFeedbackUseCase against a
 * StubBackend started for each test. Their services come from ApiServiceProviderImpl on an OkHttp
 * client that sends every request over plain http to the loopback host. Repository calls return
 * flows of Resource; each test takes the first emission and unwraps it with success. The
 * interactor answers through a callback on the main looper, so that test polls the looper until
 * the callback runs. Interfaces the code needs only a few methods from are JDK proxies that answer
 * by method name.
 */
package com.valneZa.jobsCh.features.salary

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.salary.models.SalaryFeedback
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.getAbbreviation
import com.valneZa.jobsCh.features.salary.models.getFemale
import com.valneZa.jobsCh.features.salary.models.getMale
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.extensions.canton
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The salary statistics of a profession and the vote on them: the app's SalaryRepositoryImpl and
 * SalaryFeedbackUseCase on the salary_v2 service against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class SalaryStatisticsTest {
    /**
     * Set in setUp for each test and stopped in tearDown. The unreachable-backend test stops it
     * early.
     */
    private lateinit var backend: StubBackend
    private lateinit var service: ApiServiceSalaryV2
    private lateinit var provider: ApiServiceProviderImpl

    @Before
    fun setUp() {
        // Must be running before baseUrl() is read for the provider.
        backend = StubBackend.start(0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").build()).build())
        }.build()
        // Shared by repository() and by the interactor test, so every service points at the same
        // backend.
        provider = ApiServiceProviderImpl(client, Gson(), backend.baseUrl())
        service = provider.provideAPIService(ApiServiceSalaryV2::class.java)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Each call builds a new repository on the same service. The token provider gets a preferences
     * file of its own and a token source that always fails.
     */
    private fun repository(): SalaryRepositoryImpl {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("salary-test", Context.MODE_PRIVATE)
        val noToken = object : JwtTokenProvider.JwtTokenSingle {
            // Any token fetch the provider attempts ends with IllegalStateException, never with a
            // token.
            override fun getJwtTokenSingle() = Single.error<com.valneZa.jobsCh.model.newapi.JwtTokenModel>(IllegalStateException())
        }
        return SalaryRepositoryImpl(service, JwtTokenProvider(preferences, JwtTokenConfig("k", "t", 0), noToken), Gson())
    }

    /**
     * This is a cast, not a check: an Error or any other Resource fails the test with
     * ClassCastException instead of an assertion message.
     */
    private fun <V> success(resource: Resource<V, *>): V = (resource as Resource.Success).value

    @Test
    fun aProfessionsStatisticsComeFromTheStandInPerCanton() = runBlocking {
        val salaries = repository()
        // first() collects only the first emission, so the assertions assume that emission already
        // carries the result.
        val gross = success(salaries.getGrossSalaryStatistics("Engineer", null, null, Dispatchers.IO).first())
        assertEquals(24, gross.stats.count)
        assertEquals(73000f, gross.median)
        // The distribution the gross chart draws: shares adding up to the whole sample, the median in a common range.
        val ranges = gross.data!!.lowest!! + gross.data!!.common!! + gross.data!!.highest!!
        // The lowest, common and highest ranges together must cover the whole sample. The
        // percentages are summed as doubles and allowed to miss 100 by 0.5.
        assertEquals(100f, ranges.sumOf { it.percentage!!.toDouble() }.toFloat(), 0.5f)
        // min..max is inclusive, so a median equal to a range's edge still counts.
        assertTrue(gross.data!!.common!!.any { gross.median in it.min..it.max })

        // The canton filter narrows the sample; the canton statistic names each canton "ZH.Zürich".
        val zurich = success(salaries.getGrossSalaryStatistics("Engineer", null, "ZH", Dispatchers.IO).first())
        // The ZH filter gives 12 of the 24 engineer salaries.
        assertEquals(12, zurich.stats.count)
        val cantons = success(salaries.getCantonStatistics("Engineer", Dispatchers.IO).first())
        // single() requires exactly one bucket whose key abbreviates to ZH.
        val zh = cantons.buckets!!.single { it.key!!.getAbbreviation() == "ZH" }
        assertEquals(12, zh.stats.count)
        assertEquals("Zurich", zh.key.getTranslation("fr"))
        // The canton buckets must together add up to the unfiltered count of 24.
        assertEquals(24, cantons.buckets!!.sumOf { it.stats.count })

        // Work experience in the order of the years, with the rise from the first range to the last.
        val experience = success(salaries.getExperienceStatistics("Engineer", null, null, Dispatchers.IO).first())
        // The buckets must come in the order of the years, not sorted as text.
        assertEquals(listOf("0-2 years", "6-10 years", "11-20 years"), experience.buckets!!.map { it.key!!.translations!!.en })
        assertTrue(experience.salaryIncrease!! > 0)

        // Gender and age: the same age groups for women and men, as the chart sets them side by side.
        val ageGender = success(salaries.getAgeGenderStatistics("Nurse", null, null, Dispatchers.IO).first())
        // Women's and men's age groups must match label for label and in the same order.
        assertEquals(ageGender.getMale()!!.map { it.key!!.translations!!.en }, ageGender.getFemale()!!.map { it.key!!.translations!!.en })

        // The landing page's popular jobs of a canton: the best paid professions first.
        val popular = success(salaries.getProfessionsStatistics(null, "ZH", null, 3, Dispatchers.IO).first()).buckets!!
        assertEquals(3, popular.size)
        assertEquals(popular.map { it.median }.sortedByDescending { it }, popular.map { it.median })
    }

    @Test
    fun theSalarySearchGivesTheCantonsWhoseStatisticsTheOverviewAsks() = runBlocking {
        // The salary search (landing page, job list teaser) as SalaryJobInteractorImpl runs it; answers come on the main looper.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val noRefresh = object : NewNetworkErrorHandler {
            override fun handleError(th: Throwable?): HandledErrorModel? = null
            override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
        }
        // searchText must be set before execute.
        val search = SalaryJobInteractorImpl(
            InteractorHelperImpl(RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)), noRefresh),
            provider.provideAPIService(ApiServiceSalary::class.java)
        ).apply { searchText = "Engineer" }
        var found: SalaryModel? = null
        // The callback writes found on the main looper, which only runs when the loop below idles
        // it.
        search.execute { model, _ -> found = model }
        val deadline = System.currentTimeMillis() + 10_000
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails with a NullPointerException if the callback did not arrive within the ten seconds.
        val model = found!!
        assertEquals(24, model.count)
        // Sorted so the check does not depend on the order of the buckets.
        assertEquals(listOf("BE", "BS", "GE", "ZH"), model.aggregations!!.cantonList!!.map { it.key!! }.sorted())

        // The user picks Zurich: the overview asks the statistics of the selected canton by its key.
        model.selectedCantonGisId = "ZH"
        // model.canton is read after selectedCantonGisId has been set, so it must resolve to the
        // ZH bucket. Its count then has to match the filtered statistics.
        val zurich = success(repository().getGrossSalaryStatistics(model.jobTitle, null, model.canton!!.key, Dispatchers.IO).first())
        assertEquals(model.canton!!.count, zurich.stats.count)
    }

    @Test
    fun anUnreachableBackendGivesAnErrorResource() = runBlocking {
        val salaries = repository()
        // Stopping the backend before the call makes the request fail, and the flow must emit that
        // as Resource.Error rather than throw.
        backend.stop()
        assertTrue(salaries.getTrendStatistics("Engineer", null, null, Dispatchers.IO).first() is Resource.Error)
    }

    @Test
    fun aSignedInUserVotesOnceOnAProfessionsSalary() = runBlocking {
        // Only isUserLoggedIn answers true. Any other AuthStateManager method returns null.
        val signedIn = proxy<AuthStateManager> { if (it == "isUserLoggedIn") true else null }
        val storage = proxy<StartupModelStorage> { if (it == "getUserId") "u1" else null }
        val feedback = SalaryFeedbackUseCase(service, signedIn, storage, Gson())
        val model = SalaryModel().apply { jobTitle = "Registered Nurse" }

        // prepare launches its work in the given scope, and runBlocking waits for that work before
        // state is read.
        coroutineScopeOf { feedback.prepare(it, model) }
        // NotVoted(-1) is the state before any vote has been made.
        assertEquals(SalaryVoteView.UIState.NotVoted(-1), feedback.state.first())
        // The vote goes out as the ordinal of SalaryFeedback.ACCURATE.
        coroutineScopeOf { feedback.submitSalaryFeedback(it, model, SalaryFeedback.ACCURATE.ordinal) }
        assertEquals(SalaryVoteView.UIState.Voted, feedback.state.first())
        // Asked again, the backend knows the vote.
        coroutineScopeOf { feedback.prepare(it, model) }
        // The new prepare asks the backend again, so Voted here comes from the vote stored by the
        // backend, not from the earlier local state.
        assertEquals(SalaryVoteView.UIState.Voted, feedback.state.first())
    }

    /** Runs what the use case launches in a scope to its end. */
    private fun coroutineScopeOf(block: (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking { block(this) }

    /**
     * Like the proxy in AddSalaryTest, except that answer sees only the method name, never the
     * arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
