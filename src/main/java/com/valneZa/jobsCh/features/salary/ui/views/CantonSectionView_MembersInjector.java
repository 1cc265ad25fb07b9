/*
 * Sets the salaryUtils field of a CantonSectionView from a Provider. injectMembers asks the
 * provider for one SalaryUtils on each call and passes it to the static injectSalaryUtils, which
 * only assigns the field. Whether repeated calls share one instance depends on how the provider's
 * binding is scoped, not on this class.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CantonSectionView's @Inject fields. */
@DaggerGenerated
public final class CantonSectionView_MembersInjector implements MembersInjector<CantonSectionView> {
  /**
   * Read again on every injectMembers call; this class keeps no value of its own.
   */
  private final Provider<SalaryUtils> salaryUtilsProvider;

  public CantonSectionView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider) {
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  public static MembersInjector<CantonSectionView> create(Provider<SalaryUtils> salaryUtilsProvider) {
    return new CantonSectionView_MembersInjector(salaryUtilsProvider);
  }

  @Override
  public void injectMembers(CantonSectionView instance) {
    injectSalaryUtils(instance, salaryUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView.salaryUtils")
  public static void injectSalaryUtils(CantonSectionView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }
}
