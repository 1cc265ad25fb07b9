/*
 * Drives the app's screens that embed a PDF viewer and video players through Robolectric, starting
 * from deep links into MainActivity. Each test builds an activity and polls with until until views
 * or data appear. It then reads the intent that activity started through shadowOf and builds the
 * next activity from it by hand, since Robolectric does not launch started activities. jobPage
 * holds the job deep-link path shared by the first two tests, and the last test calls the Vimeo
 * repository straight from the app's Dagger component.
 */
package com.valneZa.jobsCh.sdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.github.barteksc.pdfviewer.CustomizedPDFView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.DaggerAppComponent.AppComponentImpl
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.features.video.ui.VideoPlayerActivity
import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.jobdetail.Screens.app
import com.valneZa.jobsCh.jobdetail.Screens.backend
import com.valneZa.jobsCh.jobdetail.Screens.find
import com.valneZa.jobsCh.jobdetail.Screens.shown
import com.valneZa.jobsCh.jobdetail.Screens.until
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens built on outside libraries' stand-ins: the PDF viewer and the video players. */
@RunWith(RobolectricTestRunner::class)
class SdkScreensTest {

    /** A job's detail page as a link to it opens it (MainActivity's deep link, then the detail pager). */
    private fun jobPage(id: String, ready: (JobPageViewImpl) -> Boolean): Pair<JobPagerDetailsActivity, JobPageViewImpl> {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://job/$id")).setClass(app, MainActivity::class.java)).setup().get()
        // The condition is never met, so this call only lets pending work run, such as the deep
        // link's handling, before the started intent is read.
        until { false }
        val detail = Robolectric.buildActivity(JobPagerDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pager = detail.findViewById<ViewPager>(R.id.sjvpJobsData)
        // page() is evaluated afresh on each poll because the pager creates and recycles page
        // views; it matches the page whose presenter holds this job id, not whichever page is
        // current.
        fun page() = find(pager, JobPageViewImpl::class.java) { it.getPresenter().jobModel?.jobId == id }
        // ready is the caller's condition on that page, so each test waits for the part it needs,
        // such as the ad button or the video rows.
        until { page()?.let(ready) == true }
        // The detail activity is returned with the page so callers can read the intents it starts.
        return detail to page()!!
    }

    @Test
    fun aPdfAdOpensInThePdfViewer() {
        val (detail, page) = jobPage("j0029") { it.findViewById<View>(R.id.sjdShowOriginalJobAdView).isShown }
        page.findViewById<View>(R.id.sjdShowOriginalJobAdView).performClick()
        val link = shadowOf(detail).nextStartedActivity
        // The click must start JobDetailExternalLinkActivity; the PDF is rendered inside that
        // screen.
        assertEquals(JobDetailExternalLinkActivity::class.java.name, link.component?.className)
        val screen = Robolectric.buildActivity(JobDetailExternalLinkActivity::class.java, link).setup().get()
        val pdf = find(screen.window.decorView, CustomizedPDFView::class.java)!!
        // The document loads asynchronously, so the test polls for its page count before checking
        // the page size.
        assertTrue(until { pdf.pageCount == 1 })
        assertTrue(pdf.isShown && pdf.pageWidth == 595 && pdf.pageHeight == 842)
    }

    @Test
    fun aJobsVimeoVideoPlaysInItsRowAndFullScreenAndTheCompanysOpensTheYouTubePlayer() {
        val (detail, page) = jobPage("j0027") { it.findViewById<VideoPlayerContainerViewImpl>(R.id.jdlVideoContainer).childCount > 0 }
        val videos = page.findViewById<VideoPlayerContainerViewImpl>(R.id.jdlVideoContainer)
        assertEquals(2, videos.childCount)
        // The first row's play button is clicked; the second row is left alone here.
        videos.getChildAt(0).findViewById<View>(R.id.repPlayButton).performClick()
        // Vimeo's API (the stand-in's, on this machine) holds no file of this video, so the row shows Vimeo's embedded player.
        assertTrue(until { find(videos, VimeoPlayerView::class.java) != null })
        val player = find(videos, VimeoPlayerView::class.java)!!
        assertEquals(76979871, player.videoId)
        // The query string is cut off so only the embed path with the video id is compared.
        assertEquals("https://player.vimeo.com/video/76979871", shadowOf(find(player, WebView::class.java)).lastLoadedUrl.substringBefore('?'))

        // The player fills a 16:9 box as wide as the row; its full-screen button is described.
        assertTrue(until { shown(player) && player.height == player.width * 9 / 16 })
        find(player, android.widget.ImageButton::class.java) { it.contentDescription == "Full screen" && shown(it) }!!.performClick()
        val full = shadowOf(detail).nextStartedActivityForResult
        assertEquals(VimeoPlayerActivity::class.java.name, full.intent.component?.className)
        val fullScreen = Robolectric.buildActivity(VimeoPlayerActivity::class.java, full.intent).setup().get()
        // Seeking in the full-screen player, finishing it and returning its result intent must
        // carry the 12-second position back to the inline player.
        find(fullScreen.window.decorView, VimeoPlayerView::class.java)!!.seekTo(12f)
        fullScreen.finish()
        shadowOf(detail).receiveResult(full.intent, Activity.RESULT_OK, shadowOf(fullScreen).resultIntent)
        // Lets the returned result be handled before the inline player's position is read.
        until { false }
        assertEquals(12f, player.currentTimeSeconds)

        // The employer's profile shows its video on the overview: a tap opens the YouTube player.
        page.findViewById<View>(R.id.sjdrTvCompanyName).performClick()
        until { false }
        val company = Robolectric.buildActivity(CompanyDetailPagerActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        fun video() = find(company.window.decorView, TextView::class.java) { it.text == "\u25B6 Our team" }
        assertTrue(until { video() != null })
        (video()!!.parent as View).performClick()
        val youTube = shadowOf(company).nextStartedActivity
        // The video id travels as this extra, which YouTubeVideoPlayerActivity reads.
        assertEquals("M7lc1UVf-VE", youTube.getStringExtra(YouTubeVideoPlayerActivity.KEY_VIDEO_ID))
        val screen = Robolectric.buildActivity(YouTubeVideoPlayerActivity::class.java, youTube).setup().get()
        assertTrue(screen.findViewById<View>(R.id.jayvPlayerView).isShown)
    }

    @Test
    fun aCompanysVimeoVideoPlaysItsFileFromVimeosApiInTheVideoPlayer() {
        // The company c7 is opened directly by deep link rather than through a job page.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("jobsch://company/c7")).setClass(app, MainActivity::class.java)).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        assertTrue(until { shadowOf(main).peekNextStartedActivity() != null })
        val company = Robolectric.buildActivity(CompanyDetailPagerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        fun video() = find(company.window.decorView, TextView::class.java) { it.text == "\u25B6 Our hotel" }
        assertTrue(until { video() != null })
        (video()!!.parent as View).performClick()
        assertTrue(until { shadowOf(company).peekNextStartedActivity() != null })
        val player = shadowOf(company).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component?.className)
        // the smallest of the video's files that Vimeo's API (the stand-in's) gives, on the stand-in's host
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, player).setup().get()
        // Of the 360p and 720p files the repository lists (see the last test), the player is given
        // the 360p one on the backend's base URL.
        assertEquals(backend.baseUrl() + "vimeo/files/90509568-360p.mp4", shadowOf(screen.findViewById<VideoView>(R.id.vpVideoView)).videoURIString)
    }

    @Test
    fun aVimeoVideoFromVimeosApiListsItsFilesByQuality() {
        // The repository comes from the app's own Dagger graph, so it uses the app's network
        // setup; the cast needs the generated AppComponentImpl.
        val vimeo = AppComponentImpl.getProvideRepositoryVimeoProvider(app.component as AppComponentImpl).get() as RepositoryVimeo
        // blockingGet waits for the single result on the test thread.
        val video = vimeo.getVimeoVideoInfo("90509568", "https://vimeo.com/90509568").blockingGet()
        // getStreams maps quality labels to file URLs; map equality ignores order.
        assertEquals(mapOf("720p" to backend.baseUrl() + "vimeo/files/90509568-720p.mp4", "360p" to backend.baseUrl() + "vimeo/files/90509568-360p.mp4"),
            video.getStreams())
    }
}
