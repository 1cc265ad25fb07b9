/*
 * Assembles a JobAdApplyEntryPointHelper from ten collaborators, each taken from its own provider,
 * by passing them all to JobPageViewImplModule.provideJobApplyEntryPointHelper. The constructor
 * and create() store the module and the ten providers, get() pulls one value from each provider
 * and casts it, and the static method calls the module and rejects a null result. The providers,
 * the casts and the module parameters must follow the same order, because a provider swapped
 * between two positions is only caught when its value fails a cast.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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

/**
 * Holds no state beyond the module and its providers, so the same factory can serve repeated
 * requests.
 */
public final class JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory implements Factory {
    private final JobPageViewImplModule module;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider openApplyFlowHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumJobApplicationTrackerProvider;
    private final Provider dialogHelperProvider;
    private final Provider activityNavigatorProvider;
    private final Provider jobModelUtilsProvider;
    private final Provider jobTrackingLinksManagerProvider;
    private final Provider oneLogNavigatorProvider;
    /**
     * Tenth and last provider; adding an eleventh dependency means extending the fields, both
     * constructors' parameter lists, get() and the static method, all in the same position.
     */
    private final Provider internalTrackingManagerProvider;

    /**
     * Takes the module first and then the ten providers in the order the module method expects
     * them.
     */
    public JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory(JobPageViewImplModule module, Provider fireBaseRemoteConfigManagerProvider, Provider openApplyFlowHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumJobApplicationTrackerProvider, Provider dialogHelperProvider, Provider activityNavigatorProvider, Provider jobModelUtilsProvider, Provider jobTrackingLinksManagerProvider, Provider oneLogNavigatorProvider, Provider internalTrackingManagerProvider) {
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
        // Calls all ten providers once each, in argument order from left to right, before the
        // module runs; a provider that throws stops the build, and the ones after it are not
        // called.
        return provideJobApplyEntryPointHelper(module, (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get(), (OpenApplyFlowHelper) openApplyFlowHelperProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) tealiumJobApplicationTrackerProvider.get(), (DialogHelper) dialogHelperProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (JobModelUtils) jobModelUtilsProvider.get(), (JobTrackingLinksManager) jobTrackingLinksManagerProvider.get(), (OneLogNavigator) oneLogNavigatorProvider.get(), (InternalTrackingManager) internalTrackingManagerProvider.get());
    }

    /**
     * Forwards the same eleven arguments to the constructor in the same order.
     */
    public static JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory create(JobPageViewImplModule module, Provider fireBaseRemoteConfigManagerProvider, Provider openApplyFlowHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumJobApplicationTrackerProvider, Provider dialogHelperProvider, Provider activityNavigatorProvider, Provider jobModelUtilsProvider, Provider jobTrackingLinksManagerProvider, Provider oneLogNavigatorProvider, Provider internalTrackingManagerProvider) {
        return new JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory(module, fireBaseRemoteConfigManagerProvider, openApplyFlowHelperProvider, fbTrackEventManagerProvider, tealiumJobApplicationTrackerProvider, dialogHelperProvider, activityNavigatorProvider, jobModelUtilsProvider, jobTrackingLinksManagerProvider, oneLogNavigatorProvider, internalTrackingManagerProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds all ten collaborators, which
     * skips every provider lookup and cast.
     */
    public static JobAdApplyEntryPointHelper provideJobApplyEntryPointHelper(JobPageViewImplModule instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, OpenApplyFlowHelper openApplyFlowHelper, FBTrackEventManager fbTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, DialogHelper dialogHelper, ActivityNavigator activityNavigator, JobModelUtils jobModelUtils, JobTrackingLinksManager jobTrackingLinksManager, OneLogNavigator oneLogNavigator, InternalTrackingManager internalTrackingManager) {
        // The module builds the helper from the ten collaborators it receives, in exactly this
        // order.
        JobAdApplyEntryPointHelper helper = instance.provideJobApplyEntryPointHelper(fireBaseRemoteConfigManager, openApplyFlowHelper, fbTrackEventManager, tealiumJobApplicationTracker, dialogHelper, activityNavigator, jobModelUtils, jobTrackingLinksManager, oneLogNavigator, internalTrackingManager);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(helper);
        // Returned only after the non-null check, so a module that returns null fails here with
        // NullPointerException.
        return helper;
    }
}
