/*
 * Dagger provider that builds an OpenApplyFlowHelper by taking one instance from each of eight
 * dependency providers and passing them to JobPageViewImplModule.prvodieOpenApplyFlowHelper. The
 * constructor and create() only store the module and the providers, so nothing is resolved until
 * get() runs. Each get() call asks every provider again and calls the module method again. Whether
 * the result is shared therefore depends on the providers and the module, not on this class. The
 * static prvodieOpenApplyFlowHelper builds the helper from instances that are already resolved,
 * without any providers.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;

/**
 * Raw Provider types are used throughout, so get() casts each provider's result to its expected
 * type at the call site; a provider that yields the wrong type fails there with a
 * ClassCastException.
 */
public final class JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory implements Provider {
    /**
     * The module whose prvodieOpenApplyFlowHelper method does the actual construction; it is
     * passed through unchanged on every get().
     */
    private final JobPageViewImplModule module;
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider applicationNavigatorProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumJobApplicationTrackerProvider;
    /**
     * Supplies the JobDetailCompanyRetriever argument, despite its field name.
     */
    private final Provider companyModelRetrieverProvider;
    private final Provider applyOnceDetectHelperProvider;

    /**
     * The arguments are stored without null checks, so a null provider fails only when get()
     * dereferences it.
     */
    public JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory(JobPageViewImplModule module, Provider authStateManagerProvider, Provider dialogHelperProvider, Provider applicationNavigatorProvider, Provider jobApplyConfigurationFetcherProvider, Provider fbTrackEventManagerProvider, Provider tealiumJobApplicationTrackerProvider, Provider companyModelRetrieverProvider, Provider applyOnceDetectHelperProvider) {
        this.module = module;
        this.authStateManagerProvider = authStateManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.applicationNavigatorProvider = applicationNavigatorProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
        this.companyModelRetrieverProvider = companyModelRetrieverProvider;
        this.applyOnceDetectHelperProvider = applyOnceDetectHelperProvider;
    }

    /**
     * A static factory that matches the constructor, with the same argument order.
     */
    public static JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory create(JobPageViewImplModule module, Provider authStateManagerProvider, Provider dialogHelperProvider, Provider applicationNavigatorProvider, Provider jobApplyConfigurationFetcherProvider, Provider fbTrackEventManagerProvider, Provider tealiumJobApplicationTrackerProvider, Provider companyModelRetrieverProvider, Provider applyOnceDetectHelperProvider) {
        return new JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory(module, authStateManagerProvider, dialogHelperProvider, applicationNavigatorProvider, jobApplyConfigurationFetcherProvider, fbTrackEventManagerProvider, tealiumJobApplicationTrackerProvider, companyModelRetrieverProvider, applyOnceDetectHelperProvider);
    }

    /**
     * Builds the helper from instances that are already resolved; get() delegates here after it
     * has queried every provider.
     */
    public static OpenApplyFlowHelper prvodieOpenApplyFlowHelper(JobPageViewImplModule module, AuthStateManager authStateManager, DialogHelper dialogHelper, ApplicationNavigator applicationNavigator, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fBTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, JobDetailCompanyRetriever jobDetailCompanyRetriever, ApplyOnceDetectHelper applyOnceDetectHelper) {
        OpenApplyFlowHelper openApplyFlowHelper = module.prvodieOpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fBTrackEventManager, tealiumJobApplicationTracker, jobDetailCompanyRetriever, applyOnceDetectHelper);
        // A null helper from the module goes through Preconditions.checkNotNull before it can be
        // returned.
        Preconditions.checkNotNull(openApplyFlowHelper);
        return openApplyFlowHelper;
    }

    @Override
    public OpenApplyFlowHelper get() {
        // Java evaluates the arguments left to right, so the providers are queried in field
        // declaration order before the module method runs.
        return prvodieOpenApplyFlowHelper(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (ApplicationNavigator) this.applicationNavigatorProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get(), (JobDetailCompanyRetriever) this.companyModelRetrieverProvider.get(), (ApplyOnceDetectHelper) this.applyOnceDetectHelperProvider.get());
    }
}
