/*
 * Gives a MainCompanySearchFragment its MainCompanySearchPresenter. The single provider kept from
 * construction is asked once per injectMembers call, and the result is written to the fragment's
 * presenter field through injectPresenter.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainCompanySearchFragment's @Inject fields. */
@DaggerGenerated
public final class MainCompanySearchFragment_MembersInjector implements MembersInjector<MainCompanySearchFragment> {
  private final Provider<MainCompanySearchPresenter> presenterProvider;

  /**
   * The provider is stored, not called; no presenter exists until injection.
   */
  public MainCompanySearchFragment_MembersInjector(Provider<MainCompanySearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainCompanySearchFragment> create(Provider<MainCompanySearchPresenter> presenterProvider) {
    return new MainCompanySearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainCompanySearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment.presenter")
  public static void injectPresenter(MainCompanySearchFragment instance, MainCompanySearchPresenter presenter) {
    // A direct write to a non-private field; a previous presenter is simply replaced.
    instance.presenter = presenter;
  }
}
