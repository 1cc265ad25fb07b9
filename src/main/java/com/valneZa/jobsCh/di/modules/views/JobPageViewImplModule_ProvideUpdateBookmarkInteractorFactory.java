/*
 * Supplies the UpdateJobBookmarkInteractor binding by handing an UpdateJobBookmarkInteractorImpl,
 * obtained from the provider, to JobPageViewImplModule and returning the module's result. The
 * instance get() delegates to the static helper, which holds the only null check, so both paths
 * fail the same way when the module yields null.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

public final class JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory implements Provider<UpdateJobBookmarkInteractor> {
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory(JobPageViewImplModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        // A fresh get() on interactorProvider happens per call; any reuse of the impl comes from
        // that provider's scope.
        return provideUpdateBookmarkInteractor(module, interactorProvider.get());
    }

    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(JobPageViewImplModule instance,
            UpdateJobBookmarkInteractorImpl interactor) {
        UpdateJobBookmarkInteractor updateJobBookmarkInteractor = instance.provideUpdateBookmarkInteractor(interactor);
        // Null from the module throws NullPointerException here.
        Objects.requireNonNull(updateJobBookmarkInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return updateJobBookmarkInteractor;
    }

    /**
     * Shorthand for the constructor, same argument order.
     */
    public static JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory create(JobPageViewImplModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }
}
