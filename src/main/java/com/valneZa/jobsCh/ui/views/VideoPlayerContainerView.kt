package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.newapi.AdVideo

/**
 * The videos of a job ad or a company (YouTube, Vimeo or a plain file), one player a video.
 */
interface VideoPlayerContainerView {
    /** Shows [videos]; [videosCount] how many of them the container holds players for. */
    fun addAll(videos: List<AdVideo>?, videosCount: Int = videos?.size ?: 0)
    /** Stops the video [videoId] (all of them for null). */
    fun pause(videoId: String? = null)
    fun destroy()
}
