/*
 * Supplies a SharedRateTriggerValuesModel by calling AppModule.provideSharedTriggerValuesModel,
 * which takes no graph dependencies. get keeps no instance, so whether callers share one model,
 * and see each other's changes, rests on the module method or a component scope.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideSharedTriggerValuesModel. */
@DaggerGenerated
public final class AppModule_ProvideSharedTriggerValuesModelFactory implements Factory<SharedRateTriggerValuesModel> {
  private final AppModule module;

  public AppModule_ProvideSharedTriggerValuesModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedRateTriggerValuesModel get() {
    return provideSharedTriggerValuesModel(module);
  }

  public static AppModule_ProvideSharedTriggerValuesModelFactory create(AppModule module) {
    return new AppModule_ProvideSharedTriggerValuesModelFactory(module);
  }

  public static SharedRateTriggerValuesModel provideSharedTriggerValuesModel(AppModule instance) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedTriggerValuesModel());
  }
}
