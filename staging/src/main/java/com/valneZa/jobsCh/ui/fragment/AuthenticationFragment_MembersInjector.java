package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.ui.presenters.AuthenticationPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  private final Provider<PasswordsManager> passwordManagerProvider;

  private final Provider<IconicFontUtils> iconicFontUtilsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public AuthenticationFragment_MembersInjector(Provider<AuthenticationPresenter> presenterProvider,
      Provider<PasswordsManager> passwordManagerProvider,
      Provider<IconicFontUtils> iconicFontUtilsProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.iconicFontUtilsProvider = iconicFontUtilsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<PasswordsManager> passwordManagerProvider,
      Provider<IconicFontUtils> iconicFontUtilsProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new AuthenticationFragment_MembersInjector(presenterProvider, passwordManagerProvider, iconicFontUtilsProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPasswordManager(instance, passwordManagerProvider.get());
    injectIconicFontUtils(instance, iconicFontUtilsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectPresenter(AuthenticationFragment instance,
      AuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPasswordManager(AuthenticationFragment instance,
      PasswordsManager passwordManager) {
    instance.passwordManager = passwordManager;
  }

  public static void injectIconicFontUtils(AuthenticationFragment instance,
      IconicFontUtils iconicFontUtils) {
    instance.iconicFontUtils = iconicFontUtils;
  }

  public static void injectDialogHelper(AuthenticationFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
