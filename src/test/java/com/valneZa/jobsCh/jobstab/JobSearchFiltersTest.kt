package com.valneZa.jobsCh.jobstab

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import com.google.gson.Gson
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchImpl
import com.valneZa.jobsCh.network.services.ApiServiceSearch
import com.valneZa.jobsCh.utils.DateUtils
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The filters of a job search and the typo-safe search: the app's params provider turns the filter models
 * into the search request, the backend stand-in answers it.
 */
@RunWith(RobolectricTestRunner::class)
class JobSearchFiltersTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
    }

    @After
    fun tearDown() = backend.stop()

    private fun search(vararg filters: BaseFilterTypeModel, typoSafe: TypoSafeSearchModel? = null): List<String> {
        // The remote config is read only by a job alert's search (no type), which these searches are not.
        val noRemoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FireBaseRemoteConfigManager::class.java)) { _, _, _ ->
            throw AssertionError("remote config asked")
        } as FireBaseRemoteConfigManager
        val provider = JobSearchParamsProviderImpl(noRemoteConfig, DateUtils(ApplicationProvider.getApplicationContext<Context>()))
        provider.type = "filters"
        provider.filterTypeModels = filters.toList()
        provider.typoSafeSearchModel = typoSafe
        val api = ApiServiceProviderImpl(OkHttpClient(), Gson(), backend.baseUrl()).provideAPIService<ApiServiceSearch>(ApiServiceSearch::class.java)
        val result = RepositorySearchImpl(api).getSearch(provider.getJobSearchParams(1)).blockingGet()
        return result.documents!!.map { "${it.title} ${it.place}" }.sorted()
    }

    private fun filter(id: Long, checked: Boolean = true) = FilterModel().apply { this.id = id; isChecked = checked }

    @Test
    fun categoryAndRegionFiltersNarrowTheKeywordSearch() {
        val region = LocationFilterTypeModel("reg_type").apply { selectedFilters = listOf(filter(1)) }
        val categories = BaseListFilterTypeModel("cat_type").apply { selectedFilters = listOf(filter(102), filter(101, checked = false)) }

        // Region 1 holds Zurich city (11) and Winterthur (12); only the checked category counts.
        assertEquals(
            listOf("Cloud Platform Engineer Winterthur", "System Engineer Linux Winterthur"),
            search(KeywordFilterTypeModel("engineer"), region, categories)
        )
    }

    @Test
    fun severalKeywordsAndPlacesAreEachAnAlternative() {
        // "a, b" is sent as a OR b, the places as "A" OR "B" (empty parts dropped).
        assertEquals(
            listOf("Chef de Partie Lausanne", "Registered Nurse Basel"),
            search(KeywordFilterTypeModel("nurse, chef"), LocationFilterTypeModel("reg_type").apply { location = "Basel, , Lausanne" })
        )
    }

    @Test
    fun typoSafeSearchSearchesTheChosenQueryInstead() {
        assertEquals(
            listOf("Accountant Genève", "Accountant Zug"),
            search(KeywordFilterTypeModel("acountant"), typoSafe = TypoSafeSearchModel("accountant", true))
        )
    }
}
