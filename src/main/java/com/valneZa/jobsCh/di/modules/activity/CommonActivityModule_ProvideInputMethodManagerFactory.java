package com.valneZa.jobsCh.di.modules.activity;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import bh.p;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies InputMethodManager, which the module derives from the AppCompatActivity given by
 * activityProvider.
 */
public final class CommonActivityModule_ProvideInputMethodManagerFactory implements d_2 {
  private final CommonActivityModule module;
  private final a_2 activityProvider;

  public CommonActivityModule_ProvideInputMethodManagerFactory(CommonActivityModule module,
      a_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static CommonActivityModule_ProvideInputMethodManagerFactory create(
      CommonActivityModule module, a_2 activityProvider) {
    return new CommonActivityModule_ProvideInputMethodManagerFactory(module, activityProvider);
  }

  public static InputMethodManager provideInputMethodManager(CommonActivityModule instance,
      AppCompatActivity activity) {
    InputMethodManager provided = instance.provideInputMethodManager(activity);
    p.d(provided);
    return provided;
  }

  @Override
  public InputMethodManager get() {
    // activityProvider must yield an AppCompatActivity, or ClassCastException is thrown.
    return provideInputMethodManager(module, (AppCompatActivity) activityProvider.get());
  }
}
