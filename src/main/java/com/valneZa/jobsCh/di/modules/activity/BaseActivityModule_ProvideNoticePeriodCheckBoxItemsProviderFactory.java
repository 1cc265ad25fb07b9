/*
 * Supplies a NoticePeriodCheckBoxItemsProvider straight from BaseActivityModule. The module method
 * takes no inputs, so this factory holds nothing but the module. A null module result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider;

public final class BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory implements Factory {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory(
      BaseActivityModule module) {
    this.module = module;
  }

  public static BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory(module);
  }

  public static NoticePeriodCheckBoxItemsProvider provideNoticePeriodCheckBoxItemsProvider(
      BaseActivityModule instance) {
    // The module builds the item provider with no arguments, so its content depends only on the
    // module.
    NoticePeriodCheckBoxItemsProvider provided = instance.provideNoticePeriodCheckBoxItemsProvider();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public NoticePeriodCheckBoxItemsProvider get() {
    // Calls the module on every get(), so any caching must come from the module or a wrapping
    // provider.
    return provideNoticePeriodCheckBoxItemsProvider(module);
  }
}
