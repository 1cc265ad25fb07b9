/*
 * Supplies the JobSearchFilterNavigator by passing the hosting AppCompatActivity and a
 * SharedNavigationState into
 * JobSearchCategoryFilterActivityModule.provideJobSearchFilterNavigator. get() resolves both
 * providers at call time and delegates to the static helper, which also serves callers that hold
 * the values directly. A null navigator from the module is rejected with an exception rather than
 * returned.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterNavigatorFactory implements Factory<JobSearchFilterNavigator> {
    /**
     * Held unresolved so the activity is fetched only when a navigator is requested.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final JobSearchCategoryFilterActivityModule module;
    private final Provider<SharedNavigationState> sharedNavigationStateProvider;

    public JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterNavigatorFactory(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
        this.module = jobSearchCategoryFilterActivityModule;
        this.activityProvider = activityProvider;
        this.sharedNavigationStateProvider = sharedNavigationStateProvider;
    }

    public static JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterNavigatorFactory create(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule, Provider<AppCompatActivity> activityProvider, Provider<SharedNavigationState> sharedNavigationStateProvider) {
        return new JobSearchCategoryFilterActivityModule_ProvideJobSearchFilterNavigatorFactory(jobSearchCategoryFilterActivityModule, activityProvider, sharedNavigationStateProvider);
    }

    public static JobSearchFilterNavigator provideJobSearchFilterNavigator(JobSearchCategoryFilterActivityModule jobSearchCategoryFilterActivityModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState) {
        JobSearchFilterNavigator provideJobSearchFilterNavigator = jobSearchCategoryFilterActivityModule.provideJobSearchFilterNavigator(appCompatActivity, sharedNavigationState);
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(provideJobSearchFilterNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideJobSearchFilterNavigator;
    }

    @Override
    public JobSearchFilterNavigator get() {
        // Passes the activity first and the navigation state second, matching the module method's
        // parameter order. Each call asks the module again, since nothing is cached here.
        return provideJobSearchFilterNavigator(this.module, this.activityProvider.get(), this.sharedNavigationStateProvider.get());
    }
}
