/*
 * Gives an OnboardingSearchFragment its presenter: injectMembers takes one presenter from the
 * Provider per call and hands it to the static injectPresenter, which writes the fragment's field.
 * The location and profession steps both create this fragment class, so both go through this
 * injector.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OnboardingSearchFragment's @Inject fields. */
@DaggerGenerated
public final class OnboardingSearchFragment_MembersInjector implements MembersInjector<OnboardingSearchFragment> {
  private final Provider<OnboardingSearchPresenter> presenterProvider;

  public OnboardingSearchFragment_MembersInjector(Provider<OnboardingSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingSearchFragment> create(Provider<OnboardingSearchPresenter> presenterProvider) {
    return new OnboardingSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingSearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment.presenter")
  public static void injectPresenter(OnboardingSearchFragment instance, OnboardingSearchPresenter presenter) {
    // The field is written directly, so it must stay reachable from this package.
    instance.presenter = presenter;
  }
}
