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
     * The parameter order is dialog helper, FB tracker, Tealium tracker, intent utils, then review
     * manager. This differs from the field declaration order, so callers must follow the
     * parameters.
     */
    public AppRatePresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.dialogHelperProvider = provider;
        this.fbTrackEventManagerProvider = provider2;
        this.tealiumAppRateTrackerProvider = provider3;
        this.intentUtilsProvider = provider4;
        this.appReviewManagerProvider = provider5;
    }

    public static AppRatePresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new AppRatePresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static AppRatePresenter newInstance(DialogHelper dialogHelper, FBTrackEventManager fBTrackEventManager, TealiumAppRateTracker tealiumAppRateTracker, IntentUtils intentUtils, AppReviewManager appReviewManager) {
        return new AppRatePresenter(dialogHelper, fBTrackEventManager, tealiumAppRateTracker, intentUtils, appReviewManager);
    }

    @Override
    public AppRatePresenter get() {
        // Each call asks all five providers again and builds a new presenter; a provider passed in
        // the wrong slot fails here with ClassCastException.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumAppRateTracker) this.tealiumAppRateTrackerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AppReviewManager) this.appReviewManagerProvider.get());
    }
}
