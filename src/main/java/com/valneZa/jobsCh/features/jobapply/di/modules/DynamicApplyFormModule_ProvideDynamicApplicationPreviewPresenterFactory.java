/*
 * Builds a DynamicApplicationPreviewPresenter for the dependency graph. It holds the module and
 * one provider for each of the seventeen parameters of the module's factory method. The
 * constructor or create() only stores these references. Each get() call then resolves every
 * provider, casts each raw result to its concrete type and passes the values to the static
 * provideDynamicApplicationPreviewPresenter, which delegates to the module. Nothing is cached
 * between calls, so what repeated get() calls share depends entirely on the providers and the
 * module.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import ru.terrakok.cicerone.Router;

/**
 * Implements the raw dagger.internal.Provider, so the covariant return type of get() is the only
 * static typing callers see; every dependency inside is untyped until the casts in get().
 */
public final class DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory implements Provider {
    /**
     * The module is held directly rather than through a provider, so every get() call builds
     * through this same module instance.
     */
    private final DynamicApplyFormModule module;
    /**
     * Raw providers, one per module parameter, named after the parameter they feed. For example,
     * trackApplicationSentProvider must yield a TealiumJobApplicationTracker. A provider yielding
     * the wrong type is only caught as a ClassCastException inside get().
     */
    private final Provider dialogHelperProvider;
    private final Provider applicationProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider jobTrackingLinksManagerProvider;
    private final Provider trackApplicationSentProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider routerProvider;
    /**
     * itemsProvider must yield a JobApplyDocumentListItemsProvider. jobApplyPreviewItemsProvider
     * below must yield a JobApplyPreviewItemsProvider. Swapping the two still compiles, because
     * both fields are raw Providers, but it fails at the casts in get().
     */
    private final Provider itemsProvider;
    private final Provider globalApplicationStateNotifyHelperProvider;
    private final Provider jobApplyPreviewItemsProvider;
    private final Provider documentPreviewOpenUtilsProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    /**
     * Must yield the ApplyPersonalDataNavigationParams that the module receives as params.
     */
    private final Provider paramsProvider;
    private final Provider updateApplicationManagerProvider;
    private final Provider languageManagerProvider;
    private final Provider apiUrlHelperProvider;
    private final Provider internalTrackingManagerProvider;

    /**
     * Only stores references and calls no provider, so dependency resolution waits until get().
     * Seventeen parameters share the raw Provider type, so the compiler cannot catch a swapped
     * pair; the order here must match create() and the field each argument is assigned to.
     */
    public DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory(DynamicApplyFormModule module, Provider dialogHelperProvider, Provider applicationProvider, Provider fbTrackEventManagerProvider, Provider jobTrackingLinksManagerProvider, Provider trackApplicationSentProvider, Provider fireBaseRemoteConfigManagerProvider, Provider routerProvider, Provider itemsProvider, Provider globalApplicationStateNotifyHelperProvider, Provider jobApplyPreviewItemsProvider, Provider documentPreviewOpenUtilsProvider, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider, Provider updateApplicationManagerProvider, Provider languageManagerProvider, Provider apiUrlHelperProvider, Provider internalTrackingManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.applicationProvider = applicationProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
        this.trackApplicationSentProvider = trackApplicationSentProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.routerProvider = routerProvider;
        this.itemsProvider = itemsProvider;
        this.globalApplicationStateNotifyHelperProvider = globalApplicationStateNotifyHelperProvider;
        this.jobApplyPreviewItemsProvider = jobApplyPreviewItemsProvider;
        this.documentPreviewOpenUtilsProvider = documentPreviewOpenUtilsProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.paramsProvider = paramsProvider;
        this.updateApplicationManagerProvider = updateApplicationManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.internalTrackingManagerProvider = internalTrackingManagerProvider;
    }

    /**
     * Equivalent to the constructor with the same parameter order. It caches nothing, so each call
     * returns a new factory around the given providers.
     */
    public static DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory create(DynamicApplyFormModule module, Provider dialogHelperProvider, Provider applicationProvider, Provider fbTrackEventManagerProvider, Provider jobTrackingLinksManagerProvider, Provider trackApplicationSentProvider, Provider fireBaseRemoteConfigManagerProvider, Provider routerProvider, Provider itemsProvider, Provider globalApplicationStateNotifyHelperProvider, Provider jobApplyPreviewItemsProvider, Provider documentPreviewOpenUtilsProvider, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider, Provider updateApplicationManagerProvider, Provider languageManagerProvider, Provider apiUrlHelperProvider, Provider internalTrackingManagerProvider) {
        return new DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory(module, dialogHelperProvider, applicationProvider, fbTrackEventManagerProvider, jobTrackingLinksManagerProvider, trackApplicationSentProvider, fireBaseRemoteConfigManagerProvider, routerProvider, itemsProvider, globalApplicationStateNotifyHelperProvider, jobApplyPreviewItemsProvider, documentPreviewOpenUtilsProvider, jobApplyConfigurationFetcherProvider, paramsProvider, updateApplicationManagerProvider, languageManagerProvider, apiUrlHelperProvider, internalTrackingManagerProvider);
    }

    /**
     * Usable without any providers when the caller already holds concrete instances. The module's
     * result passes through Preconditions.checkNotNull before it is returned.
     */
    public static DynamicApplicationPreviewPresenter provideDynamicApplicationPreviewPresenter(DynamicApplyFormModule module, DialogHelper dialogHelper, ApplicationModel application, FBTrackEventManager fbTrackEventManager, JobTrackingLinksManager jobTrackingLinksManager, TealiumJobApplicationTracker trackApplicationSent, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, Router router, JobApplyDocumentListItemsProvider itemsProvider, OnGlobalApplicationStateNotifyHelper globalApplicationStateNotifyHelper, JobApplyPreviewItemsProvider jobApplyPreviewItemsProvider, DocumentPreviewOpenUtils documentPreviewOpenUtils, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, ApplyPersonalDataNavigationParams params, UpdateApplicationManager updateApplicationManager, LanguageManager languageManager, ApiUrlHelper apiUrlHelper, InternalTrackingManager internalTrackingManager) {
        // The module's declared parameter order, not the argument names, decides which value lands
        // in which parameter. This list must stay in step with that signature: dialogHelper first,
        // internalTrackingManager last.
        DynamicApplicationPreviewPresenter presenter = module.provideDynamicApplicationPreviewPresenter(dialogHelper, application, fbTrackEventManager, jobTrackingLinksManager, trackApplicationSent, fireBaseRemoteConfigManager, router, itemsProvider, globalApplicationStateNotifyHelper, jobApplyPreviewItemsProvider, documentPreviewOpenUtils, jobApplyConfigurationFetcher, params, updateApplicationManager, languageManager, apiUrlHelper, internalTrackingManager);
        // Dagger's checkNotNull throws NullPointerException when the module returns null, so both
        // this method and get() either return a non-null presenter or throw.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    /**
     * Java evaluates the arguments left to right. Each call therefore asks every provider once,
     * from dialogHelperProvider through internalTrackingManagerProvider, before the module runs.
     * If, say, routerProvider throws, the eight providers after it are never asked and no
     * presenter is built.
     */
    @Override
    public DynamicApplicationPreviewPresenter get() {
        return provideDynamicApplicationPreviewPresenter(this.module, (DialogHelper)this.dialogHelperProvider.get(), (ApplicationModel)this.applicationProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (JobTrackingLinksManager)this.jobTrackingLinksManagerProvider.get(), (TealiumJobApplicationTracker)this.trackApplicationSentProvider.get(), (FireBaseRemoteConfigManager)this.fireBaseRemoteConfigManagerProvider.get(), (Router)this.routerProvider.get(), (JobApplyDocumentListItemsProvider)this.itemsProvider.get(), (OnGlobalApplicationStateNotifyHelper)this.globalApplicationStateNotifyHelperProvider.get(), (JobApplyPreviewItemsProvider)this.jobApplyPreviewItemsProvider.get(), (DocumentPreviewOpenUtils)this.documentPreviewOpenUtilsProvider.get(), (JobApplyConfigurationFetcher)this.jobApplyConfigurationFetcherProvider.get(), (ApplyPersonalDataNavigationParams)this.paramsProvider.get(), (UpdateApplicationManager)this.updateApplicationManagerProvider.get(), (LanguageManager)this.languageManagerProvider.get(), (ApiUrlHelper)this.apiUrlHelperProvider.get(), (InternalTrackingManager)this.internalTrackingManagerProvider.get());
    }
}
