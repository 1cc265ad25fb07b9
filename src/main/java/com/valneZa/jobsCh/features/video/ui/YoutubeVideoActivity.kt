/*
 * Plays one YouTube video full screen. The video id comes from the saved state after a recreation,
 * otherwise from the launch intent extras, and is written back in onSaveInstanceState so the same
 * video reloads. The player view is added as a lifecycle observer, initialized with a listener
 * that loads the video on ready, and released in onDestroy.
 */
package com.valneZa.jobsCh.features.video.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener

class YoutubeVideoActivity: AppCompatActivity() {

    companion object{
        const val VIDEO_ID = "VIDEO_ID"
    }

    private lateinit var playerView: YouTubePlayerView
    private var videoId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jobup_activity_youtube_video)

        // Saved state wins over the intent; with neither, or without the key, the id becomes an
        // empty string.
        val extras = savedInstanceState ?: intent.extras
        videoId = extras?.getString(YoutubeVideoActivity.VIDEO_ID) ?: ""

        playerView = findViewById(R.id.jayvPlayerView)
        lifecycle.addObserver(playerView)

        playerView.initialize({ initializedYouTubePlayer: YouTubePlayer ->
            initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                override fun onReady() {
                    // The video is loaded only once the player reports ready, starting at second
                    // 0.
                    initializedYouTubePlayer.loadVideo(videoId, 0f)
                }
            })
        }, true)
        playerView.enterFullScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView.release()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the screen follows the device sensor's rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(VIDEO_ID, videoId)
    }
}
