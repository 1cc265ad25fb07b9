package com.valneZa.jobsCh.features.salary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.salary.models.SalaryFeedback
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.getAbbreviation
import com.valneZa.jobsCh.features.salary.models.getFemale
import com.valneZa.jobsCh.features.salary.models.getMale
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepositoryImpl
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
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
import java.lang.reflect.Proxy

/**
 * The salary statistics of a profession (I2) and the vote on them (I3): the app's SalaryRepositoryImpl and
 * SalaryFeedbackUseCase on the salary_v2 service against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class SalaryStatisticsTest {
    private lateinit var backend: StubBackend
    private lateinit var service: ApiServiceSalaryV2

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").build()).build())
        }.build()
        service = ApiServiceProviderImpl(client, Gson(), backend.baseUrl()).provideAPIService(ApiServiceSalaryV2::class.java)
    }

    @After
    fun tearDown() = backend.stop()

    private fun repository(): SalaryRepositoryImpl {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("salary-test", Context.MODE_PRIVATE)
        val noToken = object : JwtTokenProvider.JwtTokenSingle {
            override fun getJwtTokenSingle() = io.reactivex.Single.error<com.valneZa.jobsCh.model.newapi.JwtTokenModel>(IllegalStateException())
        }
        return SalaryRepositoryImpl(service, JwtTokenProvider(preferences, JwtTokenConfig("k", "t", 0), noToken), Gson())
    }

    private fun <V> success(resource: Resource<V, *>): V = (resource as Resource.Success).value

    @Test
    fun aProfessionsStatisticsComeFromTheStandInPerCanton() = runBlocking {
        val salaries = repository()
        val gross = success(salaries.getGrossSalaryStatistics("Engineer", null, null, Dispatchers.IO).first())
        assertEquals(24, gross.stats.count)
        assertEquals(73000f, gross.median)
        // The distribution the gross chart draws: shares adding up to the whole sample, the median in a common range.
        val ranges = gross.data!!.lowest!! + gross.data!!.common!! + gross.data!!.highest!!
        assertEquals(100f, ranges.sumOf { it.percentage!!.toDouble() }.toFloat(), 0.5f)
        assertTrue(gross.data!!.common!!.any { gross.median in it.min..it.max })

        // The canton filter narrows the sample; the canton statistic names each canton "ZH.Zürich".
        val zurich = success(salaries.getGrossSalaryStatistics("Engineer", null, "ZH", Dispatchers.IO).first())
        assertEquals(12, zurich.stats.count)
        val cantons = success(salaries.getCantonStatistics("Engineer", Dispatchers.IO).first())
        val zh = cantons.buckets!!.single { it.key!!.getAbbreviation() == "ZH" }
        assertEquals(12, zh.stats.count)
        assertEquals("Zurich", zh.key.getTranslation("fr"))
        assertEquals(24, cantons.buckets!!.sumOf { it.stats.count })

        // Work experience in the order of the years, with the rise from the first range to the last.
        val experience = success(salaries.getExperienceStatistics("Engineer", null, null, Dispatchers.IO).first())
        assertEquals(listOf("0-2 years", "6-10 years", "11-20 years"), experience.buckets!!.map { it.key!!.translations!!.en })
        assertTrue(experience.salaryIncrease!! > 0)

        // Gender and age: the same age groups for women and men, as the chart sets them side by side.
        val ageGender = success(salaries.getAgeGenderStatistics("Nurse", null, null, Dispatchers.IO).first())
        assertEquals(ageGender.getMale()!!.map { it.key!!.translations!!.en }, ageGender.getFemale()!!.map { it.key!!.translations!!.en })
    }

    @Test
    fun anUnreachableBackendGivesAnErrorResource() = runBlocking {
        val salaries = repository()
        backend.stop()
        assertTrue(salaries.getTrendStatistics("Engineer", null, null, Dispatchers.IO).first() is Resource.Error)
    }

    @Test
    fun aSignedInUserVotesOnceOnAProfessionsSalary() = runBlocking {
        val signedIn = proxy<AuthStateManager> { if (it == "isUserLoggedIn") true else null }
        val storage = proxy<StartupModelStorage> { if (it == "getUserId") "u1" else null }
        val feedback = SalaryFeedbackUseCase(service, signedIn, storage, Gson())
        val model = SalaryModel().apply { jobTitle = "Registered Nurse" }

        coroutineScopeOf { feedback.prepare(it, model) }
        assertEquals(SalaryVoteView.UIState.NotVoted(-1), feedback.state.first())
        coroutineScopeOf { feedback.submitSalaryFeedback(it, model, SalaryFeedback.ACCURATE.ordinal) }
        assertEquals(SalaryVoteView.UIState.Voted, feedback.state.first())
        // Asked again, the backend knows the vote.
        coroutineScopeOf { feedback.prepare(it, model) }
        assertEquals(SalaryVoteView.UIState.Voted, feedback.state.first())
    }

    /** Runs what the use case launches in a scope to its end. */
    private fun coroutineScopeOf(block: (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking { block(this) }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
