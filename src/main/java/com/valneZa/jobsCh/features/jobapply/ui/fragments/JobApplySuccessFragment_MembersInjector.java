/*
 * Fills the two injected fields of a JobApplySuccessFragment: its success-screen presenter and
 * IconicFontUtils. The providers given to the constructor or create are kept. Each injectMembers
 * call fetches one value from each provider and writes it into the fragment through the static
 * setters.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplySuccessFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplySuccessFragment_MembersInjector implements MembersInjector<JobApplySuccessFragment> {
  /**
   * Each injectMembers call asks these providers again; whether they return a new object or the
   * same one is up to the provider.
   */
  private final Provider<ApplySuccessScreenPresenter> presenterProvider;
  private final Provider<IconicFontUtils> iconicFontUtilsProvider;

  public JobApplySuccessFragment_MembersInjector(Provider<ApplySuccessScreenPresenter> presenterProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.iconicFontUtilsProvider = iconicFontUtilsProvider;
  }

  public static MembersInjector<JobApplySuccessFragment> create(Provider<ApplySuccessScreenPresenter> presenterProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    return new JobApplySuccessFragment_MembersInjector(presenterProvider, iconicFontUtilsProvider);
  }

  @Override
  public void injectMembers(JobApplySuccessFragment instance) {
    // The presenter is set before iconicFontUtils; if the presenter's provider throws, neither
    // field is written.
    injectPresenter(instance, presenterProvider.get());
    injectIconicFontUtils(instance, iconicFontUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment.presenter")
  public static void injectPresenter(JobApplySuccessFragment instance, ApplySuccessScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly and can be used on its own to set just this field.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment.iconicFontUtils")
  public static void injectIconicFontUtils(JobApplySuccessFragment instance, IconicFontUtils iconicFontUtils) {
    instance.iconicFontUtils = iconicFontUtils;
  }
}
