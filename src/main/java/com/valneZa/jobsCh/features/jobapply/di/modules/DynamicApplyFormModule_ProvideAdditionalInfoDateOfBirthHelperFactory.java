/*
 * Supplies a DateOfBirthHelper by resolving one from helperProvider and passing it through the
 * module's provideAdditionalInfoDateOfBirthHelper method, whose return value becomes the injected
 * helper. The constructor and create only store the module and provider; nothing is resolved until
 * get() runs.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAdditionalInfoDateOfBirthHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory implements Factory<DateOfBirthHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<DateOfBirthHelper> helperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory(DynamicApplyFormModule module, Provider<DateOfBirthHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DateOfBirthHelper get() {
    // Every call resolves a helper from the provider anew and invokes the module again; this class
    // keeps no instance between calls.
    return provideAdditionalInfoDateOfBirthHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory create(DynamicApplyFormModule module, Provider<DateOfBirthHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory(module, helperProvider);
  }

  public static DateOfBirthHelper provideAdditionalInfoDateOfBirthHelper(DynamicApplyFormModule instance, DateOfBirthHelper helper) {
    // A null returned by the module is rejected with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoDateOfBirthHelper(helper));
  }
}
