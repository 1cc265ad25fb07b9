/*
 * Builds an AdditionalInformationApplicationStepController by resolving eight inputs (navigation
 * params, the ApplicationModel, a JobApplyConfigurationFetcher, the work permit, notice period and
 * driving license helpers, an FBTrackEventManager and a cicerone Router) and passing them to the
 * module's provideAdditonalInformationApplicationStepController method. The constructor and create
 * only store providers, so nothing is resolved until get(). The static provide method runs the
 * module call on values the caller already holds and rejects a null result.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.controllers.AdditionalInformationApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAdditonalInformationApplicationStepController. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory implements Factory<AdditionalInformationApplicationStepController> {
  /**
   * Module whose provider method builds the controller; only the reference is held, so the
   * module's state at get() time is what counts.
   */
  private final DynamicApplyFormModule module;
  /**
   * Providers for the controller's inputs, kept in the same order the module method takes them and
   * queried only inside get().
   */
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<ApplicationModel> applicationProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<WorkPermitInputHelper> workPermitInputHelperProvider;
  private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;
  private final Provider<DrivingLicenseHelper> drivingLicenseHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<Router> routerProvider;

  /**
   * Stores the module and the eight providers without calling any, so a dependency that cannot be
   * resolved only fails when get() runs.
   */
  public DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<WorkPermitInputHelper> workPermitInputHelperProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider, Provider<DrivingLicenseHelper> drivingLicenseHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.workPermitInputHelperProvider = workPermitInputHelperProvider;
    this.noticePeriodHelperProvider = noticePeriodHelperProvider;
    this.drivingLicenseHelperProvider = drivingLicenseHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AdditionalInformationApplicationStepController get() {
    // Java evaluates arguments left to right, so the providers are queried in the order params,
    // application, fetcher, work permit, notice period, driving license, track event manager,
    // router; if one throws, the later ones are not queried and the module is not called. Each
    // call resolves all eight again, with no caching in this class.
    return provideAdditonalInformationApplicationStepController(module, paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), workPermitInputHelperProvider.get(), noticePeriodHelperProvider.get(), drivingLicenseHelperProvider.get(), fbTrackEventManagerProvider.get(), routerProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor; their types all differ, so passing two
   * of them in swapped positions does not compile.
   */
  public static DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory create(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<WorkPermitInputHelper> workPermitInputHelperProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider, Provider<DrivingLicenseHelper> drivingLicenseHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider) {
    return new DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory(module, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, workPermitInputHelperProvider, noticePeriodHelperProvider, drivingLicenseHelperProvider, fbTrackEventManagerProvider, routerProvider);
  }

  public static AdditionalInformationApplicationStepController provideAdditonalInformationApplicationStepController(DynamicApplyFormModule instance, ApplyPersonalDataNavigationParams params, ApplicationModel application, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, WorkPermitInputHelper workPermitInputHelper, NoticePeriodHelper noticePeriodHelper, DrivingLicenseHelper drivingLicenseHelper, FBTrackEventManager fbTrackEventManager, Router router) {
    // checkNotNullFromProvides turns a null controller from the module into a NullPointerException
    // before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditonalInformationApplicationStepController(params, application, jobApplyConfigurationFetcher, workPermitInputHelper, noticePeriodHelper, drivingLicenseHelper, fbTrackEventManager, router));
  }
}
