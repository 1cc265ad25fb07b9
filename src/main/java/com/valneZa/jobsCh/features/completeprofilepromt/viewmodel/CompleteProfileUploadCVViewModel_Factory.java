package com.valneZa.jobsCh.features.completeprofilepromt.viewmodel;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import com.google.gson.Gson;
import dagger.internal.Provider;

/**
 * Each get() constructs a fresh CompleteProfileUploadCVViewModel from seven providers, and no
 * instance is cached here.
 */
public final class CompleteProfileUploadCVViewModel_Factory implements Provider {
    private final Provider completeProfilePromtManagerProvider;
    private final Provider documentAttachmentUtilsProvider;
    private final Provider documentsManagerProvider;
    private final Provider gsonProvider;
    private final Provider resourceProvider;
    private final Provider snackbarHostStateProvider;
    private final Provider tealiumUserDocumentTrackerProvider;

    /**
     * Providers are taken by position in newInstance's order: snackbar host state, attachment
     * utils, documents manager, resources, Gson, prompt manager, tracker. Swapping two still
     * compiles because all are raw Provider.
     */
    public CompleteProfileUploadCVViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.snackbarHostStateProvider = provider;
        this.documentAttachmentUtilsProvider = provider2;
        this.documentsManagerProvider = provider3;
        this.resourceProvider = provider4;
        this.gsonProvider = provider5;
        this.completeProfilePromtManagerProvider = provider6;
        this.tealiumUserDocumentTrackerProvider = provider7;
    }

    public static CompleteProfileUploadCVViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new CompleteProfileUploadCVViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * This is static, so callers holding ready dependencies can build the view model directly
     * without providers.
     */
    public static CompleteProfileUploadCVViewModel newInstance(SnackbarHostState snackbarHostState, DocumentAttachmentUtils documentAttachmentUtils, UserDocumentsManager userDocumentsManager, SingletonResourceProvider singletonResourceProvider, Gson gson, CompleteProfilePromtManager completeProfilePromtManager, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
        return new CompleteProfileUploadCVViewModel(snackbarHostState, documentAttachmentUtils, userDocumentsManager, singletonResourceProvider, gson, completeProfilePromtManager, tealiumUserDocumentTracker);
    }

    @Override
    public CompleteProfileUploadCVViewModel get() {
        // Providers are asked left to right in argument order. A wrongly wired one surfaces here
        // as ClassCastException rather than at construction.
        return newInstance((SnackbarHostState) this.snackbarHostStateProvider.get(), (DocumentAttachmentUtils) this.documentAttachmentUtilsProvider.get(), (UserDocumentsManager) this.documentsManagerProvider.get(), (SingletonResourceProvider) this.resourceProvider.get(), (Gson) this.gsonProvider.get(), (CompleteProfilePromtManager) this.completeProfilePromtManagerProvider.get(), (TealiumUserDocumentTracker) this.tealiumUserDocumentTrackerProvider.get());
    }
}
