package com.valneZa.jobsCh.jobdetail

import android.view.View
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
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

import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator

/** F4: the edit screen of a saved entry (j0013, an expired job) removes it from the saved jobs. */
@RunWith(RobolectricTestRunner::class)
class FavoritesEditTest {
    private fun favorites(type: Int) = Robolectric.buildActivity(FavoritesActivity::class.java,
        Intent(app, FavoritesActivity::class.java).putExtra(FavoritesActivity.KEY_SELECTED_TYPE, type)).setup().get()

    @Test
    fun theEditScreenOfASavedEntryRemovesIt() {
        Screens.bookmark(Screens.logIn(), "job", "j0013")
        val activity = favorites(0)
        val list = find(activity.window.decorView, FavoriteJobsView::class.java)!!
        // The list reads each entry's detail; the expired job's comes as a 410 that carries the job.
        assertTrue(until { list.presenter.getBookmarksStorageReference().any { it.jobId == "j0013" && it.isExtendedModel } })
        // A long tap on the saved job's row opens its edit screen.
        assertTrue(until { find(list, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0) != null })
        find(list, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val editIntent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(85, editIntent.requestCode)

        val edit = Robolectric.buildActivity(FavoritesEditActivity::class.java, editIntent.intent).setup().get()
        assertTrue(until { texts(edit.window.decorView).containsAll(listOf(app.getString(R.string.RemoveEntryButton), app.getString(R.string.ButtonDone))) })
        find(edit.window.decorView, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(until { edit.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertTrue(shadowOf(edit).resultIntent.hasExtra(FavoritesEditNavigator.RESULT_DELETE))
        assertEquals("j0013", (shadowOf(edit).resultIntent.getSerializableExtra(FavoritesEditNavigator.RESULT_MODEL) as JobModel).jobId)
        // Handed back to the list (request 85), the entry is deleted at the backend.
        shadowOf(activity).receiveResult(editIntent.intent, android.app.Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertTrue(until { !backend.jobBookmarks(Screens.USER).contains("j0013") })
    }
}
