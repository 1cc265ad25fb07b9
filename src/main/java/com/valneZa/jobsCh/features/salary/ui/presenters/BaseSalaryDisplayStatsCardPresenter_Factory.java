/*
 * Supplies BaseSalaryDisplayStatsCardPresenter to the dependency graph: create wraps a
 * DialogHelper provider and a SalaryStatisticsLoadManagerV2 provider, and every get() reads both
 * providers and passes the results to newInstance, which calls the presenter's constructor, so
 * each get() builds a new presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseSalaryDisplayStatsCardPresenter's @Inject constructor. */
@DaggerGenerated
public final class BaseSalaryDisplayStatsCardPresenter_Factory implements Factory<BaseSalaryDisplayStatsCardPresenter> {
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider;

  public BaseSalaryDisplayStatsCardPresenter_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.salaryStatisticsLoadManagerV2Provider = salaryStatisticsLoadManagerV2Provider;
  }

  @Override
  public BaseSalaryDisplayStatsCardPresenter get() {
    // Both providers are asked again on each call; whether the presenter gets a shared or a fresh
    // dependency depends on how those providers are scoped.
    return newInstance(dialogHelperProvider.get(), salaryStatisticsLoadManagerV2Provider.get());
  }

  public static BaseSalaryDisplayStatsCardPresenter_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<SalaryStatisticsLoadManagerV2> salaryStatisticsLoadManagerV2Provider) {
    return new BaseSalaryDisplayStatsCardPresenter_Factory(dialogHelperProvider, salaryStatisticsLoadManagerV2Provider);
  }

  /**
   * Lets code that already holds both dependencies build the presenter without providers.
   */
  public static BaseSalaryDisplayStatsCardPresenter newInstance(DialogHelper dialogHelper, SalaryStatisticsLoadManagerV2 salaryStatisticsLoadManagerV2) {
    return new BaseSalaryDisplayStatsCardPresenter(dialogHelper, salaryStatisticsLoadManagerV2);
  }
}
