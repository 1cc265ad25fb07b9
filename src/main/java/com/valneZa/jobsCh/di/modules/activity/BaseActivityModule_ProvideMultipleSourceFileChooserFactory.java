package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.utils.IntentUtils;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies MultipleSourceFileChooser, which the module builds from IntentUtils. Each get() builds
 * it afresh through the module.
 */
public final class BaseActivityModule_ProvideMultipleSourceFileChooserFactory implements d_2 {
  private final BaseActivityModule module;
  private final a_2 intentUtilsProvider;

  public BaseActivityModule_ProvideMultipleSourceFileChooserFactory(BaseActivityModule module,
      a_2 intentUtilsProvider) {
    this.module = module;
    this.intentUtilsProvider = intentUtilsProvider;
  }

  public static BaseActivityModule_ProvideMultipleSourceFileChooserFactory create(
      BaseActivityModule module, a_2 intentUtilsProvider) {
    return new BaseActivityModule_ProvideMultipleSourceFileChooserFactory(module, intentUtilsProvider);
  }

  public static MultipleSourceFileChooser provideMultipleSourceFileChooser(BaseActivityModule instance,
      IntentUtils intentUtils) {
    MultipleSourceFileChooser provided = instance.provideMultipleSourceFileChooser(intentUtils);
    p.d(provided);
    return provided;
  }

  @Override
  public MultipleSourceFileChooser get() {
    // intentUtilsProvider must yield an IntentUtils, or this cast fails.
    return provideMultipleSourceFileChooser(module, (IntentUtils) intentUtilsProvider.get());
  }
}
