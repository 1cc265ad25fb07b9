package com.valneZa.jobsCh.network

import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl
import com.valneZa.jobsCh.network.misc.HasNotPasswordException
import com.valneZa.jobsCh.network.services.ApiServiceCommon
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl
import okhttp3.Request
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCVimpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryLoginImpl
import com.valneZa.jobsCh.network.services.ApiServiceCV
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceLogin
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile
import com.valneZa.jobsCh.network.services.ApiServiceUser
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.models.HandledErrorModel
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryPublicMetaImpl
import com.valneZa.jobsCh.utils.NetworkStateUtilImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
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
            // As the endpoint map (assets/endpointsConfig, ApiUrlHelper) does: scheme and host from the map
            // (http://127.0.0.1), the port kept.
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").build()
            val token = userToken
            val request = chain.request().newBuilder().url(url)
            if (token != null) request.addHeader("Cookie", "user_token=$token")
            chain.proceed(request.build())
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
        assertEquals(listOf("gu", "kmu", "pdl"), publicMeta.getCompanySegments().blockingGet().map { it.id })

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
        val companies = RepositoryCompanyImpl(provider().provideAPIService(ApiServiceCompany::class.java))

        // Region 1 (Zurich) includes its sub-regions Zurich city and Winterthur.
        val zurich = companies.getCompanies(CompaniesSearchParams.Builder().setRegionIds(listOf(1)).page(1).rows(20).build()).blockingGet()
        assertEquals(2, zurich.totalHits)
        assertTrue(zurich.documents!!.all { it.contactAddress?.city in setOf("Zürich", "Winterthur") })

        // Paging: two companies a page, the pages don't overlap.
        val first = companies.getCompanies(CompaniesSearchParams.Builder().page(1).rows(2).build()).blockingGet()
        val second = companies.getCompanies(CompaniesSearchParams.Builder().page(2).rows(2).build()).blockingGet()
        assertEquals(8, first.totalHits)
        assertEquals(2, first.documents!!.size)
        assertTrue(first.documents!!.map { it.id }.intersect(second.documents!!.map { it.id }.toSet()).isEmpty())

        val bank = companies.getCompanies(
            CompaniesSearchParams.Builder().setQuery("bank").setCompanySegments(listOf("gu")).page(1).rows(20).build()
        ).blockingGet()
        assertEquals(listOf("Lakeside Bank"), bank.documents!!.map { it.name })
        assertEquals("bank", bank.metaData!!.originalSearchQuery)

        val detail = companies.getCompany(bank.documents!!.single().id!!).blockingGet()
        assertEquals("gu", detail.segmentation)
        assertTrue(detail.jobCount > 0)

        val featured = companies.getTopCompanies(CompaniesSearchParams.Builder().page(1).rows(10).setPlatformId(3).build()).blockingGet()
        assertTrue(featured.isNotEmpty() && featured.all { it.parent?.name != null && it.product?.id != null })
        assertTrue(companies.getCompanyCardinality().blockingGet().companies == 8)
    }

    @Test
    fun candidateProfileIsKeptPerUser() {
        val provider = provider()
        userToken = RepositoryLoginImpl(provider.provideAPIService(ApiServiceLogin::class.java))
            .signIn(SignInRequestModel(password = "demo1234", username = "demo@example.com", grantType = "password"))
            .blockingGet().accessToken
        val cv = RepositoryCVimpl(provider.provideAPIService(ApiServiceCV::class.java))

        // No profile yet: 404, which the app answers by creating it.
        assertEquals(404, (runCatching { cv.getCv().blockingGet() }.exceptionOrNull() as HttpException).code())
        cv.createCV(EditCVRequestParams.Builder().setFirstName("Anna").setLastName("Muster").setCity("Bern").setZipCode("3011").build()).blockingGet()
        cv.editCV(EditCVRequestParams.Builder().setProfession("Nurse").setEmployerName("Rhein Klinik").build()).blockingGet()

        val stored = cv.getCv().blockingGet()
        assertEquals("Anna", stored.firstName)
        assertEquals("3011", stored.zipCode)
        assertEquals("Nurse", stored.profession)
        assertEquals(listOf("Nurse"), cv.getCandidateCareer().blockingGet().map { it.title })

        cv.replaceDrivingLicenses(listOf(DrivingLicenseRequestModel("B"), DrivingLicenseRequestModel("BE"))).blockingGet()
        assertEquals(listOf("B", "BE"), cv.getDrivingLicenses().blockingGet().map { it.category })
    }

    @Test
    fun startupMetadataLoadsThroughTheAppsInteractor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val provider = provider()
        // Only getSingleWithoutAuthCheck is used here, so the token refresh is never asked for.
        val noRefresh = object : NewNetworkErrorHandler {
            override fun handleError(th: Throwable?): HandledErrorModel? = null
            override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
        }
        val production = object : NetworkPreferenceManager {
            override fun isStagingEndpoints() = false
            override fun setStagingEndpoints(isStagingEndpoints: Boolean) = Unit
        }
        val interactor = MetadataInteractorImpl(
            InteractorHelperImpl(RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)), noRefresh),
            RepositoryPublicMetaImpl(provider.provideAPIService(ApiServicePublicMeta::class.java)),
            provider.provideAPIService(ApiServiceMeta::class.java),
            provider.provideAPIService(ApiServiceSalaryMetaJobup::class.java),
            context,
            production,
        )
        var loaded: AllMetaData? = null
        var failure: Throwable? = null
        interactor.execute { data, error -> loaded = data; failure = error }
        val deadline = System.currentTimeMillis() + 10_000
        while (loaded == null && failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(null, failure)
        val meta = loaded!!
        assertEquals(5, meta.categories!!.size)
        assertEquals(7, meta.regions!!.size)
        assertEquals(7, meta.industries!!.size)
        assertEquals(listOf("gu", "kmu", "pdl"), meta.companySegments!!.map { it.id })
        assertEquals(21, meta.drivingLicenses!!.result!!.size)
        assertEquals(15, meta.workPermit!!.result!!.size)
    }

    private fun interactorHelper(): InteractorHelperImpl {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val noRefresh = object : NewNetworkErrorHandler {
            override fun handleError(th: Throwable?): HandledErrorModel? = null
            override fun <T : Any?> refreshTokenAndRetry(single: Single<T>?, th: Throwable?): Single<T> = Single.error(th)
        }
        return InteractorHelperImpl(RxUtilImpl(), NetworkStateUtilImpl(context.getSystemService(ConnectivityManager::class.java)), noRefresh)
    }

    /** Runs until the callback fired (answers come on the main looper). */
    private fun <T> await(execute: ((T?, Throwable?) -> Unit) -> Unit): Pair<T?, Throwable?> {
        var result: Pair<T?, Throwable?>? = null
        execute { value, error -> result = value to error }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result!!
    }

    @Test
    fun signInTellsAnAccountWithoutPasswordFromAWrongPassword() {
        val provider = provider()
        val login = RepositoryLoginImpl(provider.provideAPIService(ApiServiceLogin::class.java))
        fun signIn(username: String, password: String) = await<TokenModel> { callback ->
            SignInInteractorImpl(interactorHelper(), login, provider.provideAPIService(ApiServiceCommon::class.java)).apply {
                model = SignInRequestModel(password = password, username = username, grantType = "password")
            }.execute(callback)
        }

        assertFalse(signIn("demo@example.com", "demo1234").first?.accessToken.isNullOrEmpty())

        // A wrong password on an account that has one: the sign-in error itself.
        val wrong = signIn("demo@example.com", "wrong").second
        assertEquals(400, (wrong as HttpException).code())

        // An account made without a password signs in another way: HasNotPasswordException.
        login.signUp(SignUpRequestModel("new@example.com", "", "de")).blockingGet()
        assertTrue(signIn("new@example.com", "anything").second is HasNotPasswordException)
    }

    @Test
    fun jobAlertFollowsASearchWhileTheBackendRuns() {
        val provider = provider()
        userToken = backend.login("demo@example.com", "demo1234")
        val repository = RepositorySearchProfilesImpl(provider.provideAPIService(ApiServiceSearchProfile::class.java))

        // The hash of a search the backend answered (the app's search service is not in the build yet).
        val search = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/public/search?query=nurse").build()).execute()
        val hash = Gson().fromJson(search.body!!.string(), Map::class.java)["hash"] as String

        val created = await<SearchProfileModel> { callback ->
            CreateSearchProfileInteractorImpl(interactorHelper(), repository).apply {
                model = SearchProfileRequestModel().apply { this.hash = hash; name = "Nurse jobs"; interval = 1 }
            }.execute(callback)
        }.first!!
        assertEquals("nurse", created.jobSearch?.query)
        assertEquals(hash, created.jobSearch?.hash)

        await<SearchProfileModel> { callback ->
            UpdateSearchProfileInteractorImpl(interactorHelper(), repository).apply {
                params = UpdateSearchProfileParams(created.id!!, name = "Nursing")
            }.execute(callback)
        }
        val listed = await<SearchProfilesModel> { callback ->
            LoadSearchProfilesInteractorImpl(interactorHelper(), repository).apply {
                params = PaginationParams.PaginationParamsBuilder().page(1).rows(20).build()
            }.execute(callback)
        }.first!!
        assertEquals(listOf("Nursing"), listed.documents!!.map { it.name })

        await<Any> { callback ->
            DeleteSearchProfileInteractorImpl(interactorHelper(), repository).apply { searchProfileId = created.id!! }.execute(callback)
        }
        assertEquals(0, repository.getSearchProfiles(PaginationParams.PaginationParamsBuilder().page(1).rows(20).build()).blockingGet().totalHits)
    }

    @Test
    fun applyConfigurationOfAJobComesWithItsServiceTokens() {
        val apply = provider().provideAPIService<ApiServiceApplication>(ApiServiceApplication::class.java)

        val configuration = apply.getApplicationConfiguration("j0001").blockingGet()
        assertFalse(configuration.applicationServiceToken.isNullOrEmpty())
        assertFalse(configuration.emailApplicationServiceToken.isNullOrEmpty())
        val documents = configuration.applicationDefinition!!.single { it?.name == "documents" }!!.validation!!
        assertTrue(documents.required)
        assertEquals(1, documents.documentsRequirements!!.single().minFiles)
        assertEquals(setOf("de", "fr", "en"), configuration.applicationPrivacyLinks!!.map { it.language }.toSet())

        // An expired job answers 410, which the app shows as "no longer available".
        assertEquals(410, (runCatching { apply.getApplicationConfiguration("j0013").blockingGet() }.exceptionOrNull() as HttpException).code())
    }
}
