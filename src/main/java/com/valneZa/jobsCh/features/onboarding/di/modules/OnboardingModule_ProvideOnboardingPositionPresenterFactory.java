/*
 * Builds an OnboardingJobPositionPresenter by handing four dependencies to the module's
 * provideOnboardingPositionPresenter(). The constructor or create() stores the module and four
 * providers. Each get() pulls a dialog helper, a metadata-initialization helper, filter types and
 * the onboarding model from them, casts each to its type and passes them to the static method.
 * That method calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

public final class OnboardingModule_ProvideOnboardingPositionPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;
    private final Provider ensureMetaDataInitializedHelperProvider;
    private final Provider filterTypesProvider;
    /**
     * Not a Provider: the module itself is held and called directly on every get().
     */
    private final OnboardingModule module;
    private final Provider onboardingModelProvider;

    /**
     * Providers must come in the order dialog helper, metadata helper, filter types, onboarding
     * model. They are raw types, so a swap compiles and only shows up as a ClassCastException on
     * get().
     */
    public OnboardingModule_ProvideOnboardingPositionPresenterFactory(OnboardingModule onboardingModule, Provider dialogHelperProvider, Provider ensureMetaDataInitializedHelperProvider, Provider filterTypesProvider, Provider onboardingModelProvider) {
        this.module = onboardingModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.filterTypesProvider = filterTypesProvider;
        this.onboardingModelProvider = onboardingModelProvider;
    }

    /**
     * Adds nothing beyond the constructor; no argument is checked for null here.
     */
    public static OnboardingModule_ProvideOnboardingPositionPresenterFactory create(OnboardingModule onboardingModule, Provider dialogHelperProvider, Provider ensureMetaDataInitializedHelperProvider, Provider filterTypesProvider, Provider onboardingModelProvider) {
        return new OnboardingModule_ProvideOnboardingPositionPresenterFactory(onboardingModule, dialogHelperProvider, ensureMetaDataInitializedHelperProvider, filterTypesProvider, onboardingModelProvider);
    }

    /**
     * Parameter order matches the module method. As in the other module factories, the result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OnboardingJobPositionPresenter provideOnboardingPositionPresenter(OnboardingModule onboardingModule, DialogHelper dialogHelper, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterTypesProvider filterTypesProvider2, OnboardingModel onboardingModel) {
        OnboardingJobPositionPresenter provideOnboardingPositionPresenter = onboardingModule.provideOnboardingPositionPresenter(dialogHelper, ensureMetaDataInitializedHelper, filterTypesProvider2, onboardingModel);
        Preconditions.checkNotNullFromProvides(provideOnboardingPositionPresenter);
        return provideOnboardingPositionPresenter;
    }

    @Override
    public OnboardingJobPositionPresenter get() {
        // Each call queries all four providers again, in constructor order, and calls the module
        // again. Whether the presenter object is new each time is up to the module.
        return provideOnboardingPositionPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (OnboardingModel) this.onboardingModelProvider.get());
    }
}
