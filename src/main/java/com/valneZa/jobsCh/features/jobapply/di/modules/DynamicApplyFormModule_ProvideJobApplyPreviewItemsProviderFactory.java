/*
 * Supplies the preview items provider for the job application by resolving five helpers and
 * handing them, with the module, to the module's provider method. get pulls each Provider in
 * parameter order, and the static helper calls the module and refuses a null result. The
 * constructor and create only store the final references.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideJobApplyPreviewItemsProvider. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory implements Factory<JobApplyPreviewItemsProvider> {
  /**
   * Called directly in every get, so the same module object serves each provider request.
   */
  private final DynamicApplyFormModule module;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;
  private final Provider<WorkPermitInputHelper> workPermitInputHelperProvider;
  private final Provider<CountryHelper> countryHelperProvider;
  private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;

  public DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory(DynamicApplyFormModule module, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider, Provider<WorkPermitInputHelper> workPermitInputHelperProvider, Provider<CountryHelper> countryHelperProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider) {
    this.module = module;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.noticePeriodHelperProvider = noticePeriodHelperProvider;
    this.workPermitInputHelperProvider = workPermitInputHelperProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
  }

  /**
   * Resolves the resource provider first and the date-of-birth helper last, in left-to-right
   * argument order. Each call asks the Providers afresh, so unscoped helpers are newly built per
   * call.
   */
  @Override
  public JobApplyPreviewItemsProvider get() {
    return provideJobApplyPreviewItemsProvider(module, androidResourceProviderProvider.get(), noticePeriodHelperProvider.get(), workPermitInputHelperProvider.get(), countryHelperProvider.get(), dateOfBirthHelperProvider.get());
  }

  /**
   * Same parameters and order as the constructor, with no checks or caching added.
   */
  public static DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory create(DynamicApplyFormModule module, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider, Provider<WorkPermitInputHelper> workPermitInputHelperProvider, Provider<CountryHelper> countryHelperProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider) {
    return new DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory(module, androidResourceProviderProvider, noticePeriodHelperProvider, workPermitInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider);
  }

  /**
   * Usable with already resolved values and no factory instance. It forwards the five helpers
   * unchanged, in the module method's order.
   */
  public static JobApplyPreviewItemsProvider provideJobApplyPreviewItemsProvider(DynamicApplyFormModule instance, AndroidResourceProvider androidResourceProvider, NoticePeriodHelper noticePeriodHelper, WorkPermitInputHelper workPermitInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper) {
    // Throws a NullPointerException if the module returns null, so get never yields a null
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideJobApplyPreviewItemsProvider(androidResourceProvider, noticePeriodHelper, workPermitInputHelper, countryHelper, dateOfBirthHelper));
  }
}
