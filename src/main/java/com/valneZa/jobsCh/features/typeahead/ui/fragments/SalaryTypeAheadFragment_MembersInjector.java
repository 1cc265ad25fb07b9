/*
 * Sets the presenter field of a SalaryTypeAheadFragment. injectMembers pulls one presenter from
 * the provider per call and hands it to injectPresenter, which writes the field directly. The
 * fragment uses the field from onViewCreated onward, so injection must happen before that, as the
 * fragment's onAttach does.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryTypeAheadFragment's @Inject fields. */
@DaggerGenerated
public final class SalaryTypeAheadFragment_MembersInjector implements MembersInjector<SalaryTypeAheadFragment> {
  private final Provider<SalarySearchPresenter> presenterProvider;

  public SalaryTypeAheadFragment_MembersInjector(Provider<SalarySearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalaryTypeAheadFragment> create(Provider<SalarySearchPresenter> presenterProvider) {
    return new SalaryTypeAheadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SalaryTypeAheadFragment instance) {
    // Injecting the same fragment twice replaces its presenter with whatever the provider returns
    // next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment.presenter")
  public static void injectPresenter(SalaryTypeAheadFragment instance, SalarySearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
