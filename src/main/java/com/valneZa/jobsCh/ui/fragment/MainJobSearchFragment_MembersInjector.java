/*
 * Sets the presenter field of a MainJobSearchFragment. injectMembers draws one
 * MainJobSearchPresenter from the provider passed to the constructor or to create, and stores it
 * through injectPresenter, the only field this injector touches.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainJobSearchFragment's @Inject fields. */
@DaggerGenerated
public final class MainJobSearchFragment_MembersInjector implements MembersInjector<MainJobSearchFragment> {
  private final Provider<MainJobSearchPresenter> presenterProvider;

  public MainJobSearchFragment_MembersInjector(Provider<MainJobSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainJobSearchFragment> create(Provider<MainJobSearchPresenter> presenterProvider) {
    return new MainJobSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainJobSearchFragment instance) {
    // The provider decides whether repeated calls share one presenter or build new ones.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation's string names the field assigned below.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment.presenter")
  public static void injectPresenter(MainJobSearchFragment instance, MainJobSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
