/*
 * Loads the featured employers through TopCompaniesLoadManager, which fetches the list with
 * FetchTopCompaniesInteractorImpl and then each company's profile with
 * LoadGroupCompanydetailsManager. The test registers a page listener and a detail listener, calls
 * loadNextItems, and drives the main looper until the page has arrived and one profile has been
 * heard for each listed item.
 */
package com.valneZa.jobsCh.companies

import backend.StubBackend
import com.valneZa.jobsCh.companies.StandInClient.Companion.idleUntil
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.impl.FetchTopCompaniesInteractorImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The featured employers carousel of the Companies home, as TopCompaniesLoadManager loads it. */
@RunWith(RobolectricTestRunner::class)
class FeaturedEmployersTest {
    /**
     * Started before and stopped after each test, so each run talks to a new backend.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() { backend = StubBackend.start(0) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun featuredEmployersLoadWithTheirProductThenTheirProfiles() {
        val client = StandInClient(backend)
        val repository = RepositoryCompanyImpl(client.service(ApiServiceCompany::class.java))
        // Both collaborators share one client and repository, so the list and the profiles come
        // from the same backend.
        val manager = TopCompaniesLoadManager(
            FetchTopCompaniesInteractorImpl(client.interactorHelper(), repository),
            LoadGroupCompanydetailsManager(client.interactorHelper(), repository, AsyncManagerImpl())
        )
        var pageLoaded = false
        val details = mutableListOf<CompanyModel>()
        // Both listeners are set before loadNextItems so the calls it triggers can reach them.
        manager.addListener(object : PageLoadManager.LoadingListener {
            override fun onPageLoaded(isFirstPage: Boolean) { pageLoaded = true }
        })
        manager.loadDetailListener = object : BaseLoadGroupDetailsManager.Listener<CompanyModel> {
            override fun onDetailSuccessLoad(detail: CompanyModel?) { detail?.let { details += it } }
        }
        manager.loadNextItems()
        // The wait ends once there is one profile per item, e.g. 3 featured companies need 3
        // profiles; after idleUntil's 10 seconds it gives up and the assertions below report what
        // is missing.
        idleUntil { pageLoaded && details.size == manager.getItems().size }

        val featured = manager.getItems()
        assertTrue(featured.isNotEmpty())
        // A null productId counts as 0 and fails the check, as does a null featuredCompanyId.
        assertTrue(featured.all { it.featuredCompanyId != null && (it.productId ?: 0) > 0 })
        // Compared as sets of ids, so the order in which profiles arrive does not matter.
        assertEquals(featured.map { it.id }.toSet(), details.map { it.id }.toSet())
        assertTrue(details.all { it.isExtended })
    }
}
