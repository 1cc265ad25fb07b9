/*
 * Supplies the CategoryPresenter. get() fetches a CategoryPresenterImpl from its provider and
 * passes it to JobSearchFilterCategoryFragmentModule.provideCategoryPresenter, which decides which
 * object is exposed under the interface. A null result from the module becomes an exception rather
 * than a null presenter.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.CategoryPresenter;
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.CategoryPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class JobSearchFilterCategoryFragmentModule_ProvideCategoryPresenterFactory implements Factory<CategoryPresenter> {
    private final JobSearchFilterCategoryFragmentModule module;
    /**
     * Left unresolved until get(), so the implementation is built only when a presenter is
     * requested.
     */
    private final Provider<CategoryPresenterImpl> presenterProvider;

    public JobSearchFilterCategoryFragmentModule_ProvideCategoryPresenterFactory(JobSearchFilterCategoryFragmentModule jobSearchFilterCategoryFragmentModule, Provider<CategoryPresenterImpl> presenterProvider) {
        this.module = jobSearchFilterCategoryFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static JobSearchFilterCategoryFragmentModule_ProvideCategoryPresenterFactory create(JobSearchFilterCategoryFragmentModule jobSearchFilterCategoryFragmentModule, Provider<CategoryPresenterImpl> presenterProvider) {
        return new JobSearchFilterCategoryFragmentModule_ProvideCategoryPresenterFactory(jobSearchFilterCategoryFragmentModule, presenterProvider);
    }

    public static CategoryPresenter provideCategoryPresenter(JobSearchFilterCategoryFragmentModule jobSearchFilterCategoryFragmentModule, CategoryPresenterImpl categoryPresenterImpl) {
        CategoryPresenter provideCategoryPresenter = jobSearchFilterCategoryFragmentModule.provideCategoryPresenter(categoryPresenterImpl);
        // Throws NullPointerException with this message when the module returns null.
        Objects.requireNonNull(provideCategoryPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCategoryPresenter;
    }

    @Override
    public CategoryPresenter get() {
        // No instance is kept, so every call resolves the provider and runs the module method
        // again.
        return provideCategoryPresenter(this.module, this.presenterProvider.get());
    }
}
