/*
 * Supplies a WorkPermitInputHelper by taking one from helperProvider and passing it to the
 * module's provideAdditionalInfoWorkPermitHelper method, returning the module's result. The static
 * provideAdditionalInfoWorkPermitHelper runs that same call for a caller holding a helper, without
 * building a factory.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAdditionalInfoWorkPermitHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory implements Factory<WorkPermitInputHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<WorkPermitInputHelper> helperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory(DynamicApplyFormModule module, Provider<WorkPermitInputHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public WorkPermitInputHelper get() {
    // Each call asks the provider for a helper and re-invokes the module; nothing is kept here
    // between calls.
    return provideAdditionalInfoWorkPermitHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory create(DynamicApplyFormModule module, Provider<WorkPermitInputHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory(module, helperProvider);
  }

  public static WorkPermitInputHelper provideAdditionalInfoWorkPermitHelper(DynamicApplyFormModule instance, WorkPermitInputHelper helper) {
    // Rejects a null module result with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoWorkPermitHelper(helper));
  }
}
