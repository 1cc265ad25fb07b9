/*
 * Supplies a MultipleSourceFileChooser by taking an IntentUtils from an injected provider and
 * handing it to BaseActivityModule.provideMultipleSourceFileChooser. The chooser is built only
 * from that IntentUtils, and a null result from the module throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class BaseActivityModule_ProvideMultipleSourceFileChooserFactory implements Factory {
  private final BaseActivityModule module;
  /**
   * Raw provider. get() casts its result to IntentUtils, so a provider of another type fails with
   * ClassCastException at get() time.
   */
  private final Provider intentUtilsProvider;

  public BaseActivityModule_ProvideMultipleSourceFileChooserFactory(BaseActivityModule module,
      Provider intentUtilsProvider) {
    this.module = module;
    this.intentUtilsProvider = intentUtilsProvider;
  }

  public static BaseActivityModule_ProvideMultipleSourceFileChooserFactory create(
      BaseActivityModule module, Provider intentUtilsProvider) {
    return new BaseActivityModule_ProvideMultipleSourceFileChooserFactory(module, intentUtilsProvider);
  }

  public static MultipleSourceFileChooser provideMultipleSourceFileChooser(BaseActivityModule instance,
      IntentUtils intentUtils) {
    MultipleSourceFileChooser provided = instance.provideMultipleSourceFileChooser(intentUtils);
    // Throws NullPointerException on a null module result, so callers get a chooser or an
    // exception.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public MultipleSourceFileChooser get() {
    // Each call fetches IntentUtils again and calls the module again. Reuse depends on those
    // bindings.
    return provideMultipleSourceFileChooser(module, (IntentUtils) intentUtilsProvider.get());
  }
}
