/*
 * Supplies the OnboardingModel by calling the module's provideOnboardingModel() on each get(). The
 * factory keeps no copy, so any reuse of one model depends on the module or on the component's
 * scoping.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;

public final class OnboardingModule_ProvideOnboardingModelFactory implements Factory {
    /**
     * The module whose provide method does the work; it stays the same for the factory's lifetime.
     */
    private final OnboardingModule module;

    public OnboardingModule_ProvideOnboardingModelFactory(OnboardingModule onboardingModule) {
        this.module = onboardingModule;
    }

    public static OnboardingModule_ProvideOnboardingModelFactory create(OnboardingModule onboardingModule) {
        return new OnboardingModule_ProvideOnboardingModelFactory(onboardingModule);
    }

    /**
     * Static so the same call path works without a factory. The module's result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static OnboardingModel provideOnboardingModel(OnboardingModule onboardingModule) {
        OnboardingModel provideOnboardingModel = onboardingModule.provideOnboardingModel();
        // A null result from the module makes this throw a NullPointerException, so get() never
        // returns null.
        Preconditions.checkNotNullFromProvides(provideOnboardingModel);
        return provideOnboardingModel;
    }

    @Override
    public OnboardingModel get() {
        return provideOnboardingModel(this.module);
    }
}
