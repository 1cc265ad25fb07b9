/*
 * Opens a Vimeo video. VimeoManager first looks up a direct file link, and a link it finds opens
 * the video details screen. Without a link, the numeric video id opens the Vimeo player, and an id
 * that is not a number shows a short toast.
 */
package com.valneZa.jobsCh.features.video.launcher

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.video.managers.VimeoManager
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

@StabilityInferred(parameters = 0)
class VimeoVideoLauncher(
    private val activityNavigator: ActivityNavigator,
    private val activity: AppCompatActivity,
    private val vimeoManager: VimeoManager
) : VideoLauncher {

    override fun detach() {
        vimeoManager.unsubscribe()
    }

    override fun launchVideo(video: AdVideo?) {
        vimeoManager.loadVimeoVideo(video?.videoId) { _, videoLink ->
            if (!videoLink.isNullOrEmpty()) {
                activityNavigator.openVideoDetailsScreen(videoLink)
            } else {
                // toInt throws on a non-numeric id, and runCatching turns that into the toast; a
                // null id opens nothing and shows no toast. This path also runs when the manager
                // is already loading, because the manager then answers with no link.
                kotlin.runCatching {
                    launchVideo(video?.videoId?.toInt())
                }.onFailure {
                    Toast.makeText(
                        activity,
                        R.string.VideoNotFound,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }

    private fun launchVideo(videoId: Int?) {
        videoId?.let { vimeoId ->
            activityNavigator.openVimeoVideoPlayer(vimeoId)
        }
    }
}
