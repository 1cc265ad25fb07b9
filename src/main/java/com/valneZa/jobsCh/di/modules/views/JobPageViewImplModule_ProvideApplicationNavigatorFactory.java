package com.valneZa.jobsCh.di.modules.views;

import bh.p;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies the ApplicationNavigator for the job page by handing the provider's impl to the module.
 * It holds no other state.
 */
public final class JobPageViewImplModule_ProvideApplicationNavigatorFactory implements d_2 {
    private final JobPageViewImplModule module;
    private final a_2 navigatorProvider;

    public JobPageViewImplModule_ProvideApplicationNavigatorFactory(JobPageViewImplModule module, a_2 navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ApplicationNavigator get() {
        // The untyped provider is checked only by this cast, so a wrong binding throws
        // ClassCastException on each call.
        return provideApplicationNavigator(module, (ApplicationNavigatorImpl) navigatorProvider.get());
    }

    public static JobPageViewImplModule_ProvideApplicationNavigatorFactory create(JobPageViewImplModule module, a_2 navigatorProvider) {
        return new JobPageViewImplModule_ProvideApplicationNavigatorFactory(module, navigatorProvider);
    }

    /**
     * Static, so callers with an impl already resolved need no factory instance.
     */
    public static ApplicationNavigator provideApplicationNavigator(JobPageViewImplModule instance, ApplicationNavigatorImpl navigatorImpl) {
        ApplicationNavigator navigator = instance.provideApplicationNavigator(navigatorImpl);
        // checks the value returned by the module
        p.d(navigator);
        return navigator;
    }
}
