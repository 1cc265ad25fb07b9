package com.valneZa.jobsCh.jobdetail

import android.view.View
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.LastViewedJobsView
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.jobdetail.Screens.app
import com.valneZa.jobsCh.jobdetail.Screens.backend
import com.valneZa.jobsCh.jobdetail.Screens.find
import com.valneZa.jobsCh.jobdetail.Screens.texts
import com.valneZa.jobsCh.jobdetail.Screens.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The favourites card, the saved jobs (bookmarks, last viewed), the followed companies (their edit screen: FavoritesEditTest). */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private fun favorites(type: Int) = Robolectric.buildActivity(FavoritesActivity::class.java,
        Intent(app, FavoritesActivity::class.java).putExtra(FavoritesActivity.KEY_SELECTED_TYPE, type)).setup().get()

    @Test
    fun savedJobsRemoveWithUndoAndLastViewed() {
        val token = Screens.logIn()
        Screens.bookmark(token, "job", "j0011")
        Screens.bookmark(token, "job", "j0012")
        // A job read in its detail is kept as last viewed.
        val read = Screens.openSearchResult(3).second[3]
        // The detail stores it in the background; the saved jobs screen reads the stored list as it opens.
        var stored = false
        assertTrue(until { app.component.provideLastViewedJobsManager().fetch(1, 20) { list, _, _ -> stored = list.orEmpty().any { it.jobId == read.jobId } }; stored })

        val activity = favorites(0)
        val root = activity.window.decorView
        assertTrue(until { texts(root).contains("Financial Controller") })
        // Every saved job is on a row of the list as the screen lays it out, more than one at once.
        val list = find(root, RecyclerView::class.java) { it.isShown }!!
        assertTrue(Screens.shownRows(list).toString(), Screens.shownRows(list).size > 1)
        val rows = Screens.rows(list)
        assertTrue(rows.toString(), listOf("Financial Controller", "Senior Android Developer").all { job -> rows.any { job in it } })
        val at = rows.indexOfFirst { "Financial Controller" in it }
        list.scrollToPosition(at)
        until { list.findViewHolderForAdapterPosition(at) != null }
        list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<android.view.View>(R.id.rjBookmark).performClick()
        // The undo comes with the app's answer, after the stand-in has removed the bookmark.
        fun undo() = find(root, TextView::class.java) { it.text == app.getString(R.string.SwipeForDeleteUndoButton) }
        assertTrue(until { !backend.jobBookmarks(Screens.USER).contains("j0011") && undo() != null })
        undo()!!.performClick()
        assertTrue(until { backend.jobBookmarks(Screens.USER).contains("j0011") })

        val tabs = find(root, androidx.viewpager.widget.ViewPager::class.java)!!
        tabs.currentItem = 1
        assertTrue(until { texts(find(tabs, LastViewedJobsView::class.java)).contains(read.title) })
    }

    @Test
    fun aLastViewedJobOpensWithItsSalary() {
        // A job with a salary, read in its detail, then opened again from the last viewed jobs (their stored copies).
        val read = Screens.openSearchResult(1).second[1]
        assertTrue(read.salary != null)
        var stored = false
        assertTrue(until { app.component.provideLastViewedJobsManager().fetch(1, 20) { list, _, _ -> stored = list.orEmpty().any { it.jobId == read.jobId } }; stored })
        val activity = favorites(0)
        val tabs = find(activity.window.decorView, androidx.viewpager.widget.ViewPager::class.java)!!
        tabs.currentItem = 1
        val list = find(tabs, LastViewedJobsView::class.java)!!
        assertTrue(until { texts(list).contains(read.title) })
        find(list, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(JobPagerDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        fun keyInfo() = find(detail.window.decorView, JobPageViewImpl::class.java) { it.getPresenter().isCurrentInViewPager() }?.findViewById<View>(R.id.jdlKeyInfoContainer)
        // Its key information shows the salary and the languages, as on the first reading.
        val language = app.getString(R.string.Language)
        assertTrue(texts(keyInfo()).toString(), until { texts(keyInfo()).let { info -> info.any { "CHF" in it } && info.any { it.startsWith(language) } } })
    }

    @Test
    fun favouritesCardsListTheSavedJobAndTheFollowedCompanyAndOpenTheSavedJobs() {
        val token = Screens.logIn()
        Screens.bookmark(token, "job", "j0012")
        Screens.bookmark(token, "company", "c5")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        assertTrue(until { texts(find(root, JobsFavoritesCardViewImpl::class.java) { it.isShown }).contains("Senior Android Developer") })
        find(root, JobsFavoritesCardViewImpl::class.java)!!.findViewById<View>(R.id.lsvSeeAll).performClick()
        assertTrue(until { texts(find(root, FavoriteJobsView::class.java) { it.isShown }).contains("Senior Android Developer") })
        // The Companies tab's card lists the followed company.
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.company_graph
        assertTrue(until { texts(find(root, CompanyFavoritesCardViewImpl::class.java) { it.isShown }).contains("Matterhorn Retail") })
    }

    @Test
    fun followedCompanies() {
        Screens.bookmark(Screens.logIn(), "company", "c5")
        val root = favorites(1).window.decorView
        assertTrue(until { texts(root).contains("Matterhorn Retail") })
    }
}
