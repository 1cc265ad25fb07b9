/*
 * Opens the YouTube player for a video, taking its id directly or from its URL; detach has nothing
 * to release.
 */
package com.valneZa.jobsCh.features.video.launcher

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.extensions.extractVideoId
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

@StabilityInferred(parameters = 0)
class YoutubeVideoLauncher(
    private val activityNavigator: ActivityNavigator
) : VideoLauncher {

    override fun detach() {}

    override fun launchVideo(video: AdVideo?) {
        // The stored id comes first, and the URL is parsed only when that id is null; if both give
        // null, nothing opens.
        val videoId = video?.videoId
            ?: video?.url?.extractVideoId()

        launchVideo(videoId)
    }

    private fun launchVideo(videoId: String?) {
        videoId?.let {
            activityNavigator.openYouTubeVideoPlayer(it)
        }
    }
}
