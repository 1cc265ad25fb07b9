/*
 * Supplies the LocationInputHelper for contact details: each get call fetches a
 * LocationInputHelper from helperProvider and passes it to the module's
 * provideContactDetailLocationInputHelper. The input and the result have the same type, so which
 * object comes back is up to the module method.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideContactDetailLocationInputHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory implements Factory<LocationInputHelper> {
  private final DynamicApplyFormModule module;
  /**
   * Resolved anew on every get call; the factory stores neither this helper nor the module's
   * return value.
   */
  private final Provider<LocationInputHelper> helperProvider;

  public DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory(DynamicApplyFormModule module, Provider<LocationInputHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocationInputHelper get() {
    return provideContactDetailLocationInputHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory create(DynamicApplyFormModule module, Provider<LocationInputHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory(module, helperProvider);
  }

  public static LocationInputHelper provideContactDetailLocationInputHelper(DynamicApplyFormModule instance, LocationInputHelper helper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailLocationInputHelper(helper));
  }
}
