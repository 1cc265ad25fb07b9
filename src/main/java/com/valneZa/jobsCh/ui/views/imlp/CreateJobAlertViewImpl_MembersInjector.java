/*
 * Sets the two injected fields of CreateJobAlertViewImpl, a DialogHelper and its
 * CreateJobAlertPresenter. On every injectMembers call it takes each one from its provider and
 * assigns the field directly.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CreateJobAlertViewImpl's @Inject fields. */
@DaggerGenerated
public final class CreateJobAlertViewImpl_MembersInjector implements MembersInjector<CreateJobAlertViewImpl> {
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<CreateJobAlertPresenter> presenterProvider;

  public CreateJobAlertViewImpl_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<CreateJobAlertPresenter> presenterProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CreateJobAlertViewImpl> create(Provider<DialogHelper> dialogHelperProvider, Provider<CreateJobAlertPresenter> presenterProvider) {
    return new CreateJobAlertViewImpl_MembersInjector(dialogHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateJobAlertViewImpl instance) {
    // The helper is set before the presenter, so if fetching the presenter throws, the helper is
    // already assigned and the presenter field keeps its default.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl.dialogHelper")
  public static void injectDialogHelper(CreateJobAlertViewImpl instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Assigns the field directly, so presenter has to stay visible to this class in the same
   * package; this static setter also lets the one field be set alone.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl.presenter")
  public static void injectPresenter(CreateJobAlertViewImpl instance, CreateJobAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
