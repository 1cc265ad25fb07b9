/*
 * Sets the two injected fields of a GrossSalaryView, salaryUtils and skeletonHelper, from their
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * inject method, which only assigns that field. salaryUtils is set first, then skeletonHelper.
 * Each static method can also be called alone to set a single field, for example with a test
 * double.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from GrossSalaryView's @Inject fields. */
@DaggerGenerated
public final class GrossSalaryView_MembersInjector implements MembersInjector<GrossSalaryView> {
  private final Provider<SalaryUtils> salaryUtilsProvider;
  private final Provider<SkeletonHelper> skeletonHelperProvider;

  public GrossSalaryView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
    this.salaryUtilsProvider = salaryUtilsProvider;
    this.skeletonHelperProvider = skeletonHelperProvider;
  }

  public static MembersInjector<GrossSalaryView> create(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
    return new GrossSalaryView_MembersInjector(salaryUtilsProvider, skeletonHelperProvider);
  }

  @Override
  public void injectMembers(GrossSalaryView instance) {
    // Each provider is asked once per call, so an unscoped binding gives each view its own
    // objects. No value is checked for null before it is assigned.
    injectSalaryUtils(instance, salaryUtilsProvider.get());
    injectSkeletonHelper(instance, skeletonHelperProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView.salaryUtils")
  public static void injectSalaryUtils(GrossSalaryView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView.skeletonHelper")
  public static void injectSkeletonHelper(GrossSalaryView instance, SkeletonHelper skeletonHelper) {
    instance.skeletonHelper = skeletonHelper;
  }
}
