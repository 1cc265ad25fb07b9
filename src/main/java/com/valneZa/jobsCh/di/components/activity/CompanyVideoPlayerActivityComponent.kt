/*
 * Marked @ForActivity; its only method injects a VideoPlayerActivity from the video feature
 * package.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.video.ui.VideoPlayerActivity

@ForActivity
interface CompanyVideoPlayerActivityComponent {

    fun injectTo(activity: VideoPlayerActivity)
}
