/*
 * Sets the presenter field of a SalaryJobsCardViewImpl from a Provider. injectMembers takes one
 * SalaryJobsCardPresenter from the provider on each call and passes it to the static
 * injectPresenter, which only assigns the field. The card's init block triggers this, so the
 * lateinit presenter is set before the card reads it.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryJobsCardViewImpl's @Inject fields. */
@DaggerGenerated
public final class SalaryJobsCardViewImpl_MembersInjector implements MembersInjector<SalaryJobsCardViewImpl> {
  private final Provider<SalaryJobsCardPresenter> presenterProvider;

  public SalaryJobsCardViewImpl_MembersInjector(Provider<SalaryJobsCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalaryJobsCardViewImpl> create(Provider<SalaryJobsCardPresenter> presenterProvider) {
    return new SalaryJobsCardViewImpl_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SalaryJobsCardViewImpl instance) {
    // One get per call. Whether two cards share a presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl.presenter")
  public static void injectPresenter(SalaryJobsCardViewImpl instance, SalaryJobsCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
