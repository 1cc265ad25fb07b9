package com.valneZa.jobsCh.network

import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceLogin
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile
import com.valneZa.jobsCh.network.services.ApiServiceUser
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The app's Retrofit services, built by the app's ApiServiceProviderImpl, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInRoundTripTest {
    private lateinit var backend: StubBackend
    private var userToken: String? = null

    private fun provider(): ApiServiceProvider {
        // The app sends the signed-in user's token as the user_token cookie (MultipleEndpointsSupportInterceptor).
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = userToken
            val request = if (token == null) chain.request()
            else chain.request().newBuilder().addHeader("Cookie", "user_token=$token").build()
            chain.proceed(request)
        }.build()
        return ApiServiceProviderImpl(client, Gson(), backend.baseUrl())
    }

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun startupMetaDataComesFromTheStandIn() {
        val provider = provider()
        val publicMeta = provider.provideAPIService<ApiServicePublicMeta>(ApiServicePublicMeta::class.java)
        val meta = provider.provideAPIService<ApiServiceMeta>(ApiServiceMeta::class.java)

        val categories = publicMeta.getCategories().blockingGet()
        assertEquals(5, categories.size)
        assertTrue(categories.all { !it.children.isNullOrEmpty() && it.children!!.all { c -> c.parentId == it.id } })
        assertEquals("2026.12.1", publicMeta.getVersion().blockingGet())
        assertEquals(listOf("small", "medium", "large"), publicMeta.getCompanySegments().blockingGet().map { it.id })

        // The industries of the jobs.ch meta API are asked by full URL (endpoint key salary_meta).
        val industries = provider.provideAPIService<ApiServiceSalaryMetaJobup>(ApiServiceSalaryMetaJobup::class.java)
            .getIndustries(backend.baseUrl() + "api/v1/public/meta/industries").blockingGet()
        assertEquals(industries.map { it.id }, publicMeta.getIndustries().blockingGet().map { it.id })

        val licences = meta.getDrivingLicenses(50, 0).blockingGet().result!!
        assertEquals(setOf("de", "fr", "en"), licences.map { it.language }.toSet())
        assertEquals(7, licences.filter { it.language == "en" }.size)
        assertEquals(3, meta.getWorkPermit(3, 0).blockingGet().result!!.size)

        val places = meta.getGisTypeAhead("zur", 10, listOf("zip")).blockingGet().result!!
        assertEquals("8001", places.single()!!.code)
        assertEquals("Zürich", places.single()!!.getDisplayName("de"))

        val counts = provider.provideAPIService<ApiServiceCardinalities>(ApiServiceCardinalities::class.java).cardinalities.blockingGet()
        assertEquals(8, counts.companies)
        assertTrue(counts.jobs > 0)
    }

    @Test
    fun signedInUserKeepsFlagsAndJobAlertsWhileTheBackendRuns() {
        val provider = provider()
        val login = provider.provideAPIService<ApiServiceLogin>(ApiServiceLogin::class.java)
        val user = provider.provideAPIService<ApiServiceUser>(ApiServiceUser::class.java)

        // Without a token the user's endpoints answer 401, which the app's interceptors turn into a logout.
        val denied = runCatching { login.getUserModel().blockingGet() }.exceptionOrNull()
        assertEquals(401, (denied as HttpException).code())

        val token = login.signIn("stub-client", "stub-secret", "password", null, "demo1234", "demo@example.com").blockingGet()
        assertNotNull(token.accessToken)
        userToken = token.accessToken
        assertEquals("demo@example.com", login.getUserModel().blockingGet().email)

        user.updateUserFlag(UserFlagRequestModel("general_terms_accepted")).blockingAwait()
        assertEquals(listOf("general_terms_accepted"), user.getUserFlag().blockingGet().map { it.flag })
        user.deleteUserFlag("general_terms_accepted").blockingAwait()
        assertTrue(user.getUserFlag().blockingGet().isEmpty())

        val updated = user.updateUserSettings(18, null, null, null, "fr").blockingGet()
        assertEquals(18, updated.pushAtHour)
        assertEquals("fr", updated.language)
        assertFalse(user.getUserJwtToken().blockingGet().jwt.isNullOrEmpty())
    }

    @Test
    fun companySearchIsFilteredAndPagedByTheStandIn() {
        val companies = provider().provideAPIService<ApiServiceCompany>(ApiServiceCompany::class.java)

        // Region 1 (Zurich) includes its sub-regions Zurich city and Winterthur.
        val zurich = companies.getCompanies(1, null, listOf(1), null, 20, null, null, null, null, null, null, null).blockingGet()
        assertEquals(2, zurich.totalHits)
        assertTrue(zurich.documents!!.all { it.contactAddress?.city in setOf("Zürich", "Winterthur") })

        // Paging: two companies a page, the pages don't overlap and together hold all of them.
        val first = companies.getCompanies(1, null, null, null, 2, null, null, null, null, null, null, null).blockingGet()
        val second = companies.getCompanies(2, null, null, null, 2, null, null, null, null, null, null, null).blockingGet()
        assertEquals(8, first.totalHits)
        assertEquals(2, first.documents!!.size)
        assertTrue(first.documents!!.map { it.id }.intersect(second.documents!!.map { it.id }.toSet()).isEmpty())

        val bank = companies.getCompanies(1, "bank", null, null, 20, null, null, null, listOf("large"), null, null, null).blockingGet()
        assertEquals(listOf("Lakeside Bank"), bank.documents!!.map { it.name })
        assertEquals("bank", bank.metaData!!.originalSearchQuery)

        val detail = companies.getCompany(bank.documents!!.single().id!!).blockingGet()
        assertEquals("gu", detail.segmentation)
        assertTrue(detail.jobCount > 0)

        val featured = companies.getTopCompanies(10, listOf("large"), 3, 1).blockingGet()
        assertTrue(featured.isNotEmpty() && featured.all { it.parent?.segmentation == "gu" && it.product?.id != null })
        assertFalse(companies.getReviewCompanyToken(detail.id!!).blockingGet().token.isNullOrEmpty())
    }
}
