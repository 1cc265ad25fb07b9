/*
 * Supplies an ApplicationModel to the Dagger graph by calling provideApplicationModel on the held
 * DynamicApplyFormModule each time get runs. The module needs no other dependency for it.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideApplicationModel. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideApplicationModelFactory implements Factory<ApplicationModel> {
  private final DynamicApplyFormModule module;

  public DynamicApplyFormModule_ProvideApplicationModelFactory(DynamicApplyFormModule module) {
    this.module = module;
  }

  @Override
  public ApplicationModel get() {
    return provideApplicationModel(module);
  }

  public static DynamicApplyFormModule_ProvideApplicationModelFactory create(DynamicApplyFormModule module) {
    return new DynamicApplyFormModule_ProvideApplicationModelFactory(module);
  }

  public static ApplicationModel provideApplicationModel(DynamicApplyFormModule instance) {
    // Throws NullPointerException if the module method returns null, so a null model fails here
    // rather than later inside a controller or presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationModel());
  }
}
