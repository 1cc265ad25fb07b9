/*
 * A single click listener that picks one of four actions by the int selector and casts target to
 * the type that action needs. The caller must pair each selector with a target of the matching
 * type.
 */
package com.valneZa.jobsCh.features.notification.ui.activities;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity;
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment;

import callbacks.Callback;

public final class SwitchingClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public SwitchingClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0, 1 and 2 each have their own case, and any other value, such as 3 or -1,
        // falls to the MainWatchListFragment action. If the target's type does not match the
        // selector, the cast throws ClassCastException when the view is clicked.
        switch (this.selector) {
            case 0:
                ((NotificationSettingsActivity) this.target).toolbarLeftButtonPressed();
                return;
            case 1:
                YouTubeVideoPlayerActivity.onCloseButtonClick((YouTubeVideoPlayerActivity) this.target, view);
                return;
            case 2:
                DesignSystemDemoActivity.onDemoViewClick((Callback) this.target, view);
                return;
            default:
                FragmentActivity activity = ((MainWatchListFragment) this.target).getActivity();
                // getActivity() can return null when the fragment is not attached to an activity,
                // and in that case the click does nothing.
                if (activity != null) activity.onBackPressed();
                return;
        }
    }
}
