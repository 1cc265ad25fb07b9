/*
 * Fills the two injected fields of an AgeGenderSalaryView that already exists: create keeps a
 * SalaryUtils provider and a SkeletonHelper provider, and injectMembers reads each and assigns it
 * through the matching static inject method. The static methods write one field each, so a caller
 * can set one without the other.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AgeGenderSalaryView's @Inject fields. */
@DaggerGenerated
public final class AgeGenderSalaryView_MembersInjector implements MembersInjector<AgeGenderSalaryView> {
  private final Provider<SalaryUtils> salaryUtilsProvider;
  private final Provider<SkeletonHelper> skeletonHelperProvider;

  public AgeGenderSalaryView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
    this.salaryUtilsProvider = salaryUtilsProvider;
    this.skeletonHelperProvider = skeletonHelperProvider;
  }

  public static MembersInjector<AgeGenderSalaryView> create(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
    return new AgeGenderSalaryView_MembersInjector(salaryUtilsProvider, skeletonHelperProvider);
  }

  @Override
  public void injectMembers(AgeGenderSalaryView instance) {
    // Salary utilities are assigned before the skeleton helper; each provider is read once per
    // injected view.
    injectSalaryUtils(instance, salaryUtilsProvider.get());
    injectSkeletonHelper(instance, skeletonHelperProvider.get());
  }

  /**
   * The annotation names the field this method writes; the direct assignment needs that field to
   * be visible from this package.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView.salaryUtils")
  public static void injectSalaryUtils(AgeGenderSalaryView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView.skeletonHelper")
  public static void injectSkeletonHelper(AgeGenderSalaryView instance, SkeletonHelper skeletonHelper) {
    instance.skeletonHelper = skeletonHelper;
  }
}
