/*
 * Sets the two injected fields of a WorkExperienceSectionView, skeletonHelper and salaryUtils,
 * from their providers. injectMembers takes one value from each provider and passes it to the
 * matching static inject method, which only assigns that field. skeletonHelper is set first, then
 * salaryUtils. The static methods can be used on their own to set a single field, for example with
 * a test double, without a provider.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from WorkExperienceSectionView's @Inject fields. */
@DaggerGenerated
public final class WorkExperienceSectionView_MembersInjector implements MembersInjector<WorkExperienceSectionView> {
  private final Provider<SkeletonHelper> skeletonHelperProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public WorkExperienceSectionView_MembersInjector(Provider<SkeletonHelper> skeletonHelperProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    this.skeletonHelperProvider = skeletonHelperProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  public static MembersInjector<WorkExperienceSectionView> create(Provider<SkeletonHelper> skeletonHelperProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    return new WorkExperienceSectionView_MembersInjector(skeletonHelperProvider, salaryUtilsProvider);
  }

  @Override
  public void injectMembers(WorkExperienceSectionView instance) {
    // Each provider is asked once per call. An unscoped binding gives every view fresh objects,
    // and nothing here checks the values for null.
    injectSkeletonHelper(instance, skeletonHelperProvider.get());
    injectSalaryUtils(instance, salaryUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView.skeletonHelper")
  public static void injectSkeletonHelper(WorkExperienceSectionView instance, SkeletonHelper skeletonHelper) {
    instance.skeletonHelper = skeletonHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView.salaryUtils")
  public static void injectSalaryUtils(WorkExperienceSectionView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }
}
