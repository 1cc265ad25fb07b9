/*
 * Fills an OnboardingJobPositionFragment's presenter field. injectMembers asks the Provider for a
 * presenter on each call and passes it to the static injectPresenter, which assigns the field
 * directly. The provider that is bound decides whether fragments share one presenter; this class
 * does not.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OnboardingJobPositionFragment's @Inject fields. */
@DaggerGenerated
public final class OnboardingJobPositionFragment_MembersInjector implements MembersInjector<OnboardingJobPositionFragment> {
  private final Provider<OnboardingJobPositionPresenter> presenterProvider;

  public OnboardingJobPositionFragment_MembersInjector(Provider<OnboardingJobPositionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingJobPositionFragment> create(Provider<OnboardingJobPositionPresenter> presenterProvider) {
    return new OnboardingJobPositionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingJobPositionFragment instance) {
    // The provider is read here, at injection time, so no presenter is built before a fragment
    // asks for one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment.presenter")
  public static void injectPresenter(OnboardingJobPositionFragment instance, OnboardingJobPositionPresenter presenter) {
    // This is a plain Java field write, so the fragment's presenter must stay a field that this
    // package can reach.
    instance.presenter = presenter;
  }
}
