/*
 * Sets the single @Inject field of OnboardingEmploymentLvlFragment. injectMembers takes an
 * OnboardingModel from its provider, and the static injectOnboardingModel writes it straight into
 * the fragment's onboardingModel field.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OnboardingEmploymentLvlFragment's @Inject fields. */
@DaggerGenerated
public final class OnboardingEmploymentLvlFragment_MembersInjector implements MembersInjector<OnboardingEmploymentLvlFragment> {
  private final Provider<OnboardingModel> onboardingModelProvider;

  public OnboardingEmploymentLvlFragment_MembersInjector(Provider<OnboardingModel> onboardingModelProvider) {
    this.onboardingModelProvider = onboardingModelProvider;
  }

  public static MembersInjector<OnboardingEmploymentLvlFragment> create(Provider<OnboardingModel> onboardingModelProvider) {
    return new OnboardingEmploymentLvlFragment_MembersInjector(onboardingModelProvider);
  }

  @Override
  public void injectMembers(OnboardingEmploymentLvlFragment instance) {
    // Whether this is the same model the other onboarding steps see depends on the provider's
    // binding, not on this class.
    injectOnboardingModel(instance, onboardingModelProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment.onboardingModel")
  public static void injectOnboardingModel(OnboardingEmploymentLvlFragment instance, OnboardingModel onboardingModel) {
    // This is a direct field write, which works because a Kotlin lateinit var exposes its backing
    // field with the property's visibility.
    instance.onboardingModel = onboardingModel;
  }
}
