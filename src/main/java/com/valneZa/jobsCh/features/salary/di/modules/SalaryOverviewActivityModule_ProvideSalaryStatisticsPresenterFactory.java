/*
 * Implements Dagger's Factory for SalaryStatisticsPresenter, with
 * SalaryOverviewActivityModule.provideSalaryStatisticsPresenter doing the construction. The module
 * and five providers are stored untouched. Get resolves each provider once per call and hands the
 * results, in parameter order, to the static helper, which invokes the module method and
 * null-checks the presenter. Nothing is cached, matching the unscoped provider method.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryOverviewActivityModule.provideSalaryStatisticsPresenter. */
@DaggerGenerated
public final class SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory implements Factory<SalaryStatisticsPresenter> {
  /**
   * The instance the helper calls provideSalaryStatisticsPresenter on; it is the activity module,
   * which also inherits the CommonActivityModule bindings.
   */
  private final SalaryOverviewActivityModule module;
  /**
   * Five providers, one per module parameter: dialog helper, statistics load manager, event
   * tracking manager, entry form navigator, salary tracker.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<SalaryStatisticsLoadManager> salaryStatisticsLoadManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider;
  private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;

  /**
   * Stores references only and resolves nothing.
   */
  public SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory(SalaryOverviewActivityModule module,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<SalaryStatisticsLoadManager> salaryStatisticsLoadManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider,
      Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.salaryStatisticsLoadManagerProvider = salaryStatisticsLoadManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.salaryEntryFormNavigatorProvider = salaryEntryFormNavigatorProvider;
    this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
  }

  @Override
  public SalaryStatisticsPresenter get() {
    // Every call produces a new presenter, since neither this factory nor the module method keeps
    // one.
    return provideSalaryStatisticsPresenter(module, dialogHelperProvider.get(), salaryStatisticsLoadManagerProvider.get(),
        fbTrackEventManagerProvider.get(), salaryEntryFormNavigatorProvider.get(), tealiumSalaryTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments.
   */
  public static SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory create(
      SalaryOverviewActivityModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<SalaryStatisticsLoadManager> salaryStatisticsLoadManagerProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider,
      Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider) {
    return new SalaryOverviewActivityModule_ProvideSalaryStatisticsPresenterFactory(module, dialogHelperProvider,
        salaryStatisticsLoadManagerProvider, fbTrackEventManagerProvider, salaryEntryFormNavigatorProvider,
        tealiumSalaryTrackerProvider);
  }

  /**
   * Takes resolved dependencies directly, so callers that skip providers can use it; the argument
   * order must match the module method exactly.
   */
  public static SalaryStatisticsPresenter provideSalaryStatisticsPresenter(SalaryOverviewActivityModule instance,
      DialogHelper dialogHelper, SalaryStatisticsLoadManager salaryStatisticsLoadManager,
      FBTrackEventManager fbTrackEventManager, SalaryEntryFormNavigator salaryEntryFormNavigator,
      TealiumSalaryTracker tealiumSalaryTracker) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSalaryStatisticsPresenter(dialogHelper,
        salaryStatisticsLoadManager, fbTrackEventManager, salaryEntryFormNavigator, tealiumSalaryTracker));
  }
}
