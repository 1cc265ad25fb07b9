/*
 * Shows one row per ad video, each starting as a thumbnail with a play button. Tapping a row
 * pauses every other row and replaces the preview with a player built inside that row's container.
 * YouTube videos get an embedded iframe player. Vimeo videos first ask the injected VimeoManager
 * for a direct link: a non-empty link is played by ExoPlayer, and otherwise the Vimeo web player
 * is used. When the context implements FullscreenVideoSupport, YouTube and ExoPlayer fullscreen
 * move playback into the host's video container, and a back callback undoes the move. addAll,
 * pause, destroy and onActivityResult all walk the child rows and look only at the first child of
 * each row's player container.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.core.view.updateLayoutParams
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.RowPlayerBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.extractVideoId
import com.valneZa.jobsCh.features.video.managers.VimeoManager
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.misc.FullscreenVideoSupport
import com.valneZa.jobsCh.ui.views.VideoPlayerContainerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import javax.inject.Inject

class VideoPlayerContainerViewImpl : VideoPlayerContainerView, LinearLayout {
	/**
	 * Injected by every constructor; it is used only when a Vimeo row is tapped, and it is
	 * unsubscribed when the view detaches.
	 */
	@Inject
	lateinit var vimeoManager: VimeoManager

	/**
	 * Each constructor casts the application context to JobsChApplication, so the view can only be
	 * inflated inside that application.
	 */
	constructor(context: Context) : super(context) {
		(context.applicationContext as JobsChApplication)
			.component
			.plus(ViewModule())
			.inject(this)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		(context.applicationContext as JobsChApplication)
			.component
			.plus(ViewModule())
			.inject(this)
	}

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyle: Int
	) : super(context, attrs, defStyle) {
		(context.applicationContext as JobsChApplication)
			.component
			.plus(ViewModule())
			.inject(this)
	}


	/**
	 * runCatching means a failure while building the YouTube view leaves the container empty
	 * instead of throwing; the result is discarded. A null videoId adds nothing.
	 */
	private fun addYoutubeVideo(video: AdVideo, playerContainer: ViewGroup) = kotlin.runCatching {
		video.videoId?.let { videoId ->
			val options = IFramePlayerOptions.Builder()
				.controls(1)
				.fullscreen(1)
				.build()
			YouTubePlayerView(context)
				.apply {
					tag = videoId
					// Turned off so that the explicit initialize call below, with these options,
					// is what sets up the player.
					enableAutomaticInitialization = false
				}
				.also { view ->
					view.initialize(object : AbstractYouTubePlayerListener() {
						override fun onReady(youTubePlayer: YouTubePlayer) {
							// Playback starts at 0 seconds as soon as the iframe reports ready.
							youTubePlayer.loadVideo(videoId, 0f)
						}
					}, true, options)
					view.addFullscreenListener(object : FullscreenListener {
						private var backCallback: OnBackPressedCallback? = null

						override fun onEnterFullscreen(
							fullscreenView: View,
							exitFullscreen: () -> Unit
						) {
							// Without fullscreen support, the library's fullscreen request is
							// undone at once through exitFullscreen.
							if (context is FullscreenVideoSupport) {
								(context as? FullscreenVideoSupport)?.let {
									it.videoContainer().apply {
										addView(fullscreenView)
										beVisible()
									}
									it.fullscreenHelper.enterFullscreen()
								}
								(context as? AppCompatActivity)?.onBackPressedDispatcher?.addCallback(
									context as AppCompatActivity,
									object : OnBackPressedCallback(true) {
										// Back leaves fullscreen and then removes this callback,
										// so later back presses reach the activity's other
										// handlers again.
										override fun handleOnBackPressed() {
											exitFullscreen()
											remove()
										}
									}.also { backCallback = it })

							} else {
								exitFullscreen()
							}
						}

						override fun onExitFullscreen() {
							// Also cleared here, so that leaving fullscreen through the player's
							// own button does not leave a callback intercepting back.
							backCallback?.remove()
							backCallback = null
							(context as? FullscreenVideoSupport)?.let {
								it.videoContainer().apply {
									removeAllViews()
									beGone()
								}
								it.fullscreenHelper.exitFullscreen()
							}

						}

					})
					playerContainer.addView(view)
				}
		}
	}

	/**
	 * A null URL adds nothing. The ExoPlayer is reachable only through playerView.player, which is
	 * how destroy and pause find it.
	 */
	private fun addExoPlayer(videoUrl: String?, playerContainer: ViewGroup) {
		videoUrl?.let {
			val exoPlayer = ExoPlayer.Builder(context).build()
			val playerView = PlayerView(context).apply {
				setBackgroundColor(Color.BLACK)
				layoutParams = LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT
				)
				// The fullscreen button hands this same ExoPlayer to a second view instead of
				// creating another player.
				setFullscreenButtonClickListener {
					addFullscreenExoPlayer(exoPlayer, this)
				}
			}
			playerView.player = exoPlayer
			val mediaItem = MediaItem.fromUri(it)

			exoPlayer.setMediaItem(mediaItem)
			exoPlayer.prepare()
			exoPlayer.play()
			playerContainer.addView(playerView)
		}
	}

	/**
	 * Does nothing unless the context implements FullscreenVideoSupport.
	 */
	@OptIn(UnstableApi::class)
	private fun addFullscreenExoPlayer(
		exoPlayer: ExoPlayer,
		normalPlayerView: PlayerView
	) {
		(context as? FullscreenVideoSupport)?.let { fullscreenSupport ->
			val container = fullscreenSupport.videoContainer()
			container.removeAllViews()

			// Declared before the back callback and the button listener so that both can call it.
			// It is assigned before the container becomes visible, so neither listener can fire
			// while it is still null.
			var exitFullscreen: (() -> Unit)? = null
			val onBackPressedCallback = object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					exitFullscreen?.invoke()
				}
			}

			(container.context as? AppCompatActivity)?.onBackPressedDispatcher?.addCallback(
				container.context as AppCompatActivity,
				onBackPressedCallback
			)

			val fullscreenPlayerView = PlayerView(container.context).apply {
				setBackgroundColor(Color.BLACK)
			}

			// Reverses every entry step: the output returns to the row's view, the container is
			// emptied and hidden, the helper leaves fullscreen, and the back callback is removed.
			exitFullscreen = {
				PlayerView.switchTargetView(exoPlayer, fullscreenPlayerView, normalPlayerView)
				container.apply {
					removeAllViews()
					beGone()
				}
				fullscreenSupport.fullscreenHelper.exitFullscreen()
				onBackPressedCallback.remove()
			}

			fullscreenPlayerView.setFullscreenButtonClickListener {
				exitFullscreen?.invoke()
			}

			container.addView(fullscreenPlayerView)
			// Moves the player's output to the fullscreen view without re-preparing it, so
			// playback continues from the same position.
			PlayerView.switchTargetView(exoPlayer, normalPlayerView, fullscreenPlayerView)
			container.beVisible()

			fullscreenSupport.fullscreenHelper.enterFullscreen()
		}
	}
	private fun addVimeoVideo(video: AdVideo, playerContainer: ViewGroup) = runCatching {
		// The stored ID is used first, and the URL only when the ID is null. A non-numeric value
		// such as "abc" makes toInt throw, the inner runCatching yields null, and no player is
		// added. The URL is not tried in that case.
		val videoId = runCatching {
			video.videoId?.toInt() ?: video.url?.extractVideoId()?.toInt()
		}.getOrNull()
		videoId?.let {
			val vimeoPlayer = VimeoPlayerView(
				ContextThemeWrapper(context, R.style.VimeoPlayerStyle)
			).apply {
				// onActivityResult matches a returned EXTRA_ID against this view id, together with
				// the video ID, to find the row.
				this.id = View.generateViewId()
				settings.autoPlay = false
				settings.title = false
				settings.fullscreenOption = true
				settings.menuOption = false
				setFullscreenVisibility(true)
				initialize(true, it)
				setFullscreenClickListener {
					// The inline player is paused before the fullscreen activity opens. Request
					// code 1111 is the one onActivityResult checks.
					pause()
					// The row's context (the activity): the player's own is a theme wrapper that starts nothing.
					this@VideoPlayerContainerViewImpl.context.startActivityForResultSafe(
						VimeoPlayerActivity.createIntent(
							context,
							"REQUEST_ORIENTATION_AUTO",
							this
						),
						1111
					)
				}
			}

			val playerObserver = object : VimeoPlayerStateListener {
				override fun onPlaying(time: Float) {
					// When this player starts, every other row is paused. Its own ID, for example
					// 123 as "123", is passed so that pause skips this player.
					pause(vimeoPlayer.videoId.toString())
				}

				override fun onPaused(time: Float) {

				}

				override fun onEnded(time: Float) {

				}

			}
			vimeoPlayer.addStateListener(playerObserver)
			playerContainer.addView(vimeoPlayer)
		}
	}

	private fun addVideo(video: AdVideo) {
		// Inflated unattached and then added whole, so each row root is a direct child; pause,
		// destroy and onActivityResult index the rows by child position.
		val binding = RowPlayerBinding.inflate(LayoutInflater.from(context), this, false)
		binding.repThumbnail.loadImage(
			video.getThumbnailUrl()
		)
		val onClickListener = OnClickListener {
			// Null pauses every row before the tapped one starts its player.
			pause(null)
			// The preview is hidden for good; nothing in this view shows it again.
			binding.repPreviewGroup.beGone()
			initializePlayerInContainer(video, binding.repPlayerContainer)
		}
		binding.repPlayButton.setOnClickListener(onClickListener)
		binding.repThumbnail.setOnClickListener(onClickListener)
		addView(binding.root)
	}

	private fun initializePlayerInContainer(video: AdVideo, playerContainer: ViewGroup) {
		playerContainer.removeAllViews()
		// The players fill their container, which wraps its content in the scrolling page: it is given a 16:9
		// height as wide as the row.
		playerContainer.updateLayoutParams { height = playerContainer.width * 9 / 16 }
		when (video.type) {
			AdVideo.VideoType.YOUTUBE -> addYoutubeVideo(video, playerContainer)
			AdVideo.VideoType.VIMEO -> loadVimeoVideoLink(video, playerContainer)
			// A video without a type leaves the container empty, with the preview already hidden.
			null -> Unit
		}
	}

	private fun loadVimeoVideoLink(video: AdVideo, playerContainer: ViewGroup) {
		// A null or empty link falls back to the Vimeo web player; any other link is streamed by
		// ExoPlayer.
		vimeoManager.loadVimeoVideo(video.videoId) { _, videoLink ->
			if (videoLink.isNullOrEmpty()) {
				addVimeoVideo(video, playerContainer)
			} else {
				addExoPlayer(videoLink, playerContainer)
			}
		}
	}

	/**
	 * Players are released before the rows are removed, while destroy can still reach them. take
	 * throws if videosCount is negative. The view is hidden when the list is null or empty.
	 */
	override fun addAll(videos: List<AdVideo>?, videosCount: Int) {
		destroy()
		removeAllViews()
		beVisibleIf(videos?.isNotEmpty() == true)
		videos
			?.take(videosCount)
			?.forEach { addVideo(it) }
	}

	override fun destroy() {
		(0 until childCount).forEach {
			val elView = getChildAt(it).findViewById<ViewGroup>(R.id.repPlayerContainer)
			// Rows that were never tapped have empty containers and are skipped.
			if (elView.childCount == 0) return@forEach
			val playerContainer = elView[0]
			when (playerContainer) {
				is VimeoPlayerView -> {
					playerContainer.run {
						destroyPlayer()
					}
				}

				is YouTubePlayerView -> {
					playerContainer.release()
				}

				is PlayerView -> {
					playerContainer.player?.stop()
					playerContainer.player?.release()

					(context as? FullscreenVideoSupport)
						?.let {
							if (it.videoContainer().childCount == 0)
								// With no fullscreen view present, the rest of this row's handling
								// is skipped.
								return@forEach
							(it.videoContainer()[0] as? PlayerView)?.player?.stop()
							(it.videoContainer()[0] as? PlayerView)?.player?.release()
						}
				}

			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
			// Missing data falls back to -1 for the IDs and to 0 for the time.
			val videoId = data?.getIntExtra("RESULT_STATE_VIDEO_ID", -1) ?: -1
			val currentTime = data?.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f) ?: 0f
			val playerState = data?.getStringExtra("RESULT_STATE_PLAYER_STATE")
			val id = data?.getIntExtra("EXTRA_ID", -1) ?: -1
			(0 until childCount).forEach {
				// The Vimeo player sits inside the row's player container
				val child = getChildAt(it).findViewById<ViewGroup>(R.id.repPlayerContainer)?.getChildAt(0)
				if (child !is VimeoPlayerView) return@forEach
				// Both IDs must match, so when the same video appears in two rows, only the row
				// that opened fullscreen is restored.
				if (child.videoId != videoId || child.id != id) return@forEach
				child.seekTo(currentTime)
				// The position is always restored. Playback resumes only if the returned state was
				// "PLAYING"; otherwise the player stays paused at that time.
				if ("PLAYING" == playerState) {
					child.play()
				}
			}
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// Only the manager subscription ends here; releasing the players is left to destroy.
		vimeoManager.unsubscribe()
	}

	/**
	 * A null videoId pauses every row. Otherwise the row playing that ID is skipped, and for Vimeo
	 * rows the ID must be numeric for toInt.
	 */
	override fun pause(videoId: String?) {
		(0 until childCount).forEach {
			val elView = getChildAt(it)
			val playerContainer = elView
				.findViewById<ViewGroup>(R.id.repPlayerContainer)
			if (playerContainer.childCount == 0) return@forEach
			when (val player = playerContainer[0]) {
				is YouTubePlayerView -> {
					if (videoId != null) {
						if (elView.tag == videoId) return@forEach
					}
					val script = object : YouTubePlayerCallback {
						override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
							youTubePlayer.pause()
						}
					}
					// The pause is deferred until the iframe player is ready.
					player.getYouTubePlayerWhenReady(script)
				}

				is VimeoPlayerView -> {
					if (videoId != null) {
						if (player.videoId == videoId.toInt()) return@forEach
					}
					player.pause()
				}
				is PlayerView -> {
					// ExoPlayer rows have no ID to compare, so they are paused in every case.
					player.player?.pause()

				}
			}
		}
	}
}
