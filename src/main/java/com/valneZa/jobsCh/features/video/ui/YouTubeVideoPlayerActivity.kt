package com.valneZa.jobsCh.features.video.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.valneZa.jobsCh.databinding.JobupActivityYoutubeVideoBinding

/**
 * Plays a job's or a company's YouTube video full screen, opened by YoutubeVideoLauncher through
 * ActivityNavigator.openYouTubeVideoPlayer. The player view follows this activity's lifecycle and starts the video
 * from the beginning once it is ready; rotation follows the device.
 */
class YouTubeVideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: JobupActivityYoutubeVideoBinding
    private var videoId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JobupActivityYoutubeVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreated activity plays the id it saved; without any, the id is empty.
        videoId = (savedInstanceState ?: intent.extras)?.getString(KEY_VIDEO_ID) ?: ""

        val playerView = binding.jayvPlayerView
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_VIDEO_ID, videoId)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.jayvPlayerView.release()
    }

    companion object {
        const val KEY_VIDEO_ID = "KEY_VIDEO_ID"

        fun start(context: Context, videoId: String) {
            context.startActivity(Intent(context, YouTubeVideoPlayerActivity::class.java).putExtra(KEY_VIDEO_ID, videoId))
        }
    }
}
