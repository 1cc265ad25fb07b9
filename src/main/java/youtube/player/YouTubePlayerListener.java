/*
 * Callback that receives a YouTubePlayer instance through onYouTubePlayer.
 */
package youtube.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onYouTubePlayer(YouTubePlayer youTubePlayer);
}
