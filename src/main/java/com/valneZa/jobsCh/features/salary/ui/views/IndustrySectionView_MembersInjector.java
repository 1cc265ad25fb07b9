/*
 * Sets the salaryUtils field of an IndustrySectionView from a Provider. injectMembers takes one
 * SalaryUtils from the provider on each call and passes it to the static injectSalaryUtils, which
 * only assigns the field. Whether different views share that object depends on the provider's
 * scope.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from IndustrySectionView's @Inject fields. */
@DaggerGenerated
public final class IndustrySectionView_MembersInjector implements MembersInjector<IndustrySectionView> {
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public IndustrySectionView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider) {
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  public static MembersInjector<IndustrySectionView> create(Provider<SalaryUtils> salaryUtilsProvider) {
    return new IndustrySectionView_MembersInjector(salaryUtilsProvider);
  }

  @Override
  public void injectMembers(IndustrySectionView instance) {
    // One get per call, and the value is assigned unchecked, even when it is null.
    injectSalaryUtils(instance, salaryUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView.salaryUtils")
  public static void injectSalaryUtils(IndustrySectionView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }
}
