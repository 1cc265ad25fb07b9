/*
 * Builds the controller for the contact details step of the application flow. Its get method
 * resolves eleven dependencies: the navigation params, the ApplicationModel, helpers for location,
 * country, date of birth and nationality, and tracking, routing, startup and auth managers. It
 * hands them in a fixed order to the module's provideContactDetailsApplicationStepController. The
 * factory holds only providers and the module, so every get call resolves all eleven again and
 * calls the module method anew.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideContactDetailsApplicationStepController. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory implements Factory<ContactDetailsApplicationStepController> {
  /**
   * The same module instance serves every get call, so any state the module holds is shared by all
   * controllers it builds.
   */
  private final DynamicApplyFormModule module;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  /**
   * Whether this controller sees the same ApplicationModel object as the other steps depends on
   * the binding behind this provider; the factory itself keeps no copy.
   */
  private final Provider<ApplicationModel> applicationProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<LocationInputHelper> locationInputHelperProvider;
  /**
   * countryHelperProvider and nationalityHelperProvider share the type Provider<CountryHelper>, so
   * the compiler cannot catch them being swapped. Keep their order the same in the constructor, in
   * create and in the static method.
   */
  private final Provider<CountryHelper> countryHelperProvider;
  private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;
  /**
   * Passed as the seventh argument after the module, right after dateOfBirthHelper; countryHelper
   * goes fifth.
   */
  private final Provider<CountryHelper> nationalityHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<Router> routerProvider;
  private final Provider<StartupManager> startupManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;

  /**
   * Stores references only; no provider is asked for a value until get runs.
   */
  public DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<CountryHelper> countryHelperProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountryHelper> nationalityHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider, Provider<StartupManager> startupManagerProvider, Provider<AuthStateManager> authStateManagerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.locationInputHelperProvider = locationInputHelperProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
    this.nationalityHelperProvider = nationalityHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.routerProvider = routerProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public ContactDetailsApplicationStepController get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are not asked and the module method is not called.
    return provideContactDetailsApplicationStepController(module, paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), locationInputHelperProvider.get(), countryHelperProvider.get(), dateOfBirthHelperProvider.get(), nationalityHelperProvider.get(), fbTrackEventManagerProvider.get(), routerProvider.get(), startupManagerProvider.get(), authStateManagerProvider.get());
  }

  /**
   * Takes the same twelve arguments as the constructor in the same order and makes a new factory
   * on each call.
   */
  public static DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory create(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<CountryHelper> countryHelperProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountryHelper> nationalityHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider, Provider<StartupManager> startupManagerProvider, Provider<AuthStateManager> authStateManagerProvider) {
    return new DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory(module, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, locationInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider, nationalityHelperProvider, fbTrackEventManagerProvider, routerProvider, startupManagerProvider, authStateManagerProvider);
  }

  /**
   * A caller that already holds all eleven objects can use this directly; it skips the providers
   * but still applies the null check.
   */
  public static ContactDetailsApplicationStepController provideContactDetailsApplicationStepController(DynamicApplyFormModule instance, ApplyPersonalDataNavigationParams params, ApplicationModel application, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, LocationInputHelper locationInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper, CountryHelper nationalityHelper, FBTrackEventManager fbTrackEventManager, Router router, StartupManager startupManager, AuthStateManager authStateManager) {
    // A null controller from the module throws NullPointerException here, so the failure shows up
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailsApplicationStepController(params, application, jobApplyConfigurationFetcher, locationInputHelper, countryHelper, dateOfBirthHelper, nationalityHelper, fbTrackEventManager, router, startupManager, authStateManager));
  }
}
