package youtube.player;

import player.YouTubePlayer;

public interface YouTubePlayerListener {
    /**
     * Delivers a YouTubePlayer instance to the implementer.
     */
    void onYouTubePlayer(YouTubePlayer youTubePlayer);
}
