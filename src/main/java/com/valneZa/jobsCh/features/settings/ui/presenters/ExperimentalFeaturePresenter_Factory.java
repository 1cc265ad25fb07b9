package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a new ExperimentalFeaturePresenter on every get(), built from five providers; no
 * instance is kept.
 */
public final class ExperimentalFeaturePresenter_Factory implements Factory<ExperimentalFeaturePresenter> {
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;

    /**
     * Parameter order (dialog helper, intent utils, resources, beta-features manager, tracking
     * manager) is the presenter's constructor order. create, newInstance and get reuse it.
     */
    public ExperimentalFeaturePresenter_Factory(Provider<DialogHelper> provider, Provider<IntentUtils> provider2, Provider<AndroidResourceProvider> provider3, Provider<BetaFeaturesAvailabilityManager> provider4, Provider<FBTrackEventManager> provider5) {
        this.dialogHelperProvider = provider;
        this.intentUtilsProvider = provider2;
        this.androidResourceProvider = provider3;
        this.betaFeaturesAvailabilityManagerProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
    }

    public static ExperimentalFeaturePresenter_Factory create(Provider<DialogHelper> provider, Provider<IntentUtils> provider2, Provider<AndroidResourceProvider> provider3, Provider<BetaFeaturesAvailabilityManager> provider4, Provider<FBTrackEventManager> provider5) {
        return new ExperimentalFeaturePresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ExperimentalFeaturePresenter newInstance(DialogHelper dialogHelper, IntentUtils intentUtils, AndroidResourceProvider androidResourceProvider2, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, FBTrackEventManager fBTrackEventManager) {
        return new ExperimentalFeaturePresenter(dialogHelper, intentUtils, androidResourceProvider2, betaFeaturesAvailabilityManager, fBTrackEventManager);
    }

    @Override
    public ExperimentalFeaturePresenter get() {
        // Each call queries all five providers once, in constructor order. A failing provider
        // stops construction before the presenter exists.
        return newInstance(this.dialogHelperProvider.get(), this.intentUtilsProvider.get(), this.androidResourceProvider.get(), this.betaFeaturesAvailabilityManagerProvider.get(), this.fbTrackEventManagerProvider.get());
    }
}
