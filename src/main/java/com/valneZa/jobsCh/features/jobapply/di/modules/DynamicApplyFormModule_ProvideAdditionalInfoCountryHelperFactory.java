/*
 * Supplies a CountryHelper for injection by handing the CountryHelper taken from helperProvider to
 * the module's provideAdditionalInfoCountryHelper method and returning that method's result. The
 * static create and provideAdditionalInfoCountryHelper let callers build the factory, or run the
 * module call on a helper they already hold.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAdditionalInfoCountryHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory implements Factory<CountryHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<CountryHelper> helperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory(DynamicApplyFormModule module, Provider<CountryHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public CountryHelper get() {
    // Nothing is cached here: each call queries helperProvider again and re-runs the module
    // method, so any sharing of instances depends on the provider and the module.
    return provideAdditionalInfoCountryHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory create(DynamicApplyFormModule module, Provider<CountryHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory(module, helperProvider);
  }

  public static CountryHelper provideAdditionalInfoCountryHelper(DynamicApplyFormModule instance, CountryHelper helper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoCountryHelper(helper));
  }
}
