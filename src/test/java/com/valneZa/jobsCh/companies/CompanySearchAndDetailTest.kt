/*
 * Searches companies and loads company profiles through the app's interactors against a
 * StubBackend. Each test gets a fresh backend and a StandInClient, and a RepositoryCompanyImpl
 * built on the client's ApiServiceCompany. Interactor callbacks arrive on the main looper, so
 * StandInClient.await drives that looper until a (value, error) pair lands. The detail tests take
 * companies from a search result and hand them to GetCompanyGroupDetailInteractor, so the search
 * must run first.
 */
package com.valneZa.jobsCh.companies

import backend.StubBackend
import com.valneZa.jobsCh.companies.StandInClient.Companion.await
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search companies and open a company profile through the app's interactors against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanySearchAndDetailTest {
    private lateinit var backend: StubBackend
    private lateinit var client: StandInClient
    private lateinit var repository: RepositoryCompanyImpl

    @Before
    fun setUp() {
        // A new backend per test, stopped in tearDown, so no test sees requests made by another.
        backend = StubBackend.start(0)
        client = StandInClient(backend)
        // The repository uses the client's Retrofit service, so every call goes to this test's
        // backend.
        repository = RepositoryCompanyImpl(client.service(ApiServiceCompany::class.java))
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Params are set on the interactor before execute; await returns the callback's value and
     * error as a pair.
     */
    private fun search(params: CompaniesSearchParams) = await<CompaniesSearchModel> { callback ->
        CompaniesSearchInteractorImpl(client.interactorHelper(), repository).apply { this.params = params }.execute(callback)
    }

    @Test
    fun searchByNameThenOpenTheCompanyProfile() {
        // first!! throws if the search answered with an error instead of a model.
        val found = search(CompaniesSearchParams.Builder().setQuery("bank").page(1).rows(20).build()).first!!
        // single() also checks that exactly one company matches "bank" on the first page of 20
        // rows.
        val listed = found.documents!!.single()
        assertEquals("Lakeside Bank", listed.name)
        // A search row is the list-level company; only the detail loader extends it.
        assertTrue(!listed.isExtended)

        // The detail pager extends the list-level company with its profile.
        val detail = await<CompanyModel> { callback ->
            GetCompanyGroupDetailInteractor(client.interactorHelper(), repository, AsyncManagerImpl())
                .apply { notExtendedDetailsList = listOf(listed) }.execute(callback)
        }.first!!
        // The profile keeps the list row's id but comes back extended, with jobs and a
        // segmentation value.
        assertEquals(listed.id, detail.id)
        assertTrue(detail.isExtended)
        assertTrue(detail.jobCount > 0)
        assertEquals("gu", detail.segmentation)
    }

    @Test
    fun searchWithoutParamsListsTheFirstPageOfAllCompanies() {
        val all = await<CompaniesSearchModel> { callback ->
            CompaniesSearchInteractorImpl(client.interactorHelper(), repository).execute(callback)
        }.first!!
        // With no params set, totalHits still counts every company the backend holds (8), not one
        // page.
        assertEquals(8, all.totalHits)
    }

    @Test
    fun aCompanyThatFailsToLoadIsSkippedByTheDetailLoader() {
        // The backend knows no company with this id, so its detail request fails.
        val missing = CompanyModel().apply { id = "no-such-company" }
        val known = search(CompaniesSearchParams.Builder().setQuery("bank").page(1).rows(20).build()).first!!.documents!!.single()
        val loaded = mutableListOf<CompanyModel>()
        // The unknown company goes first, so the known one loads only if the loader carries on
        // past the failure.
        GetCompanyGroupDetailInteractor(client.interactorHelper(), repository, AsyncManagerImpl())
            .apply { notExtendedDetailsList = listOf(missing, known) }
            .execute { model, _ -> model?.let { loaded += it } }
        StandInClient.idleUntil { loaded.isNotEmpty() }
        // After the known company arrives, waiting and draining the looper once more lets a late
        // answer for the unknown id land too, so the assertion would see it.
        Thread.sleep(300)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(known.id), loaded.map { it.id })
    }
}
