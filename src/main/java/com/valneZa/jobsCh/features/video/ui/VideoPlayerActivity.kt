package com.valneZa.jobsCh.features.video.ui

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * Plays a video file by its URL ("video_url", ActivityNavigator.openVideoDetailsScreen; the Vimeo launcher passes
 * the video's file link) with the system player controls. Offline, the no-internet dialog offers a retry.
 * The position is kept across recreation.
 */
class VideoPlayerActivity : BaseActivity() {

    @Inject
    lateinit var networkStateUtil: NetworkStateUtil

    private lateinit var videoView: VideoView
    private var position = 0

    /** The base component injects BaseActivity's fields only: this screen's own comes from it here. */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        networkStateUtil = baseActivityComponen.provideNetworkStateUtil()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        videoView = findViewById(R.id.vpVideoView)
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        position = savedInstanceState?.getInt(KEY_POSITION) ?: 0
        play()
    }

    private fun play() {
        val url = intent.getStringExtra(KEY_VIDEO_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        if (!networkStateUtil.isNetConnected()) {
            dialogHelper.showNoInternetDialog { play() }
            return
        }
        videoView.setVideoURI(Uri.parse(url))
        videoView.setOnPreparedListener {
            videoView.seekTo(position)
            videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        position = videoView.currentPosition
        videoView.pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_POSITION, position)
    }

    companion object {
        const val KEY_VIDEO_URL = "video_url"
        private const val KEY_POSITION = "KEY_POSITION"
    }
}
