/*
 * Builds a CompanyJobsCardViewPresenter from twelve dependencies plus the module. The constructor
 * stores one raw Provider per dependency; get() pulls an instance from each, casts it to the type
 * the module expects and calls the static provideCompanyJobsCardViewPresenter, which forwards
 * everything to the module and rejects a null result. No provider is invoked before get(), and
 * since each get() re-queries all twelve, any sharing of instances between calls depends on how
 * those providers are scoped, not on this class.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.JobModelUtils;

public final class CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory implements Factory {
  private final CompanyJobsCardModule module;

  private final Provider dialogHelperProvider;

  /**
   * Despite the name, the value from this provider is cast to CompanyJobsLoaders in get().
   */
  private final Provider companySearchLoadersProvider;

  /**
   * Its value reaches the module typed only as BaseReadManager, so the module receives it through
   * that interface.
   */
  private final Provider jobManagerProvider;

  private final Provider activityNavigatorProvider;

  private final Provider fbTrackEventManagerProvider;

  /**
   * Yields the FavoritesJobManager for jobs; company favorites come from
   * favoritesCompanyManagerProvider, and both reach the module as separate arguments.
   */
  private final Provider favoritesManagerProvider;

  /**
   * Named like the FilterTypesProvider type its value is cast to, but this field is a Dagger
   * Provider wrapping that object, not the object itself.
   */
  private final Provider filterTypesProvider;

  /**
   * Supplies the greenrobot EventBus instance handed to the module.
   */
  private final Provider eventBusProvider;

  private final Provider fbPerformanceManagerProvider;

  private final Provider favoritesCompanyManagerProvider;

  private final Provider jobModelUtilsProvider;

  private final Provider salaryEntryFormNavigatorProvider;

  /**
   * Parameter order here is the contract for create() and every caller; since every parameter is a
   * raw Provider, swapping two would compile and only surface as a ClassCastException in get().
   */
  public CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory(CompanyJobsCardModule module,
      Provider dialogHelperProvider,
      Provider companySearchLoadersProvider,
      Provider jobManagerProvider, Provider activityNavigatorProvider,
      Provider fbTrackEventManagerProvider,
      Provider favoritesManagerProvider,
      Provider filterTypesProvider, Provider eventBusProvider,
      Provider fbPerformanceManagerProvider,
      Provider favoritesCompanyManagerProvider,
      Provider jobModelUtilsProvider,
      Provider salaryEntryFormNavigatorProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.companySearchLoadersProvider = companySearchLoadersProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.favoritesCompanyManagerProvider = favoritesCompanyManagerProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.salaryEntryFormNavigatorProvider = salaryEntryFormNavigatorProvider;
  }

  public static CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory create(CompanyJobsCardModule module,
      Provider dialogHelperProvider,
      Provider companySearchLoadersProvider,
      Provider jobManagerProvider, Provider activityNavigatorProvider,
      Provider fbTrackEventManagerProvider,
      Provider favoritesManagerProvider,
      Provider filterTypesProvider, Provider eventBusProvider,
      Provider fbPerformanceManagerProvider,
      Provider favoritesCompanyManagerProvider,
      Provider jobModelUtilsProvider,
      Provider salaryEntryFormNavigatorProvider) {
    return new CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory(module, dialogHelperProvider, companySearchLoadersProvider, jobManagerProvider, activityNavigatorProvider, fbTrackEventManagerProvider, favoritesManagerProvider, filterTypesProvider, eventBusProvider, fbPerformanceManagerProvider, favoritesCompanyManagerProvider, jobModelUtilsProvider, salaryEntryFormNavigatorProvider);
  }

  @Override
  public CompanyJobsCardViewPresenter get() {
    // Each provider is called once per get(), left to right in argument order, before the module
    // method runs; an exception from any provider aborts the call before later providers are
    // queried.
    return provideCompanyJobsCardViewPresenter(module, (DialogHelper) dialogHelperProvider.get(),
        (CompanyJobsLoaders) companySearchLoadersProvider.get(), (BaseReadManager) jobManagerProvider.get(),
        (ActivityNavigator) activityNavigatorProvider.get(),
        (FBTrackEventManager) fbTrackEventManagerProvider.get(),
        (FavoritesJobManager) favoritesManagerProvider.get(), (FilterTypesProvider) filterTypesProvider.get(),
        (EventBus) eventBusProvider.get(), (FbPerformanceManager) fbPerformanceManagerProvider.get(),
        (FavoritesCompanyManager) favoritesCompanyManagerProvider.get(),
        (JobModelUtils) jobModelUtilsProvider.get(),
        (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get());
  }

  /**
   * Static so callers holding resolved dependencies can build the presenter without a factory
   * instance; the parameter named instance plays the role of the module field.
   */
  public static CompanyJobsCardViewPresenter provideCompanyJobsCardViewPresenter(
      CompanyJobsCardModule instance, DialogHelper dialogHelper, CompanyJobsLoaders companySearchLoaders,
      BaseReadManager jobManager, ActivityNavigator activityNavigator,
      FBTrackEventManager fbTrackEventManager, FavoritesJobManager favoritesManager,
      FilterTypesProvider filterTypesProvider, EventBus eventBus,
      FbPerformanceManager fbPerformanceManager, FavoritesCompanyManager favoritesCompanyManager,
      JobModelUtils jobModelUtils, SalaryEntryFormNavigator salaryEntryFormNavigator) {
    CompanyJobsCardViewPresenter presenter = instance.provideCompanyJobsCardViewPresenter(dialogHelper, companySearchLoaders, jobManager, activityNavigator, fbTrackEventManager, favoritesManager, filterTypesProvider, eventBus, fbPerformanceManager, favoritesCompanyManager, jobModelUtils, salaryEntryFormNavigator);
    // Throws NullPointerException if the module returned null, so no null presenter is injected.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
