/*
 * Dagger factory that builds a JobApplyDocumentListItemsProvider from a
 * NewJobApplyDocumentsManager and an AndroidResourceProvider. Each get() call resolves both
 * providers and constructs a new provider object; any reuse of the dependencies depends on the
 * Provider instances supplied.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyDocumentListItemsProvider_Factory implements Factory {
    private final Provider androidResourceProvider;
    private final Provider managerProvider;

    /**
     * Parameter order is manager first, resources second, matching create and newInstance.
     */
    public JobApplyDocumentListItemsProvider_Factory(Provider managerProvider, Provider androidResourceProvider) {
        this.managerProvider = managerProvider;
        this.androidResourceProvider = androidResourceProvider;
    }

    public static JobApplyDocumentListItemsProvider_Factory create(Provider managerProvider, Provider androidResourceProvider) {
        return new JobApplyDocumentListItemsProvider_Factory(managerProvider, androidResourceProvider);
    }

    public static JobApplyDocumentListItemsProvider newInstance(NewJobApplyDocumentsManager newJobApplyDocumentsManager, AndroidResourceProvider androidResourceProvider) {
        return new JobApplyDocumentListItemsProvider(newJobApplyDocumentsManager, androidResourceProvider);
    }

    @Override
    public JobApplyDocumentListItemsProvider get() {
        // The casts are unchecked here: each Provider must yield the expected type or get() throws
        // ClassCastException.
        return newInstance(
                (NewJobApplyDocumentsManager) this.managerProvider.get(),
                (AndroidResourceProvider) this.androidResourceProvider.get());
    }
}
