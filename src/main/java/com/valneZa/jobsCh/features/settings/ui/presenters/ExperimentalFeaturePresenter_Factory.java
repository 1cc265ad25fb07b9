/*
 * Builds ExperimentalFeaturePresenter objects from five providers. create and the constructor
 * store the providers without reading them. get() reads each provider once, in argument order, and
 * passes the results to newInstance, which calls the presenter constructor by position. Calling
 * newInstance directly builds a presenter from ready-made dependencies.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps only the providers, so each get() builds a separate presenter.
 */
public final class ExperimentalFeaturePresenter_Factory implements Factory<ExperimentalFeaturePresenter> {
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;

    /**
     * The parameter order is dialog helper, intent utils, resource provider, beta availability
     * manager, tracking manager. create, newInstance and get follow the same order, while the
     * fields are declared in a different one.
     */
    public ExperimentalFeaturePresenter_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static ExperimentalFeaturePresenter_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new ExperimentalFeaturePresenter_Factory(dialogHelperProvider, intentUtilsProvider, androidResourceProvider, betaFeaturesAvailabilityManagerProvider, fbTrackEventManagerProvider);
    }

    /**
     * Any change to the presenter constructor's parameters must be mirrored here and in get,
     * because the arguments are passed by position.
     */
    public static ExperimentalFeaturePresenter newInstance(DialogHelper dialogHelper, IntentUtils intentUtils, AndroidResourceProvider androidResourceProvider2, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, FBTrackEventManager fBTrackEventManager) {
        return new ExperimentalFeaturePresenter(dialogHelper, intentUtils, androidResourceProvider2, betaFeaturesAvailabilityManager, fBTrackEventManager);
    }

    @Override
    public ExperimentalFeaturePresenter get() {
        // A provider that throws stops evaluation, so the later providers are not read and no
        // presenter is returned.
        return newInstance(this.dialogHelperProvider.get(), this.intentUtilsProvider.get(), this.androidResourceProvider.get(), this.betaFeaturesAvailabilityManagerProvider.get(), this.fbTrackEventManagerProvider.get());
    }
}
