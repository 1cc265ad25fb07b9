/*
 * Supplies a UserDocumentsCardViewImpl with its presenter and dialog helper. The providers are
 * captured at construction. Each injectMembers call pulls one value from both, presenter first,
 * and writes them through static setters that assign the fields directly.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.UserDocumentsPreviewPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserDocumentsCardViewImpl_MembersInjector implements MembersInjector<UserDocumentsCardViewImpl> {
  private final Provider<UserDocumentsPreviewPresenter> presenterProvider;
  private final Provider<DialogHelper> dialogHelperProvider;

  public UserDocumentsCardViewImpl_MembersInjector(
      Provider<UserDocumentsPreviewPresenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<UserDocumentsCardViewImpl> create(
      Provider<UserDocumentsPreviewPresenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new UserDocumentsCardViewImpl_MembersInjector(presenterProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(UserDocumentsCardViewImpl instance) {
    // A null from either provider is stored as it is; nothing here checks it.
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectPresenter(UserDocumentsCardViewImpl instance,
      UserDocumentsPreviewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static, so the dialog helper on a single view can be swapped without an injector instance; the
   * call replaces any earlier value.
   */
  public static void injectDialogHelper(UserDocumentsCardViewImpl instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
