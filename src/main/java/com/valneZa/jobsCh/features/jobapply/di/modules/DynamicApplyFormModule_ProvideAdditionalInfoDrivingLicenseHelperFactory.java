/*
 * Supplies a DrivingLicenseHelper by taking one from helperProvider and passing it to the module's
 * provideAdditionalInfoDrivingLicenseHelper method, returning whatever that method hands back. The
 * static provideAdditionalInfoDrivingLicenseHelper does the same module call without a factory
 * instance, for a caller that already has the helper.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAdditionalInfoDrivingLicenseHelper. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory implements Factory<DrivingLicenseHelper> {
  private final DynamicApplyFormModule module;
  private final Provider<DrivingLicenseHelper> helperProvider;

  public DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory(DynamicApplyFormModule module, Provider<DrivingLicenseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DrivingLicenseHelper get() {
    // The provider is queried on each call; if it throws, the module method is not reached, and no
    // result is stored for later calls.
    return provideAdditionalInfoDrivingLicenseHelper(module, helperProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory create(DynamicApplyFormModule module, Provider<DrivingLicenseHelper> helperProvider) {
    return new DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory(module, helperProvider);
  }

  public static DrivingLicenseHelper provideAdditionalInfoDrivingLicenseHelper(DynamicApplyFormModule instance, DrivingLicenseHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoDrivingLicenseHelper(helper));
  }
}
