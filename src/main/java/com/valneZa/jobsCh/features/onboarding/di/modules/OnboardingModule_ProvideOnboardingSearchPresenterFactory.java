/*
 * Builds an OnboardingSearchPresenter through the module's provideOnboardingSearchPresenter(),
 * feeding it a dialog helper and the onboarding model from two providers. get() reads both
 * providers, casts them and passes them with the module to the static method. That method returns
 * the module's result after a null check.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter;

public final class OnboardingModule_ProvideOnboardingSearchPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final OnboardingModule module;
    private final Provider onboardingModelProvider;

    /**
     * dialogHelperProvider is the dialog helper and onboardingModelProvider the onboarding model. Reversing them compiles
     * but fails on the casts in get().
     */
    public OnboardingModule_ProvideOnboardingSearchPresenterFactory(OnboardingModule onboardingModule, Provider dialogHelperProvider, Provider onboardingModelProvider) {
        this.module = onboardingModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.onboardingModelProvider = onboardingModelProvider;
    }

    /**
     * Only wraps the constructor; the providers are not queried until get().
     */
    public static OnboardingModule_ProvideOnboardingSearchPresenterFactory create(OnboardingModule onboardingModule, Provider dialogHelperProvider, Provider onboardingModelProvider) {
        return new OnboardingModule_ProvideOnboardingSearchPresenterFactory(onboardingModule, dialogHelperProvider, onboardingModelProvider);
    }

    /**
     * Can be called directly with ready instances. A null presenter from the module throws a
     * NullPointerException in the precondition check instead of being returned.
     */
    public static OnboardingSearchPresenter provideOnboardingSearchPresenter(OnboardingModule onboardingModule, DialogHelper dialogHelper, OnboardingModel onboardingModel) {
        OnboardingSearchPresenter provideOnboardingSearchPresenter = onboardingModule.provideOnboardingSearchPresenter(dialogHelper, onboardingModel);
        Preconditions.checkNotNullFromProvides(provideOnboardingSearchPresenter);
        return provideOnboardingSearchPresenter;
    }

    @Override
    public OnboardingSearchPresenter get() {
        // Both providers are queried on every call, the dialog helper first, then the onboarding
        // model.
        return provideOnboardingSearchPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (OnboardingModel) this.onboardingModelProvider.get());
    }
}
