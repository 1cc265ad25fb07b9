/*
 * Supplies CompleteProfileUploadCVViewModel instances to Dagger from seven dependency providers.
 * The constructor and create store the providers, and get() draws one value from each, casts it
 * and hands all seven to newInstance, which calls the view model constructor in the same parameter
 * order. Field declaration order differs from parameter order, so it is the constructor's
 * assignment by name, not position, that keeps each provider tied to its slot.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.viewmodel;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import com.google.gson.Gson;
import dagger.internal.Provider;

public final class CompleteProfileUploadCVViewModel_Factory implements Provider {
    private final Provider completeProfilePromtManagerProvider;
    private final Provider documentAttachmentUtilsProvider;
    private final Provider documentsManagerProvider;
    private final Provider gsonProvider;
    private final Provider resourceProvider;
    private final Provider snackbarHostStateProvider;
    private final Provider tealiumUserDocumentTrackerProvider;

    /**
     * Parameter order is the contract with callers: snackbar state, attachment utils, documents
     * manager, resource provider, Gson, prompt manager, tracker. Swapping two providers still
     * compiles because all are raw Provider, but get() would then throw ClassCastException.
     */
    public CompleteProfileUploadCVViewModel_Factory(Provider snackbarHostStateProvider, Provider documentAttachmentUtilsProvider, Provider documentsManagerProvider, Provider resourceProvider, Provider gsonProvider, Provider completeProfilePromtManagerProvider, Provider tealiumUserDocumentTrackerProvider) {
        this.snackbarHostStateProvider = snackbarHostStateProvider;
        this.documentAttachmentUtilsProvider = documentAttachmentUtilsProvider;
        this.documentsManagerProvider = documentsManagerProvider;
        this.resourceProvider = resourceProvider;
        this.gsonProvider = gsonProvider;
        this.completeProfilePromtManagerProvider = completeProfilePromtManagerProvider;
        this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
    }

    public static CompleteProfileUploadCVViewModel_Factory create(Provider snackbarHostStateProvider, Provider documentAttachmentUtilsProvider, Provider documentsManagerProvider, Provider resourceProvider, Provider gsonProvider, Provider completeProfilePromtManagerProvider, Provider tealiumUserDocumentTrackerProvider) {
        return new CompleteProfileUploadCVViewModel_Factory(snackbarHostStateProvider, documentAttachmentUtilsProvider, documentsManagerProvider, resourceProvider, gsonProvider, completeProfilePromtManagerProvider, tealiumUserDocumentTrackerProvider);
    }

    /**
     * Lets other code build the view model from concrete dependencies without going through any
     * providers.
     */
    public static CompleteProfileUploadCVViewModel newInstance(SnackbarHostState snackbarHostState, DocumentAttachmentUtils documentAttachmentUtils, UserDocumentsManager userDocumentsManager, SingletonResourceProvider singletonResourceProvider, Gson gson, CompleteProfilePromtManager completeProfilePromtManager, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
        return new CompleteProfileUploadCVViewModel(snackbarHostState, documentAttachmentUtils, userDocumentsManager, singletonResourceProvider, gson, completeProfilePromtManager, tealiumUserDocumentTracker);
    }

    @Override
    public CompleteProfileUploadCVViewModel get() {
        // A new view model is built on every call; each provider is asked once per call, in
        // argument order from snackbar state to tracker, and an exception from a provider or a
        // failed cast aborts construction.
        return newInstance((SnackbarHostState) this.snackbarHostStateProvider.get(), (DocumentAttachmentUtils) this.documentAttachmentUtilsProvider.get(), (UserDocumentsManager) this.documentsManagerProvider.get(), (SingletonResourceProvider) this.resourceProvider.get(), (Gson) this.gsonProvider.get(), (CompleteProfilePromtManager) this.completeProfilePromtManagerProvider.get(), (TealiumUserDocumentTracker) this.tealiumUserDocumentTrackerProvider.get());
    }
}
