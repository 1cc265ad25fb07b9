/*
 * Provides an ApplicationNavigator by giving the ApplicationNavigatorImpl from its provider to
 * JobPageViewImplModule.provideApplicationNavigator. get() fetches and casts the implementation,
 * and the static method calls the module and throws instead of returning null.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;

public final class JobPageViewImplModule_ProvideApplicationNavigatorFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Must supply an ApplicationNavigatorImpl, or the cast in get() throws ClassCastException.
     */
    private final Provider navigatorProvider;

    public JobPageViewImplModule_ProvideApplicationNavigatorFactory(JobPageViewImplModule module, Provider navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ApplicationNavigator get() {
        // A new provider lookup and module call on every invocation, with no caching here.
        return provideApplicationNavigator(module, (ApplicationNavigatorImpl) navigatorProvider.get());
    }

    public static JobPageViewImplModule_ProvideApplicationNavigatorFactory create(JobPageViewImplModule module, Provider navigatorProvider) {
        // Static form of the constructor taking the same two arguments.
        return new JobPageViewImplModule_ProvideApplicationNavigatorFactory(module, navigatorProvider);
    }

    public static ApplicationNavigator provideApplicationNavigator(JobPageViewImplModule instance, ApplicationNavigatorImpl navigatorImpl) {
        ApplicationNavigator navigator = instance.provideApplicationNavigator(navigatorImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(navigator);
        // Non-null by this point, because a null from the module stops at the check with
        // NullPointerException.
        return navigator;
    }
}
