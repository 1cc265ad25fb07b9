/*
 * Builds a JobApplyDocumentsPresenter from nine dependencies. The factory keeps the module and
 * nine raw providers. get() resolves each provider in listed order, casts it to the type the
 * module expects and passes everything to the static provideJobApplyDocumentsPresenter. That
 * static method delegates construction to the module and throws if the module returns null.
 * Nothing is cached here, so each get() asks every provider again and builds through the module
 * again.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;
import com.valneZa.jobsCh.utils.ErrorUtilImpl;

import ru.terrakok.cicerone.Router;

public final class DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory implements Provider {
    private final DynamicApplyFormModule module;
    private final Provider routerProvider;
    private final Provider paramsProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider itemsProvider;
    /**
     * Must yield a NewJobApplyDocumentsManager; the cast in get(), not the field name, decides the
     * required type.
     */
    private final Provider jobApplyDocumentsManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider documentPreviewOpenUtilsProvider;
    /**
     * The two error providers must yield the concrete classes NetworkErrorHandlerImpl and
     * ErrorUtilImpl. get() casts to those exact classes, so an object that is neither that class
     * nor a subclass fails at runtime.
     */
    private final Provider errorHandlerImplProvider;
    private final Provider errorUtilImplProvider;

    /**
     * Stores the module and nine providers without calling any of them. The argument order must
     * match create() and the casts in get().
     */
    public DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory(DynamicApplyFormModule module, Provider routerProvider, Provider paramsProvider, Provider jobApplyConfigurationFetcherProvider, Provider itemsProvider, Provider jobApplyDocumentsManagerProvider, Provider fbTrackEventManagerProvider, Provider documentPreviewOpenUtilsProvider, Provider errorHandlerImplProvider, Provider errorUtilImplProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.itemsProvider = itemsProvider;
        this.jobApplyDocumentsManagerProvider = jobApplyDocumentsManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.documentPreviewOpenUtilsProvider = documentPreviewOpenUtilsProvider;
        this.errorHandlerImplProvider = errorHandlerImplProvider;
        this.errorUtilImplProvider = errorUtilImplProvider;
    }

    /**
     * Same parameter order as the constructor; returns a new factory on every call.
     */
    public static DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory create(DynamicApplyFormModule module, Provider routerProvider, Provider paramsProvider, Provider jobApplyConfigurationFetcherProvider, Provider itemsProvider, Provider jobApplyDocumentsManagerProvider, Provider fbTrackEventManagerProvider, Provider documentPreviewOpenUtilsProvider, Provider errorHandlerImplProvider, Provider errorUtilImplProvider) {
        return new DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory(module, routerProvider, paramsProvider, jobApplyConfigurationFetcherProvider, itemsProvider, jobApplyDocumentsManagerProvider, fbTrackEventManagerProvider, documentPreviewOpenUtilsProvider, errorHandlerImplProvider, errorUtilImplProvider);
    }

    /**
     * The module receives router and navigation params first, then configuration, items, documents
     * manager, tracking, preview utilities and the two error helpers. checkNotNull throws
     * NullPointerException if the module returns null.
     */
    public static JobApplyDocumentsPresenter provideJobApplyDocumentsPresenter(DynamicApplyFormModule module, Router router, ApplyPersonalDataNavigationParams params, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, JobApplyDocumentListItemsProvider itemsProvider, NewJobApplyDocumentsManager jobApplyDocumentsManager, FBTrackEventManager fbTrackEventManager, DocumentPreviewOpenUtils documentPreviewOpenUtils, NetworkErrorHandlerImpl errorHandler, ErrorUtilImpl errorUtil) {
        JobApplyDocumentsPresenter presenter = module.provideJobApplyDocumentsPresenter(router, params, jobApplyConfigurationFetcher, itemsProvider, jobApplyDocumentsManager, fbTrackEventManager, documentPreviewOpenUtils, errorHandler, errorUtil);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public JobApplyDocumentsPresenter get() {
        // Arguments are evaluated left to right: routerProvider is asked first and
        // errorUtilImplProvider last. An exception from any provider stops the chain before the
        // module runs.
        return provideJobApplyDocumentsPresenter(this.module, (Router)this.routerProvider.get(), (ApplyPersonalDataNavigationParams)this.paramsProvider.get(), (JobApplyConfigurationFetcher)this.jobApplyConfigurationFetcherProvider.get(), (JobApplyDocumentListItemsProvider)this.itemsProvider.get(), (NewJobApplyDocumentsManager)this.jobApplyDocumentsManagerProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (DocumentPreviewOpenUtils)this.documentPreviewOpenUtilsProvider.get(), (NetworkErrorHandlerImpl)this.errorHandlerImplProvider.get(), (ErrorUtilImpl)this.errorUtilImplProvider.get());
    }
}
