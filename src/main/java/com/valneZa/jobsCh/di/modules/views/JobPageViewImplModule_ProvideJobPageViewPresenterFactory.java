/*
 * Builds a JobPagePresenter by handing the JobPagePresenterImpl from its provider to
 * JobPageViewImplModule.provideJobPageViewPresenter. get() does the fetch and the cast, and the
 * static method does the module call and the null guard.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl;

public final class JobPageViewImplModule_ProvideJobPageViewPresenterFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Yields the implementation that get() casts to JobPagePresenterImpl; any other type throws
     * ClassCastException.
     */
    private final Provider presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterFactory(JobPageViewImplModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public JobPagePresenter get() {
        // No value is kept between calls, so each one repeats the lookup and the module call.
        return provideJobPageViewPresenter(module, (JobPagePresenterImpl) presenterProvider.get());
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterFactory create(JobPageViewImplModule module, Provider presenterProvider) {
        // Matches the constructor's arguments and their order.
        return new JobPageViewImplModule_ProvideJobPageViewPresenterFactory(module, presenterProvider);
    }

    public static JobPagePresenter provideJobPageViewPresenter(JobPageViewImplModule instance, JobPagePresenterImpl presenterImpl) {
        JobPagePresenter presenter = instance.provideJobPageViewPresenter(presenterImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(presenter);
        // A null from the module never reaches this return, because the check throws
        // NullPointerException first.
        return presenter;
    }
}
