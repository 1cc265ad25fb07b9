package com.valneZa.jobsCh.di.modules.views;

import bh.p;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.utils.JobModelUtils;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds the JobAdApplyEntryPointHelper from ten dependencies. All of them are held as untyped
 * providers and handed to the module in a fixed order.
 */
public final class JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory implements d_2 {
    private final JobPageViewImplModule module;
    private final a_2 fireBaseRemoteConfigManagerProvider;
    private final a_2 openApplyFlowHelperProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 tealiumJobApplicationTrackerProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 activityNavigatorProvider;
    private final a_2 jobModelUtilsProvider;
    private final a_2 jobTrackingLinksManagerProvider;
    private final a_2 oneLogNavigatorProvider;
    private final a_2 internalTrackingManagerProvider;

    /**
     * All ten providers share one type, so the compiler cannot catch two of them passed in swapped
     * positions. The mix-up only shows when a cast in get() fails at run time.
     */
    public JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory(JobPageViewImplModule module, a_2 fireBaseRemoteConfigManagerProvider, a_2 openApplyFlowHelperProvider, a_2 fbTrackEventManagerProvider, a_2 tealiumJobApplicationTrackerProvider, a_2 dialogHelperProvider, a_2 activityNavigatorProvider, a_2 jobModelUtilsProvider, a_2 jobTrackingLinksManagerProvider, a_2 oneLogNavigatorProvider, a_2 internalTrackingManagerProvider) {
        this.module = module;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.openApplyFlowHelperProvider = openApplyFlowHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.jobModelUtilsProvider = jobModelUtilsProvider;
        this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
        this.oneLogNavigatorProvider = oneLogNavigatorProvider;
        this.internalTrackingManagerProvider = internalTrackingManagerProvider;
    }

    @Override
    public JobAdApplyEntryPointHelper get() {
        // Each provider is asked anew on every call, left to right in parameter order. A provider
        // of the wrong type throws ClassCastException at its cast, before the module method runs.
        return provideJobApplyEntryPointHelper(module, (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get(), (OpenApplyFlowHelper) openApplyFlowHelperProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) tealiumJobApplicationTrackerProvider.get(), (DialogHelper) dialogHelperProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (JobModelUtils) jobModelUtilsProvider.get(), (JobTrackingLinksManager) jobTrackingLinksManagerProvider.get(), (OneLogNavigator) oneLogNavigatorProvider.get(), (InternalTrackingManager) internalTrackingManagerProvider.get());
    }

    /**
     * Takes the same argument order as the constructor. Keep this method, the constructor and the
     * module method in step when adding or removing a dependency.
     */
    public static JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory create(JobPageViewImplModule module, a_2 fireBaseRemoteConfigManagerProvider, a_2 openApplyFlowHelperProvider, a_2 fbTrackEventManagerProvider, a_2 tealiumJobApplicationTrackerProvider, a_2 dialogHelperProvider, a_2 activityNavigatorProvider, a_2 jobModelUtilsProvider, a_2 jobTrackingLinksManagerProvider, a_2 oneLogNavigatorProvider, a_2 internalTrackingManagerProvider) {
        return new JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory(module, fireBaseRemoteConfigManagerProvider, openApplyFlowHelperProvider, fbTrackEventManagerProvider, tealiumJobApplicationTrackerProvider, dialogHelperProvider, activityNavigatorProvider, jobModelUtilsProvider, jobTrackingLinksManagerProvider, oneLogNavigatorProvider, internalTrackingManagerProvider);
    }

    /**
     * Static, so it can be called with already resolved dependencies and no factory. The parameter
     * order here also matches the module call below.
     */
    public static JobAdApplyEntryPointHelper provideJobApplyEntryPointHelper(JobPageViewImplModule instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, OpenApplyFlowHelper openApplyFlowHelper, FBTrackEventManager fbTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, DialogHelper dialogHelper, ActivityNavigator activityNavigator, JobModelUtils jobModelUtils, JobTrackingLinksManager jobTrackingLinksManager, OneLogNavigator oneLogNavigator, InternalTrackingManager internalTrackingManager) {
        JobAdApplyEntryPointHelper helper = instance.provideJobApplyEntryPointHelper(fireBaseRemoteConfigManager, openApplyFlowHelper, fbTrackEventManager, tealiumJobApplicationTracker, dialogHelper, activityNavigator, jobModelUtils, jobTrackingLinksManager, oneLogNavigator, internalTrackingManager);
        // checks the value returned by the module
        p.d(helper);
        return helper;
    }
}
