/*
 * Fills the injectable fields of a VideoPlayerActivity from three providers. injectMembers sets
 * the dialog helper and the event tracker through BaseActivity_MembersInjector's static helpers,
 * then assigns networkStateUtil itself. Every call reads each provider once, so the activity must
 * already exist when injectMembers runs.
 */
package com.valneZa.jobsCh.features.video.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import appevents.LocalAppEventsTracker;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<NetworkStateUtil> networkStateUtilProvider;

    public VideoPlayerActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<NetworkStateUtil> networkStateUtilProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.networkStateUtilProvider = networkStateUtilProvider;
    }

    public void injectMembers(VideoPlayerActivity instance) {
        // The first two values are set with the base activity injector's helpers rather than by
        // direct assignment, so that logic is shared with other activities using it.
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, this.localAppEventsTrackerProvider.get());
        injectNetworkStateUtil(instance, this.networkStateUtilProvider.get());
    }

    public static MembersInjector<VideoPlayerActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<NetworkStateUtil> networkStateUtilProvider) {
        return new VideoPlayerActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, networkStateUtilProvider);
    }

    /**
     * The field is assigned directly, so networkStateUtil cannot be private in
     * VideoPlayerActivity. Being static, this can set that one field without an injector instance.
     */
    public static void injectNetworkStateUtil(VideoPlayerActivity instance, NetworkStateUtil networkStateUtil) {
        instance.networkStateUtil = networkStateUtil;
    }
}
