/*
 * Sets the two injected fields of a TrendSectionView, skeletonHelper and salaryUtils, from their
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * inject method, which only assigns that field. skeletonHelper is set before salaryUtils. Each
 * static method can also be called alone to set a single field, for example with a test double.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TrendSectionView's @Inject fields. */
@DaggerGenerated
public final class TrendSectionView_MembersInjector implements MembersInjector<TrendSectionView> {
  private final Provider<SkeletonHelper> skeletonHelperProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public TrendSectionView_MembersInjector(Provider<SkeletonHelper> skeletonHelperProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    this.skeletonHelperProvider = skeletonHelperProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  public static MembersInjector<TrendSectionView> create(Provider<SkeletonHelper> skeletonHelperProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    return new TrendSectionView_MembersInjector(skeletonHelperProvider, salaryUtilsProvider);
  }

  @Override
  public void injectMembers(TrendSectionView instance) {
    // Each provider is asked once per call. Whether two views share an object depends on the
    // binding's scope, and no value is checked for null.
    injectSkeletonHelper(instance, skeletonHelperProvider.get());
    injectSalaryUtils(instance, salaryUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView.skeletonHelper")
  public static void injectSkeletonHelper(TrendSectionView instance, SkeletonHelper skeletonHelper) {
    instance.skeletonHelper = skeletonHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView.salaryUtils")
  public static void injectSalaryUtils(TrendSectionView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }
}
