package com.valneZa.jobsCh.di.modules.views;

import bh.NullChecks;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;

import di.providers.Factory;

/**
 * Builds an OpenApplyFlowHelper by resolving each dependency from its provider and handing them to
 * JobPageViewImplModule.prvodieOpenApplyFlowHelper. Nothing is cached here, so every get() asks
 * the providers and the module again.
 */
public final class JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory implements Factory {
    private final JobPageViewImplModule module;
    private final kh.Provider authStateManagerProvider;
    private final kh.Provider dialogHelperProvider;
    private final kh.Provider applicationNavigatorProvider;
    private final kh.Provider jobApplyConfigurationFetcherProvider;
    private final kh.Provider fbTrackEventManagerProvider;
    private final kh.Provider tealiumJobApplicationTrackerProvider;
    private final kh.Provider companyModelRetrieverProvider;
    private final kh.Provider applyOnceDetectHelperProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory(JobPageViewImplModule module, kh.Provider authStateManagerProvider, kh.Provider dialogHelperProvider, kh.Provider applicationNavigatorProvider, kh.Provider jobApplyConfigurationFetcherProvider, kh.Provider fbTrackEventManagerProvider, kh.Provider tealiumJobApplicationTrackerProvider, kh.Provider companyModelRetrieverProvider, kh.Provider applyOnceDetectHelperProvider) {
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
     * Static entry point equivalent to the constructor, with the same argument order.
     */
    public static JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory create(JobPageViewImplModule module, kh.Provider authStateManagerProvider, kh.Provider dialogHelperProvider, kh.Provider applicationNavigatorProvider, kh.Provider jobApplyConfigurationFetcherProvider, kh.Provider fbTrackEventManagerProvider, kh.Provider tealiumJobApplicationTrackerProvider, kh.Provider companyModelRetrieverProvider, kh.Provider applyOnceDetectHelperProvider) {
        return new JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory(module, authStateManagerProvider, dialogHelperProvider, applicationNavigatorProvider, jobApplyConfigurationFetcherProvider, fbTrackEventManagerProvider, tealiumJobApplicationTrackerProvider, companyModelRetrieverProvider, applyOnceDetectHelperProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies reach the module method directly. The
     * argument order must stay in step with the module's signature.
     */
    public static OpenApplyFlowHelper prvodieOpenApplyFlowHelper(JobPageViewImplModule module, AuthStateManager authStateManager, DialogHelper dialogHelper, ApplicationNavigator applicationNavigator, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fBTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, JobDetailCompanyRetriever jobDetailCompanyRetriever, ApplyOnceDetectHelper applyOnceDetectHelper) {
        OpenApplyFlowHelper openApplyFlowHelper = module.prvodieOpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fBTrackEventManager, tealiumJobApplicationTracker, jobDetailCompanyRetriever, applyOnceDetectHelper);
        // A null helper from the module goes through NullChecks.checkNotNull before it can be
        // returned.
        NullChecks.checkNotNull(openApplyFlowHelper);
        return openApplyFlowHelper;
    }

    @Override
    public OpenApplyFlowHelper get() {
        // The cast order must match the parameter order, or a ClassCastException is thrown at
        // runtime. companyModelRetrieverProvider supplies the JobDetailCompanyRetriever argument
        // despite its name.
        return prvodieOpenApplyFlowHelper(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (ApplicationNavigator) this.applicationNavigatorProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get(), (JobDetailCompanyRetriever) this.companyModelRetrieverProvider.get(), (ApplyOnceDetectHelper) this.applyOnceDetectHelperProvider.get());
    }
}
