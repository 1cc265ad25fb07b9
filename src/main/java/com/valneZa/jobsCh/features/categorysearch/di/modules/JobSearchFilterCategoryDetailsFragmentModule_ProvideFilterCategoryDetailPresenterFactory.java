/*
 * Supplies the JobSearchFilterCategoryDetailPresenter by passing a
 * JobSearchFilterCategoryDetailPresenterImpl from its provider into
 * JobSearchFilterCategoryDetailsFragmentModule.provideFilterCategoryDetailPresenter. get()
 * resolves the implementation on demand and delegates to the static helper, which checks that the
 * module did not return null. create and the static helper let callers build or run the binding
 * without going through get().
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterCategoryDetailPresenter;
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterCategoryDetailPresenterImpl;

import dagger.internal.Provider;

import java.util.Objects;

/**
 * Implements dagger.internal.Provider directly rather than Factory, unlike the sibling classes
 * here; get() follows the same resolve-then-delegate path.
 */
public final class JobSearchFilterCategoryDetailsFragmentModule_ProvideFilterCategoryDetailPresenterFactory implements Provider<JobSearchFilterCategoryDetailPresenter> {
    private final JobSearchFilterCategoryDetailsFragmentModule module;
    /**
     * Resolved only inside get(), so creating the factory does not create a presenter.
     */
    private final Provider<JobSearchFilterCategoryDetailPresenterImpl> presenterProvider;

    public JobSearchFilterCategoryDetailsFragmentModule_ProvideFilterCategoryDetailPresenterFactory(JobSearchFilterCategoryDetailsFragmentModule jobSearchFilterCategoryDetailsFragmentModule, Provider<JobSearchFilterCategoryDetailPresenterImpl> presenterProvider) {
        this.module = jobSearchFilterCategoryDetailsFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static JobSearchFilterCategoryDetailsFragmentModule_ProvideFilterCategoryDetailPresenterFactory create(JobSearchFilterCategoryDetailsFragmentModule jobSearchFilterCategoryDetailsFragmentModule, Provider<JobSearchFilterCategoryDetailPresenterImpl> presenterProvider) {
        return new JobSearchFilterCategoryDetailsFragmentModule_ProvideFilterCategoryDetailPresenterFactory(jobSearchFilterCategoryDetailsFragmentModule, presenterProvider);
    }

    public static JobSearchFilterCategoryDetailPresenter provideFilterCategoryDetailPresenter(JobSearchFilterCategoryDetailsFragmentModule jobSearchFilterCategoryDetailsFragmentModule, JobSearchFilterCategoryDetailPresenterImpl jobSearchFilterCategoryDetailPresenterImpl) {
        JobSearchFilterCategoryDetailPresenter provideFilterCategoryDetailPresenter = jobSearchFilterCategoryDetailsFragmentModule.provideFilterCategoryDetailPresenter(jobSearchFilterCategoryDetailPresenterImpl);
        // A null from the module throws NullPointerException with this message.
        Objects.requireNonNull(provideFilterCategoryDetailPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideFilterCategoryDetailPresenter;
    }

    @Override
    public JobSearchFilterCategoryDetailPresenter get() {
        // Each call resolves the implementation provider again and reruns the module method, with
        // no caching in this class.
        return provideFilterCategoryDetailPresenter(this.module, this.presenterProvider.get());
    }
}
