/*
 * Supplies the SharedNavigationState by calling
 * JobSearchCategoryFilterActivityModule.provideSharedNavigationState, which takes no inputs, so
 * only the module is held.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;

import java.util.Objects;

public final class JobSearchCategoryFilterActivityModule_ProvideSharedNavigationStateFactory implements Factory<SharedNavigationState> {
    private final JobSearchCategoryFilterActivityModule module;

    public JobSearchCategoryFilterActivityModule_ProvideSharedNavigationStateFactory(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule) {
        this.module = jobSearchCategoryFilterActivityModule;
    }

    public static JobSearchCategoryFilterActivityModule_ProvideSharedNavigationStateFactory create(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule) {
        return new JobSearchCategoryFilterActivityModule_ProvideSharedNavigationStateFactory(jobSearchCategoryFilterActivityModule);
    }

    public static SharedNavigationState provideSharedNavigationState(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule) {
        SharedNavigationState provideSharedNavigationState = jobSearchCategoryFilterActivityModule.provideSharedNavigationState();
        // A null state throws NullPointerException here instead of reaching any consumer.
        Objects.requireNonNull(provideSharedNavigationState, "Cannot return null from a non-@Nullable @Provides method");
        return provideSharedNavigationState;
    }

    @Override
    public SharedNavigationState get() {
        // No instance is kept and every call goes back to the module. Different callers see the
        // same state object only if the module returns the same object each time.
        return provideSharedNavigationState(this.module);
    }
}
