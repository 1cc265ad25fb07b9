/*
 * Sets the salaryUtils field of a WorkExperienceChartView from a Provider. injectMembers takes one
 * SalaryUtils from the provider each time it runs and passes it to the static injectSalaryUtils,
 * which does nothing but assign the field. Any sharing between views comes from the provider's
 * scope.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from WorkExperienceChartView's @Inject fields. */
@DaggerGenerated
public final class WorkExperienceChartView_MembersInjector implements MembersInjector<WorkExperienceChartView> {
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public WorkExperienceChartView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider) {
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  public static MembersInjector<WorkExperienceChartView> create(Provider<SalaryUtils> salaryUtilsProvider) {
    return new WorkExperienceChartView_MembersInjector(salaryUtilsProvider);
  }

  @Override
  public void injectMembers(WorkExperienceChartView instance) {
    // Called once per view. Calling it again replaces the field with whatever the provider returns
    // then.
    injectSalaryUtils(instance, salaryUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView.salaryUtils")
  public static void injectSalaryUtils(WorkExperienceChartView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }
}
