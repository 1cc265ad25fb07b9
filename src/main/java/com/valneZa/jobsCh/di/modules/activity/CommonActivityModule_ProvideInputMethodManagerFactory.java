/*
 * Supplies an InputMethodManager derived from the current AppCompatActivity through
 * CommonActivityModule.provideInputMethodManager. The activity comes from an injected provider,
 * and a null result from the module throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonActivityModule_ProvideInputMethodManagerFactory implements Factory {
  private final CommonActivityModule module;
  /**
   * Raw provider. get() casts its result to AppCompatActivity, so it must yield an activity, not
   * only some other Context, or get() fails with ClassCastException.
   */
  private final Provider activityProvider;

  public CommonActivityModule_ProvideInputMethodManagerFactory(CommonActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static CommonActivityModule_ProvideInputMethodManagerFactory create(
      CommonActivityModule module, Provider activityProvider) {
    return new CommonActivityModule_ProvideInputMethodManagerFactory(module, activityProvider);
  }

  public static InputMethodManager provideInputMethodManager(CommonActivityModule instance,
      AppCompatActivity activity) {
    InputMethodManager provided = instance.provideInputMethodManager(activity);
    // Throws NullPointerException if the module returns no InputMethodManager.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public InputMethodManager get() {
    // Fetches the activity and calls the module on every call. Whether the same manager comes back
    // depends on the module.
    return provideInputMethodManager(module, (AppCompatActivity) activityProvider.get());
  }
}
