/*
 * Supplies the JobApplicationTrackInteractor binding by passing a
 * JobApplicationTrackInteractorImpl from the injected provider to JobPageViewImplModule and
 * returning whatever interface instance the module hands back. The instance get() and the static
 * provide helper share that path, and a null from the module stops with an exception rather than
 * reaching the caller.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl;

import java.util.Objects;

public final class JobPageViewImplModule_ProvideApplicationTrackInteractorFactory implements Provider<JobApplicationTrackInteractor> {
    private final Provider<JobApplicationTrackInteractorImpl> interactorProvider;
    private final JobPageViewImplModule module;

    public JobPageViewImplModule_ProvideApplicationTrackInteractorFactory(JobPageViewImplModule module, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public JobApplicationTrackInteractor get() {
        // Each get() pulls a value from interactorProvider again, so sharing across callers is
        // decided by that provider, not here.
        return provideApplicationTrackInteractor(module, interactorProvider.get());
    }

    public static JobApplicationTrackInteractor provideApplicationTrackInteractor(JobPageViewImplModule instance,
            JobApplicationTrackInteractorImpl interactor) {
        JobApplicationTrackInteractor jobApplicationTrackInteractor = instance.provideApplicationTrackInteractor(interactor);
        // Throws NullPointerException with this message when the module returns null.
        Objects.requireNonNull(jobApplicationTrackInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return jobApplicationTrackInteractor;
    }

    /**
     * Equivalent to the constructor.
     */
    public static JobPageViewImplModule_ProvideApplicationTrackInteractorFactory create(JobPageViewImplModule module, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
        return new JobPageViewImplModule_ProvideApplicationTrackInteractorFactory(module, interactorProvider);
    }
}
