/*
 * Supplies FavoritesTabScreenPresenter instances for Dagger from three providers: the dialog
 * helper, the FB event manager and the Tealium page-view tracker. get resolves each provider once,
 * in that order, and hands the values to newInstance, which constructs a new presenter on every
 * call. create and the constructor only store the providers.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesTabScreenPresenter_Factory implements Factory {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

    public FavoritesTabScreenPresenter_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    }

    public static FavoritesTabScreenPresenter_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
        return new FavoritesTabScreenPresenter_Factory(dialogHelperProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider);
    }

    /**
     * Builds the presenter from dependencies that are already resolved. The argument order matches
     * both the presenter constructor and the order in which the providers are stored.
     */
    public static FavoritesTabScreenPresenter newInstance(DialogHelper dialogHelper, FBTrackEventManager fBTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker) {
        return new FavoritesTabScreenPresenter(dialogHelper, fBTrackEventManager, tealiumPageViewTracker);
    }

    @Override
    public FavoritesTabScreenPresenter get() {
        // Provider lookups happen here rather than in the constructor, so each request gets
        // whatever the providers return at that moment.
        return newInstance(this.dialogHelperProvider.get(), this.fbTrackEventManagerProvider.get(), this.tealiumPageViewTrackerProvider.get());
    }
}
