// Stand-in for the Vimeo player (com.ct7ct7ct7:androidvimeoplayer is not served by any registry): a full-screen activity that plays one video (extras EXTRA_VIDEO_ID, EXTRA_ORIENTATION, and from createIntent
// the inline player's time, state and view id); when it closes it returns where the video got to
// (RESULT_STATE_VIDEO_ID, RESULT_STATE_VIDEO_PLAY_AT, RESULT_STATE_PLAYER_STATE, EXTRA_ID).
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class VimeoPlayerActivity extends Activity {
    public static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    public static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    public static final String EXTRA_START_AT = "EXTRA_START_AT";
    public static final String EXTRA_PLAYER_STATE = "EXTRA_PLAYER_STATE";
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String REQUEST_ORIENTATION_AUTO = "REQUEST_ORIENTATION_AUTO";
    public static final String REQUEST_ORIENTATION_PORTRAIT = "REQUEST_ORIENTATION_PORTRAIT";
    public static final String REQUEST_ORIENTATION_LANDSCAPE = "REQUEST_ORIENTATION_LANDSCAPE";
    public static final String RESULT_STATE_VIDEO_ID = "RESULT_STATE_VIDEO_ID";
    public static final String RESULT_STATE_VIDEO_PLAY_AT = "RESULT_STATE_VIDEO_PLAY_AT";
    public static final String RESULT_STATE_PLAYER_STATE = "RESULT_STATE_PLAYER_STATE";

    private VimeoPlayerView playerView;
    private int viewId;

    public static Intent createIntent(Context context, String orientation, VimeoPlayerView inlinePlayer) {
        Intent intent = new Intent(context, VimeoPlayerActivity.class);
        intent.putExtra(EXTRA_ORIENTATION, orientation);
        intent.putExtra(EXTRA_VIDEO_ID, inlinePlayer.getVideoId());
        intent.putExtra(EXTRA_START_AT, inlinePlayer.getCurrentTimeSeconds());
        intent.putExtra(EXTRA_PLAYER_STATE, inlinePlayer.getPlayerState());
        intent.putExtra(EXTRA_ID, inlinePlayer.getId());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String orientation = intent.getStringExtra(EXTRA_ORIENTATION);
        if (REQUEST_ORIENTATION_PORTRAIT.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (REQUEST_ORIENTATION_LANDSCAPE.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        viewId = intent.getIntExtra(EXTRA_ID, -1);
        playerView = new VimeoPlayerView(this);
        playerView.getSettings().autoPlay = VimeoPlayerView.STATE_PLAYING.equals(intent.getStringExtra(EXTRA_PLAYER_STATE))
                || !intent.hasExtra(EXTRA_PLAYER_STATE);
        playerView.seekTo(intent.getFloatExtra(EXTRA_START_AT, 0f));
        setContentView(playerView);
        playerView.initialize(false, intent.getIntExtra(EXTRA_VIDEO_ID, -1));
    }

    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra(RESULT_STATE_VIDEO_ID, playerView.getVideoId());
        result.putExtra(RESULT_STATE_VIDEO_PLAY_AT, playerView.getCurrentTimeSeconds());
        result.putExtra(RESULT_STATE_PLAYER_STATE, playerView.getPlayerState());
        result.putExtra(EXTRA_ID, viewId);
        setResult(RESULT_OK, result);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        playerView.destroyPlayer();
        super.onDestroy();
    }
}
