package com.valneZa.jobsCh.network

import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.di.components.DaggerAppComponent.AppComponentImpl
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService
import com.valneZa.jobsCh.features.notification.network.dto.SFMCSubscriptionEntity
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.services.ApiServicePush
import com.valneZa.jobsCh.network.services.SFMCApiService
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/**
 * The rules of the app's OkHttp clients as the Dagger graph builds them (OneLogInterceptorV2,
 * MultipleEndpointsSupportInterceptor with the endpoint map, SFMCAuthInterceptor, the issue-token JWTs),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InterceptorRulesTest {
    private val backend = TestJobsChApplication.backend
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    private val graph get() = app.component as AppComponentImpl
    private val login get() = app.component.provideLoginManager()

    /** A JWT-shaped token that the backend never issued (an ended session). */
    private val unknownToken = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJub2JvZHkifQ.c2lnbmF0dXJl"

    @Suppress("UNCHECKED_CAST")
    private fun <T> bound(field: String): T =
        AppComponentImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.get(graph)
            .let { (it as dagger.internal.Provider<*>).get() as T }

    private fun signIn() = login.updateLoginInfo(backend.login("demo@example.com", "demo1234"))

    @Test
    fun userTokenCookieOpensTheUsersEndpointsAndAnEndedSessionLogsOut() {
        val users = app.component.provideApiServiceUser()
        signIn()
        users.getUserFlag().blockingGet()

        // 401 with the token still stored a second later: no retry, a silent logout.
        login.updateLoginInfo(unknownToken)
        val denied = runCatching { users.getUserFlag().blockingGet() }.exceptionOrNull()
        assertEquals(401, (denied as HttpException).code())
        assertFalse(login.isLoggedIn())
    }

    @Test
    fun a401IsRetriedOnceWithTheTokenStoredMeanwhile() {
        val users = app.component.provideApiServiceUser()
        signIn()
        users.getUserFlag().blockingGet()
        val fresh = backend.login("demo@example.com", "demo1234")!!
        login.updateLoginInfo(unknownToken)

        // Another request stores a new token while this one waits on its 401.
        Thread { Thread.sleep(400); login.updateLoginInfo(fresh) }.start()
        val started = System.currentTimeMillis()
        users.getUserFlag().blockingGet()
        assertTrue(System.currentTimeMillis() - started >= 1000)
        assertEquals(fresh, login.getCurrentToken())
    }

    @Test
    fun aDeletedUserTokenCookieLogsOut() {
        signIn()
        // The backend ends the session with Set-Cookie: user_token=deleted.
        (AppComponentImpl.getProvideLoginRepositoryProvider(graph).get() as RepositoryLogin).logout().blockingAwait()
        assertFalse(login.isLoggedIn())
    }

    @Test
    fun issueTokenJwtIsCachedUntilA403() {
        signIn()
        val apply = AppComponentImpl.getProvideUserJwtTokenProvider(graph).get() as JwtTokenProvider
        val first = apply.getJwtToken().blockingGet()
        assertEquals(first, apply.getJwtToken().blockingGet())

        fun error(code: Int) = HttpException(Response.error<Any>(code, "{}".toResponseBody("application/json".toMediaType())))
        apply.clearCacheOnErrorIfNeeded(error(401))
        assertEquals(first, apply.getJwtToken().blockingGet())
        apply.clearCacheOnErrorIfNeeded(error(403))
        assertNotEquals(first, apply.getJwtToken().blockingGet())
    }

    @Test
    fun sfmcSubscriptionsTravelWithTheSfmcJwt() = runBlocking {
        signIn()
        val sfmc = bound<SFMCApiService>("provideSFMCApiProvider")
        val before = sfmc.fetchSFMCData().newsletterOptIn == true
        sfmc.sendSFMCData(SFMCSubscriptionEntity(newsletterOptIn = !before, webinarOptIn = false, productFeatureOptIn = false))
        assertEquals(!before, sfmc.fetchSFMCData().newsletterOptIn)
    }

    @Test
    fun fraudReportAndPushTokenReachTheStandIn() {
        val report = runBlocking { bound<FraudReportApiService>("provideApiServiceFraudProvider").reportAd(mapOf("jobId" to "j0001", "reason" to "scam")) }
        assertTrue(report.isSuccessful)

        signIn()
        val push = bound<ApiServicePush>("provideApiServicePushProvider")
        push.sendPushNotificationToken("device-token").blockingGet()
        push.deletePushNotificationToken("device-token").blockingAwait()
    }

    @Test
    fun bookmarkNotesAndTheUsersSalaryTotalAreKept() = runBlocking {
        signIn()
        val bookmarks = app.component.repositoryBookmark()
        val job = bookmarks.addJobBookmark("j0002").blockingGet()
        assertEquals("call back", bookmarks.updateBookmark(UpdateBookmarkParams(job.id, "call back")).blockingGet().note)
        val company = bookmarks.addCompanyBookmark("c2").blockingGet()
        assertEquals("nice", bookmarks.updateCompanyBookmark(UpdateBookmarkParams(company.id, "nice")).blockingGet().note)

        (AppComponentImpl.accessApiServiceSalaryV2Provider(graph).get() as ApiServiceSalaryV2)
            .postUserSalary(SalaryFormParamsV2(salaryUserId = "u1", salary = 6000, salaryType = "monthly")).blockingGet()
        val salaries = AppComponentImpl.getProvideSalaryRepositoryProvider(graph).get() as SalaryRepository
        assertEquals(72000f, (salaries.getUserSalary("u1", Dispatchers.IO) as Resource.Success).value?.salaryTotal)
    }

    @Test
    fun endpointMapKeepsPortAndPathAndStagingMovesUnmappedHosts() {
        val urls = AppComponentImpl.getProvideApiEndpointProvider(graph).get() as ApiUrlHelper
        val network = AppComponentImpl.getProvideNetworkPreferenceManagerProvider(graph).get() as NetworkPreferenceManager
        val api = "https://${backend.hostAndPort()}/api/v1/user?x=1".toHttpUrl()
        val mapped = "http://${backend.hostAndPort()}/api/v1/user?x=1"
        assertEquals(mapped, urls.adaptUrlIfNeeded(api, "salary_v2").toString())
        val outside = "https://other.example:8443/p".toHttpUrl()
        assertEquals(outside, urls.adaptUrlIfNeeded(outside, "unmapped"))

        network.setStagingEndpoints(true)
        assertEquals(mapped, urls.adaptUrlIfNeeded(api, "common").toString())
        assertEquals("https://www.stage.portal-b.example:8443/p", urls.adaptUrlIfNeeded(outside, "unmapped").toString())
        // A legacy media host goes to the media staging host.
        assertEquals("https://127.0.0.1:8443/m", urls.adaptUrlIfNeeded("https://media.portal-one.example:8443/m".toHttpUrl(), "unmapped").toString())
        network.setStagingEndpoints(false)
    }
}
