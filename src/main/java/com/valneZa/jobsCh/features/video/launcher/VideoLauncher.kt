package com.valneZa.jobsCh.features.video.launcher

import com.valneZa.jobsCh.model.newapi.AdVideo

/** Opens the player for an ad's video. */
interface VideoLauncher {
    fun launchVideo(video: AdVideo?)
    fun detach()
}
