/*
 * Follows and then unfollows company c1 through the app's bookmark interactors, against a
 * StubBackend started for each test with a logged-in session. A recording StartupModelStorage
 * collects every bookmark-count change, so each step's effect on the count can be checked in
 * order. Callbacks are turned into blocking calls with StandInClient.await.
 */
package com.valneZa.jobsCh.companies

import backend.StubBackend
import com.valneZa.jobsCh.companies.StandInClient.Companion.await
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkInteractor.ResultModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.interactors.bookmark.impl.CompanyAddBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl
import com.valneZa.jobsCh.network.services.ApiServiceBookmark
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Follow and unfollow a company through the app's bookmark interactors against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyFollowTest {
    private lateinit var backend: StubBackend
    private lateinit var client: StandInClient
    /**
     * Each entry is a (type, delta) pair passed to updateStartupModelBookmarkCount, in call order.
     */
    private val countChanges = mutableListOf<Pair<Int, Int>>()

    /**
     * There is no stored startup model and no user id. Only the count updates are recorded; the
     * other writes do nothing.
     */
    private val storage = object : StartupModelStorage {
        override fun getStartupModel(): StartupModel? = null
        override fun setStartupModel(startupModel: StartupModel?) = Unit
        override fun clearStartupModel() = Unit
        override fun getUserId(): String? = null
        override fun getUserIdAllowToAnonymous(): String? = null
        override fun updateStartupModelBookmarkCount(type: Int, delta: Int) { countChanges += type to delta }
    }

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        client = StandInClient(backend)
        // The token from login is what StandInClient sends with its requests.
        client.userToken = backend.login("demo@example.com", "demo1234")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun followThenUnfollowACompany() {
        val bookmarks = RepositoryBookmarkImpl(client.service(ApiServiceBookmark::class.java))
        val company = CompanyModel().apply { id = "c1" }

        // await gives back the callback's pair, and first is the result.
        val followed = await<ResultModel<CompanyModel>> { callback ->
            CompanyAddBookmarkInteractor(client.interactorHelper(), bookmarks, storage,
                RepositoryCompanyImpl(client.service(ApiServiceCompany::class.java))).execute(company, callback)
        }.first!!
        assertFalse(followed.wasReloaded)
        assertTrue(company.hasBookmarkId())
        // Following makes exactly one count change: type 2 with delta +1.
        assertEquals(listOf(2 to 1), countChanges)

        val unfollow = DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor(client.interactorHelper(), bookmarks, storage)
        // Starts as a placeholder error, so assertNull can only pass if the callback ran with no
        // error.
        var error: Throwable? = Throwable("not called")
        await<Any> { callback -> unfollow.execute(company) { e -> error = e; callback(Any(), e) } }
        assertNull(error)
        assertFalse(company.hasBookmarkId())
        // Unfollowing adds the matching type 2, -1 change and clears the company's bookmark id.
        assertEquals(listOf(2 to 1, 2 to -1), countChanges)

        // A bookmark the backend no longer has counts as removed, and the count stays.
        company.bookmarkId = "bc-gone"
        await<Any> { callback -> unfollow.execute(company) { e -> error = e; callback(Any(), e) } }
        assertNull(error)
        assertNull(company.bookmarkId)
        // Deleting a bookmark id the backend does not know still clears it without error, and adds
        // no third count change.
        assertEquals(2, countChanges.size)
    }
}
