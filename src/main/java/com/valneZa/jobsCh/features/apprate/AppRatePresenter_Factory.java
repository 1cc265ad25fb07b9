/*
 * Dagger factory for the app-rating presenter. It holds five raw providers: dialog helper, FB
 * event tracker, app-rate tracker, intent utilities and app review manager. On each get() it asks
 * every provider once and builds a new presenter.
 */
package com.valneZa.jobsCh.features.apprate;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatePresenter_Factory implements Factory {
    private final Provider appReviewManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider intentUtilsProvider;
    private final Provider tealiumAppRateTrackerProvider;

    /**
     * The parameter order (dialog helper, FB tracker, app-rate tracker, intent utils, review
     * manager) differs from the field order. It must match create and the presenter constructor,
     * because swapping two raw providers still compiles but fails at get() with
     * ClassCastException.
     */
    public AppRatePresenter_Factory(Provider dialogHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumAppRateTrackerProvider, Provider intentUtilsProvider, Provider appReviewManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumAppRateTrackerProvider = tealiumAppRateTrackerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
    }

    public static AppRatePresenter_Factory create(Provider dialogHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumAppRateTrackerProvider, Provider intentUtilsProvider, Provider appReviewManagerProvider) {
        return new AppRatePresenter_Factory(dialogHelperProvider, fbTrackEventManagerProvider, tealiumAppRateTrackerProvider, intentUtilsProvider, appReviewManagerProvider);
    }

    public static AppRatePresenter newInstance(DialogHelper dialogHelper, FBTrackEventManager fBTrackEventManager, TealiumAppRateTracker tealiumAppRateTracker, IntentUtils intentUtils, AppReviewManager appReviewManager) {
        return new AppRatePresenter(dialogHelper, fBTrackEventManager, tealiumAppRateTracker, intentUtils, appReviewManager);
    }

    @Override
    public AppRatePresenter get() {
        // The providers are asked in constructor order. A provider that creates new objects
        // therefore gives each presenter its own dependencies.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumAppRateTracker) this.tealiumAppRateTrackerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AppReviewManager) this.appReviewManagerProvider.get());
    }
}
