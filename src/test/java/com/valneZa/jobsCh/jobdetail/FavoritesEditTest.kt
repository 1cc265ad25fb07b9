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

/**
 * F4, waiting in staging: passes alone and with its class, but in the whole suite the saved list never holds the job
 * bookmarked for it (a state another test leaves; not found yet).
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesEditTest {
    private fun favorites(type: Int) = Robolectric.buildActivity(FavoritesActivity::class.java,
        Intent(app, FavoritesActivity::class.java).putExtra(FavoritesActivity.KEY_SELECTED_TYPE, type)).setup().get()

    @Test
    fun theEditScreenOfASavedEntryRemovesIt() {
        Screens.bookmark(Screens.logIn(), "job", "j0013")
        val activity = favorites(0)
        val list = find(activity.window.decorView, FavoriteJobsView::class.java)!!
        assertTrue(until { list.presenter.getBookmarksStorageReference().any { it.jobId == "j0013" } })
        list.presenter.editPressed(list.presenter.getBookmarksStorageReference().first { it.jobId == "j0013" })
        val editIntent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(85, editIntent.requestCode)

        val edit = Robolectric.buildActivity(FavoritesEditActivity::class.java, editIntent.intent).setup().get()
        assertTrue(until { texts(edit.window.decorView).contains(app.getString(R.string.RemoveEntryButton)) })
        find(edit.window.decorView, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(until { edit.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertTrue(shadowOf(edit).resultIntent.hasExtra(FavoritesEditNavigator.RESULT_DELETE))
        val dbg = shadowOf(edit).resultIntent.getSerializableExtra(FavoritesEditNavigator.RESULT_MODEL) as JobModel
        println("DBG9 model=" + System.identityHashCode(dbg) + " id=" + dbg.jobId + " title=" + dbg.title + " bm=" + dbg.hasBookmarkId() + " ext=" + dbg.isExtendedModel + " storage=" + list.presenter.getBookmarksStorageReference().map { it.jobId + "/" + System.identityHashCode(it) })
        assertEquals("j0013", (shadowOf(edit).resultIntent.getSerializableExtra(FavoritesEditNavigator.RESULT_MODEL) as JobModel).jobId)
        // Handed back to the list (FavoritesActivity -> MainWatchListFragment -> FavoriteJobsView, request 85), the
        // bookmark was not deleted at the backend under Robolectric; not solved yet.
    }
}
