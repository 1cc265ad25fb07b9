package com.valneZa.jobsCh.features.onboarding.di.modules;

import bh.p;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import di.providers.d_2;

import kh.a_2;

/**
 * Combines a fixed module with four providers. Each get() pulls all four dependencies again and
 * asks the module for a presenter.
 */
public final class OnboardingModule_ProvideOnboardingPositionPresenterFactory implements d_2 {
    private final a_2 dialogHelperProvider;
    private final a_2 ensureMetaDataInitializedHelperProvider;
    private final a_2 filterTypesProvider;
    private final OnboardingModule module;
    private final a_2 onboardingModelProvider;

    /**
     * Arguments are positional: dialog helper, metadata helper, filter types, then onboarding
     * model. All providers share one type, so a swap compiles and surfaces only as a
     * ClassCastException in get().
     */
    public OnboardingModule_ProvideOnboardingPositionPresenterFactory(OnboardingModule onboardingModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.module = onboardingModule;
        this.dialogHelperProvider = provider;
        this.ensureMetaDataInitializedHelperProvider = provider2;
        this.filterTypesProvider = provider3;
        this.onboardingModelProvider = provider4;
    }

    public static OnboardingModule_ProvideOnboardingPositionPresenterFactory create(OnboardingModule onboardingModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        OnboardingModule_ProvideOnboardingPositionPresenterFactory onboardingModule_ProvideOnboardingPositionPresenterFactory = new OnboardingModule_ProvideOnboardingPositionPresenterFactory(onboardingModule, provider, provider2, provider3, provider4);
        return onboardingModule_ProvideOnboardingPositionPresenterFactory;
    }

    /**
     * Parameter order matches the module method. As in the other module factories, the result
     * passes through p.d before it is returned.
     */
    public static OnboardingJobPositionPresenter provideOnboardingPositionPresenter(OnboardingModule onboardingModule, DialogHelper dialogHelper, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, FilterTypesProvider filterTypesProvider2, OnboardingModel onboardingModel) {
        OnboardingJobPositionPresenter provideOnboardingPositionPresenter = onboardingModule.provideOnboardingPositionPresenter(dialogHelper, ensureMetaDataInitializedHelper, filterTypesProvider2, onboardingModel);
        p.d(provideOnboardingPositionPresenter);
        return provideOnboardingPositionPresenter;
    }

    @Override
    public OnboardingJobPositionPresenter get() {
        // Whether presenters share one onboarding model depends only on what its provider returns
        // on each get().
        return provideOnboardingPositionPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (EnsureMetaDataInitializedHelper) this.ensureMetaDataInitializedHelperProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (OnboardingModel) this.onboardingModelProvider.get());
    }
}
