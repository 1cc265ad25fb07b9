/*
 * Supplies the BookmarkedJobDetailsInteractor binding: a BookmarkedJobDetailsInteractorImpl from
 * the injected provider goes into the module's provide method, and its return value is handed out
 * after a null check. get() uses the stored module and provider, while the static provide helper
 * lets the same call run with explicitly given arguments.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.job.BookmarkedJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.BookmarkedJobDetailsInteractorImpl;

import java.util.Objects;

public final class JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory implements Provider<BookmarkedJobDetailsInteractor> {
    private final Provider<BookmarkedJobDetailsInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory(JobPageViewImplModule module, Provider<BookmarkedJobDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public BookmarkedJobDetailsInteractor get() {
        // interactorProvider is asked again on each call, so one or many impl objects result
        // depending on that provider.
        return provideBookmarkedJobDetailsInteractor(module, interactorProvider.get());
    }

    public static BookmarkedJobDetailsInteractor provideBookmarkedJobDetailsInteractor(JobPageViewImplModule instance,
            BookmarkedJobDetailsInteractorImpl interactor) {
        BookmarkedJobDetailsInteractor bookmarkedJobDetailsInteractor = instance.provideBookmarkedJobDetailsInteractor(interactor);
        // A null return becomes a NullPointerException carrying this message.
        Objects.requireNonNull(bookmarkedJobDetailsInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return bookmarkedJobDetailsInteractor;
    }

    /**
     * Builds a factory exactly as the constructor does, module before provider.
     */
    public static JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory create(JobPageViewImplModule module, Provider<BookmarkedJobDetailsInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideBookmarkedJobDetailsInteractorFactory(module, interactorProvider);
    }
}
