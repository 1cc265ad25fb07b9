package com.valneZa.jobsCh.jobdetail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.ui.activities.MainActivity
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

import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity

/** The edit screen of a saved entry (j0013, an expired job), opened from the Jobs tab's saved jobs, removes it from them. */
@RunWith(RobolectricTestRunner::class)
class FavoritesEditTest {
    @Test
    fun theEditScreenOfASavedEntryRemovesIt() {
        Screens.bookmark(Screens.logIn(), "job", "j0013")
        // The Jobs home's saved jobs card: "Show all" opens the saved jobs in the Jobs tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        assertTrue(until { texts(find(root, JobsFavoritesCardViewImpl::class.java) { it.isShown }).contains("Backend Engineer (Java/Kotlin)") })
        find(root, JobsFavoritesCardViewImpl::class.java)!!.findViewById<View>(R.id.lsvSeeAll).performClick()
        assertTrue(until { find(root, FavoriteJobsView::class.java) { it.isShown } != null })
        val list = find(root, FavoriteJobsView::class.java) { it.isShown }!!
        // The list reads each entry's detail; the expired job's comes as a 410 that carries the job.
        assertTrue(until { list.presenter.getBookmarksStorageReference().any { it.jobId == "j0013" && it.isExtendedModel } })
        assertTrue(until { texts(list).contains("Backend Engineer (Java/Kotlin)") })
        // A long tap on the saved job's row opens its edit screen.
        find(list, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val editIntent = shadowOf(main).nextStartedActivityForResult
        assertEquals(85, editIntent.requestCode)

        val edit = Robolectric.buildActivity(FavoritesEditActivity::class.java, editIntent.intent).setup().get()
        assertTrue(until { texts(edit.window.decorView).containsAll(listOf(app.getString(R.string.RemoveEntryButton), app.getString(R.string.ButtonDone))) })
        find(edit.window.decorView, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(until { edit.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Handed back to MainActivity (request 85), the entry leaves the saved jobs on the screen and at the backend.
        shadowOf(main).receiveResult(editIntent.intent, android.app.Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertTrue(until { Screens.shown(list) && !texts(list).contains("Backend Engineer (Java/Kotlin)") })
        assertTrue(until { !backend.jobBookmarks(Screens.USER).contains("j0013") })
    }
}
