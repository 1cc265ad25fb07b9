/*
 * Builds an IntentUtils from three inputs: an AppCompatActivity, a DeviceInfoUtils and a
 * PushPreferenceManager. It pulls one object from each of three providers and passes them in that
 * order to CommonActivityModule.provideIntentUtils. The static method and get() share one path,
 * and a null result from the module throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.utils.DeviceInfoUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

public final class CommonActivityModule_ProvideIntentUtilsFactory implements Factory {
  private final CommonActivityModule module;
  /**
   * Named for a context, but get() casts its result to AppCompatActivity. A provider yielding any
   * other Context type fails with ClassCastException.
   */
  private final Provider contextProvider;
  private final Provider deviceInfoUtilsProvider;
  private final Provider pushPreferenceManagerProvider;

  /**
   * All three Provider parameters share one raw type. Their order must match the fields and
   * create, since a swap still compiles but breaks the casts in get().
   */
  public CommonActivityModule_ProvideIntentUtilsFactory(CommonActivityModule module,
      Provider contextProvider,
      Provider deviceInfoUtilsProvider,
      Provider pushPreferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoUtilsProvider = deviceInfoUtilsProvider;
    this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
  }

  public static CommonActivityModule_ProvideIntentUtilsFactory create(CommonActivityModule module,
      Provider contextProvider,
      Provider deviceInfoUtilsProvider,
      Provider pushPreferenceManagerProvider) {
    return new CommonActivityModule_ProvideIntentUtilsFactory(module, contextProvider, deviceInfoUtilsProvider, pushPreferenceManagerProvider);
  }

  public static IntentUtils provideIntentUtils(CommonActivityModule instance,
      AppCompatActivity context, DeviceInfoUtils deviceInfoUtils,
      PushPreferenceManager pushPreferenceManager) {
    IntentUtils provided = instance.provideIntentUtils(context, deviceInfoUtils, pushPreferenceManager);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public IntentUtils get() {
    // Evaluated left to right: activity, device info, push preferences. A provider that throws
    // stops the ones after it for that call.
    return provideIntentUtils(module, (AppCompatActivity) contextProvider.get(),
        (DeviceInfoUtils) deviceInfoUtilsProvider.get(),
        (PushPreferenceManager) pushPreferenceManagerProvider.get());
  }
}
