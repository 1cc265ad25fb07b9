package com.valneZa.jobsCh.jobdetail

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import java.time.Duration

/** What the job-detail tests share: the app, waiting for background work, the texts on a screen, signing in. */
object Screens {
    val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    val backend get() = TestJobsChApplication.backend
    const val USER = "demo@example.com"

    /** Runs the main looper (endless animations allowed) until [done], for at most 20 s (a loaded machine answers slowly). */
    fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Whether a user can see [view]: shown, and laid out with a width and a height. */
    fun shown(view: View?): Boolean = view != null && view.isShown && view.width > 0 && view.height > 0

    /** The texts a user can see under [view] (views [shown] on the laid-out screen). */
    fun texts(view: View?): List<String> = when {
        !shown(view) -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows [list] holds on the screen as it stands (children with a height, in its bounds): their texts. */
    fun shownRows(list: RecyclerView): List<List<String>> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 && it.top < list.height }.map { texts(it) }

    /** Each row of [list] as the screen lays it out (a child of the list with a height), scrolled to in turn: its texts. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        list.scrollToPosition(position)
        fun row() = list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.parent === list && it.height > 0 }
        repeat(10) { if (row() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        row()?.let { texts(it) } ?: emptyList()
    }.also { list.scrollToPosition(0); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Whether [view] is on the screen whole once the scroll views around it have brought it there (as a user scrolls to it). */
    fun scrolledTo(view: View): Boolean {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val onScreen = Rect()
        return shown(view) && view.getGlobalVisibleRect(onScreen) && onScreen.width() == view.width && onScreen.height() == view.height
    }

    fun <T : View> find(view: View?, type: Class<T>, where: (T) -> Boolean = { true }): T? = when {
        view == null -> null
        type.isInstance(view) && where(type.cast(view)) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, where) }
        else -> null
    }

    /** The job detail over the main search's first page, as the results list opens it, at [position]. */
    fun openSearchResult(position: Int): Pair<JobPagerDetailsActivity, List<JobModel>> {
        val holder = app.component.provideSharedSearchManagerHolder().getJobsLoaderHolder(SharedSearchManagersHolder.KEY_JOB_MAIN_SEARCH)
        holder.loader.loadNextItems()
        until { holder.loader.items.isNotEmpty() }
        val params = JobDetailNavigationParams.Builder(SharedSearchManagersHolder.KEY_JOB_MAIN_SEARCH).setType(1)
            .setPosition(position).setTotalCount(holder.loader.totalItemsCount).build()
        val activity = Robolectric.buildActivity(JobPagerDetailsActivity::class.java,
            Intent(app, JobPagerDetailsActivity::class.java).putExtra(JobPagerDetailsActivity.KEY_PARAMS, params)).setup().get()
        return activity to holder.loader.items.toList()
    }

    /** Signs the demo user in as the OneLog redirect does (LoginManager.login with the backend's token). */
    fun logIn(): String = backend.login(USER, "demo1234").also {
        app.component.provideLoginManager().login(it, "", null, null, null)
    }

    /** Saves a job or follows a company for the user straight at the backend (what another device did). */
    fun bookmark(token: String, kind: String, id: String) {
        val body = """{"${kind}_id":"$id"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/user/bookmark/$kind").post(body)
            .header("Cookie", "user_token=$token").build()).execute().close()
    }
}
