/*
 * Supplies a DialogHelper by taking a DialogHelperImpl from an injected provider and handing it to
 * CommonActivityModule.provideDialogHelper. Both get() and the static method run this path, and a
 * null result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl;

public final class CommonActivityModule_ProvideDialogHelperFactory implements Factory {
  private final CommonActivityModule module;
  /**
   * Raw provider. get() casts its result to DialogHelperImpl, so a provider of another type fails
   * with ClassCastException at get() time.
   */
  private final Provider dialogHelperProvider;

  public CommonActivityModule_ProvideDialogHelperFactory(CommonActivityModule module,
      Provider dialogHelperProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static CommonActivityModule_ProvideDialogHelperFactory create(CommonActivityModule module,
      Provider dialogHelperProvider) {
    return new CommonActivityModule_ProvideDialogHelperFactory(module, dialogHelperProvider);
  }

  public static DialogHelper provideDialogHelper(CommonActivityModule instance,
      DialogHelperImpl dialogHelper) {
    DialogHelper provided = instance.provideDialogHelper(dialogHelper);
    // Throws NullPointerException on a null module result, so callers get a DialogHelper or an
    // exception.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public DialogHelper get() {
    // Fetches the implementation and calls the module on each call. Any reuse depends on those
    // bindings.
    return provideDialogHelper(module, (DialogHelperImpl) dialogHelperProvider.get());
  }
}
