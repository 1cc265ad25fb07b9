/*
 * Builds the controller for the cover letter step. Each get call resolves six dependencies, namely
 * the navigation params, the ApplicationModel, the configuration fetcher, the tracking manager,
 * the Router and the Android resource provider. It passes them to the module's
 * provideCoverLetterApplicationStepController. Unlike the contact details controller, it takes no
 * location, country or auth helpers, but it does take a resource provider.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.controllers.CoverLetterApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideCoverLetterApplicationStepController. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory implements Factory<CoverLetterApplicationStepController> {
  /**
   * One module instance serves every get call, and the factory never replaces it.
   */
  private final DynamicApplyFormModule module;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<ApplicationModel> applicationProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  /**
   * A Router is requested on each get call; this factory does not cache it.
   */
  private final Provider<Router> routerProvider;
  /**
   * Provider appears twice in the name because the wrapped type, AndroidResourceProvider, already
   * ends in Provider; get yields the resource provider itself.
   */
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;

  /**
   * Stores references only; nothing is resolved until get runs.
   */
  public DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.routerProvider = routerProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
  }

  @Override
  public CoverLetterApplicationStepController get() {
    // The arguments are evaluated left to right, so params are resolved first and
    // androidResourceProvider last. A throw from any provider skips the rest and the module call.
    return provideCoverLetterApplicationStepController(module, paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), fbTrackEventManagerProvider.get(), routerProvider.get(), androidResourceProviderProvider.get());
  }

  /**
   * Same as the constructor, with the same seven arguments in the same order.
   */
  public static DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory create(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<Router> routerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider) {
    return new DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory(module, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, fbTrackEventManagerProvider, routerProvider, androidResourceProviderProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the controller without providers,
   * still passing through the null check below.
   */
  public static CoverLetterApplicationStepController provideCoverLetterApplicationStepController(DynamicApplyFormModule instance, ApplyPersonalDataNavigationParams params, ApplicationModel application, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fbTrackEventManager, Router router, AndroidResourceProvider androidResourceProvider) {
    // A null controller from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverLetterApplicationStepController(params, application, jobApplyConfigurationFetcher, fbTrackEventManager, router, androidResourceProvider));
  }
}
