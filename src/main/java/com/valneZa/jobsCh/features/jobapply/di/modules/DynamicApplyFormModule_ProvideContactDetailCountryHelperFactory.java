/*
 * Supplies the CountryHelper used for contact details by passing a CountryHelper from another
 * binding through the module's provideContactDetailCountryHelper on each get call. The input and
 * the output share the type CountryHelper, and only the module method decides whether the result
 * is that same helper or a new one.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideContactDetailCountryHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory implements Factory<CountryHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<CountryHelper> helperProvider;

  public DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory(DynamicApplyFormModule module, Provider<CountryHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public CountryHelper get() {
    return provideContactDetailCountryHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory create(DynamicApplyFormModule module, Provider<CountryHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory(module, helperProvider);
  }

  public static CountryHelper provideContactDetailCountryHelper(DynamicApplyFormModule instance, CountryHelper helper) {
    // A null result from the module method throws NullPointerException instead of reaching the
    // contact details step.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailCountryHelper(helper));
  }
}
