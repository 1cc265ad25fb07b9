/*
 * Injects a DialogHelper and a PushSchedulePresenter into a PushSchedulePreferenceFragment. Both
 * providers are kept from construction. Each injectMembers call takes one value from each
 * provider, dialog helper first, and writes them to the fragment's dialogHelper and presenter
 * fields through the static methods.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from PushSchedulePreferenceFragment's @Inject fields. */
@DaggerGenerated
public final class PushSchedulePreferenceFragment_MembersInjector implements MembersInjector<PushSchedulePreferenceFragment> {
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * Only two dependencies; the fragment's other members are not set here.
   */
  private final Provider<PushSchedulePresenter> presenterProvider;

  public PushSchedulePreferenceFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<PushSchedulePresenter> presenterProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushSchedulePreferenceFragment> create(Provider<DialogHelper> dialogHelperProvider, Provider<PushSchedulePresenter> presenterProvider) {
    return new PushSchedulePreferenceFragment_MembersInjector(dialogHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PushSchedulePreferenceFragment instance) {
    // The dialog helper is fetched and assigned before the presenter's provider is called.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment.dialogHelper")
  public static void injectDialogHelper(PushSchedulePreferenceFragment instance, DialogHelper dialogHelper) {
    // A plain assignment; a second injection replaces the helper.
    instance.dialogHelper = dialogHelper;
  }

  /**
   * The string names the field set below.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment.presenter")
  public static void injectPresenter(PushSchedulePreferenceFragment instance, PushSchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
