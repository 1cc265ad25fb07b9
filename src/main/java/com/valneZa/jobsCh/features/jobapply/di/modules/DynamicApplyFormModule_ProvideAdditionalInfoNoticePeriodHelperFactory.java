/*
 * Supplies a NoticePeriodHelper by resolving one from helperProvider and routing it through the
 * module's provideAdditionalInfoNoticePeriodHelper method, whose result is what get() returns.
 * create and the constructor only keep references to the module and provider, so resolution is
 * deferred until get().
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAdditionalInfoNoticePeriodHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory implements Factory<NoticePeriodHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<NoticePeriodHelper> helperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory(DynamicApplyFormModule module, Provider<NoticePeriodHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public NoticePeriodHelper get() {
    // Resolves the helper and calls the module on every invocation; whether the same helper comes
    // back each time depends on the provider, not on this class.
    return provideAdditionalInfoNoticePeriodHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory create(DynamicApplyFormModule module, Provider<NoticePeriodHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory(module, helperProvider);
  }

  public static NoticePeriodHelper provideAdditionalInfoNoticePeriodHelper(DynamicApplyFormModule instance, NoticePeriodHelper helper) {
    // A null from the module becomes a NullPointerException here, so injection never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoNoticePeriodHelper(helper));
  }
}
