/*
 * Routes a video to the Vimeo or YouTube launcher by its type, and forwards detach to both
 * launchers.
 */
package com.valneZa.jobsCh.features.video.launcher

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.AdVideo

@StabilityInferred(parameters = 0)
class VideoLauncherImpl(
    private val vimeoVideoLauncher: VimeoVideoLauncher,
    private val youtubeVideoLauncher: YoutubeVideoLauncher,
) : VideoLauncher {

    override fun detach() {
        // Both launchers are detached each time, whichever one launched last.
        with(vimeoVideoLauncher) {
            detach()
        }
        with(youtubeVideoLauncher) {
            detach()
        }
    }

    override fun launchVideo(video: AdVideo?) {
        // A null video, a null type or any other type launches nothing.
        when (video?.type) {
            AdVideo.VideoType.VIMEO -> vimeoVideoLauncher.launchVideo(video)
            AdVideo.VideoType.YOUTUBE -> youtubeVideoLauncher.launchVideo(video)
            else -> {}
        }
    }
}
