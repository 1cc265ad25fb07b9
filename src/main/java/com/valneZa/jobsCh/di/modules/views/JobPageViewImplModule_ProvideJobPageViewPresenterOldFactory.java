/*
 * Supplies a JobPagePresenterOld by passing the JobPagePresenterOldImpl from its provider into
 * JobPageViewImplModule.provideJobPageViewPresenterOld. It is separate from the JobPagePresenter
 * factory, which uses different types and a different module method even though both go through
 * the same module class.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl;

public final class JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Its value is cast to JobPagePresenterOldImpl in get(), so a wrongly typed provider fails
     * there with ClassCastException.
     */
    private final Provider presenterProvider;

    public JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(JobPageViewImplModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public JobPagePresenterOld get() {
        // Every call asks the provider again and runs the module method again.
        return provideJobPageViewPresenterOld(module, (JobPagePresenterOldImpl) presenterProvider.get());
    }

    public static JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory create(JobPageViewImplModule module, Provider presenterProvider) {
        // Static equivalent of the constructor taking the same two arguments.
        return new JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory(module, presenterProvider);
    }

    public static JobPagePresenterOld provideJobPageViewPresenterOld(JobPageViewImplModule instance, JobPagePresenterOldImpl presenterImpl) {
        JobPagePresenterOld presenter = instance.provideJobPageViewPresenterOld(presenterImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(presenter);
        // Only a non-null presenter is returned, because the check above turns a null into
        // NullPointerException.
        return presenter;
    }
}
