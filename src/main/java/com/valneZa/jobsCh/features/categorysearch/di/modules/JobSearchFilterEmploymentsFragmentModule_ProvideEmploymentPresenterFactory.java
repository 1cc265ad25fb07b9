/*
 * Supplies the EmploymentPresenter by routing an EmploymentPresenterImpl from its provider through
 * JobSearchFilterEmploymentsFragmentModule.provideEmploymentPresenter. get() resolves the
 * implementation at call time. The static helper applies the module method and rejects a null
 * result, while create builds the factory from the module and the provider.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.EmploymentPresenter;
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.EmploymentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class JobSearchFilterEmploymentsFragmentModule_ProvideEmploymentPresenterFactory implements Factory<EmploymentPresenter> {
    private final JobSearchFilterEmploymentsFragmentModule module;
    /**
     * Queried only in get(), so no presenter is built when the factory is created.
     */
    private final Provider<EmploymentPresenterImpl> presenterProvider;

    public JobSearchFilterEmploymentsFragmentModule_ProvideEmploymentPresenterFactory(JobSearchFilterEmploymentsFragmentModule jobSearchFilterEmploymentsFragmentModule, Provider<EmploymentPresenterImpl> presenterProvider) {
        this.module = jobSearchFilterEmploymentsFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static JobSearchFilterEmploymentsFragmentModule_ProvideEmploymentPresenterFactory create(JobSearchFilterEmploymentsFragmentModule jobSearchFilterEmploymentsFragmentModule, Provider<EmploymentPresenterImpl> presenterProvider) {
        return new JobSearchFilterEmploymentsFragmentModule_ProvideEmploymentPresenterFactory(jobSearchFilterEmploymentsFragmentModule, presenterProvider);
    }

    public static EmploymentPresenter provideEmploymentPresenter(JobSearchFilterEmploymentsFragmentModule jobSearchFilterEmploymentsFragmentModule, EmploymentPresenterImpl employmentPresenterImpl) {
        EmploymentPresenter provideEmploymentPresenter = jobSearchFilterEmploymentsFragmentModule.provideEmploymentPresenter(employmentPresenterImpl);
        // A null return triggers NullPointerException with this message, so get() never yields
        // null.
        Objects.requireNonNull(provideEmploymentPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideEmploymentPresenter;
    }

    @Override
    public EmploymentPresenter get() {
        // Resolves the implementation first, then passes it with the module to the static helper.
        // Repeated calls repeat both steps, since nothing is cached here.
        return provideEmploymentPresenter(this.module, this.presenterProvider.get());
    }
}
