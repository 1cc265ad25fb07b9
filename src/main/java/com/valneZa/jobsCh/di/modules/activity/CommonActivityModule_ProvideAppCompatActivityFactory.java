/*
 * Supplies the AppCompatActivity held by CommonActivityModule. The activity has no other inputs
 * here, and a null activity from the module throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideAppCompatActivityFactory implements Factory {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideAppCompatActivityFactory(CommonActivityModule module) {
    this.module = module;
  }

  public static CommonActivityModule_ProvideAppCompatActivityFactory create(
      CommonActivityModule module) {
    return new CommonActivityModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(CommonActivityModule instance) {
    // Asks the module on every call. This factory stores no activity itself, only the module.
    AppCompatActivity provided = instance.provideAppCompatActivity();
    // Throws NullPointerException if the module returns a null activity.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public AppCompatActivity get() {
    // Delegates to the static method, so get() and direct calls behave the same.
    return provideAppCompatActivity(module);
  }
}
