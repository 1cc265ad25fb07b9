package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies DialogHelper by giving the DialogHelperImpl to CommonActivityModule. Each get() calls
 * the module again.
 */
public final class CommonActivityModule_ProvideDialogHelperFactory implements d_2 {
  private final CommonActivityModule module;
  private final a_2 dialogHelperProvider;

  public CommonActivityModule_ProvideDialogHelperFactory(CommonActivityModule module,
      a_2 dialogHelperProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static CommonActivityModule_ProvideDialogHelperFactory create(CommonActivityModule module,
      a_2 dialogHelperProvider) {
    return new CommonActivityModule_ProvideDialogHelperFactory(module, dialogHelperProvider);
  }

  public static DialogHelper provideDialogHelper(CommonActivityModule instance,
      DialogHelperImpl dialogHelper) {
    DialogHelper provided = instance.provideDialogHelper(dialogHelper);
    p.d(provided);
    return provided;
  }

  @Override
  public DialogHelper get() {
    // dialogHelperProvider must yield a DialogHelperImpl, or this cast fails.
    return provideDialogHelper(module, (DialogHelperImpl) dialogHelperProvider.get());
  }
}
