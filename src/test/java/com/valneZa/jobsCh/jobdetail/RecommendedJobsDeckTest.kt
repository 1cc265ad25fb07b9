/*
 * Runs the recommended-jobs deck end to end: it signs in, waits for the manager to hold at least
 * three jobs, opens the deck and checks its top card against the manager's list order. Like,
 * dislike and undo are then checked through the layout manager's topPosition and the backend's
 * bookmarks. Each step starts from the position the one before it left, so the order matters.
 */
package com.valneZa.jobsCh.jobdetail

import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity
import com.valneZa.jobsCh.jobdetail.Screens.app
import com.valneZa.jobsCh.jobdetail.Screens.backend
import com.valneZa.jobsCh.jobdetail.Screens.find
import com.valneZa.jobsCh.jobdetail.Screens.until
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The recommended-jobs deck (like = save, dislike, undo, open a card's detail, go to the saved jobs). */
@RunWith(RobolectricTestRunner::class)
class RecommendedJobsDeckTest {

    @Test
    fun likeDislikeUndoAndOpenACard() {
        Screens.logIn()
        val manager = app.component.provideRecommendedJobManager()
        manager.checkRecommendedJobs()
        assertTrue(until { manager.recommendedJobs.size >= 3 })
        // A snapshot, so that jobs[0] and jobs[1] stay the first two cards the deck shows.
        val jobs = manager.recommendedJobs.toList()
        val activity = Robolectric.buildActivity(RecommendedJobsActivity::class.java).setup().get()
        val deck = activity.findViewById<CardStackView>(R.id.arjRecyclerView)
        val cards = deck.layoutManager as CardStackLayoutManager
        // Re-read on every call, since each swipe puts a new view on top.
        fun top() = cards.topView!!
        // The deck's adapter and layout fill in on the looper, so the test waits before it reads a
        // card.
        assertTrue(until { deck.layoutManager is CardStackLayoutManager && (deck.adapter?.itemCount ?: 0) > 0 && cards.topView != null })

        assertEquals(jobs[0].title, top().findViewById<TextView>(R.id.crjJobTitle).text.toString())
        // The top card as the deck lays it out: its title and its like button on screen.
        assertTrue(Screens.texts(top()).toString(), Screens.texts(top()).contains(jobs[0].title) && Screens.shown(top().findViewById(R.id.crjYesButton)))

        top().findViewById<View>(R.id.crjYesButton).performClick()
        // A like both saves the first job and swipes it away, moving the top from 0 to 1.
        assertTrue(until { backend.jobBookmarks(Screens.USER).contains(jobs[0].jobId) && cards.topPosition == 1 })
        top().findViewById<View>(R.id.crjNoButton).performClick()
        assertTrue(until { cards.topPosition == 2 })
        // Checked only once the top has reached 2, when the dislike has finished.
        assertFalse(backend.jobBookmarks(Screens.USER).contains(jobs[1].jobId))
        shadowOf(activity).clickMenuItem(R.id.mrjUndo)
        // Undo brings back the disliked jobs[1], not the liked card, so the top returns to 1.
        assertTrue(until { cards.topPosition == 1 && top().findViewById<TextView>(R.id.crjJobTitle).text == jobs[1].title })

        top().performClick()
        // nextStartedActivity takes the intent off the queue, so the later check sees only the
        // favorites screen.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(JobPagerDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals(4, (detail.getSerializableExtra(JobPagerDetailsActivity.KEY_PARAMS) as JobDetailNavigationParams).type)

        shadowOf(activity).clickMenuItem(R.id.mrjMyJobs)
        assertEquals(FavoritesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
