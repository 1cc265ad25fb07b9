/*
 * Builds the UpdateApplicationManager for the dynamic apply form. The constructor stores
 * DynamicApplyFormModule and one provider for each parameter of the module method, six in all.
 * get() resolves all six and hands them to the static provideUpdateApplicationManager, which calls
 * the module method of the same name and rejects a null result. No result is kept, so each get()
 * builds through the module again.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideUpdateApplicationManager. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory implements Factory<UpdateApplicationManager> {
  private final DynamicApplyFormModule module;
  private final Provider<UpdateApplicationInteractor> updateApplicationInteractorProvider;
  /**
   * Read on every get() and never stored, so each manager that is built receives whatever
   * ApplicationModel the provider hands out at that moment.
   */
  private final Provider<ApplicationModel> applicationProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<NewJobApplyDocumentsManager> documentsManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory(DynamicApplyFormModule module, Provider<UpdateApplicationInteractor> updateApplicationInteractorProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<NewJobApplyDocumentsManager> documentsManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.module = module;
    this.updateApplicationInteractorProvider = updateApplicationInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.paramsProvider = paramsProvider;
    this.documentsManagerProvider = documentsManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public UpdateApplicationManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order of the
    // module method's parameters, the update interactor first and the tracker last, before the
    // module method runs. If any provider throws, the build stops and no manager is made.
    return provideUpdateApplicationManager(module, updateApplicationInteractorProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), paramsProvider.get(), documentsManagerProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory create(DynamicApplyFormModule module, Provider<UpdateApplicationInteractor> updateApplicationInteractorProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<NewJobApplyDocumentsManager> documentsManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory(module, updateApplicationInteractorProvider, applicationProvider, jobApplyConfigurationFetcherProvider, paramsProvider, documentsManagerProvider, fbTrackEventManagerProvider);
  }

  /**
   * Public and static, so a caller that already holds the six instances can build the manager
   * without going through providers. The arguments pass unchanged, in this order, to the module's
   * provideUpdateApplicationManager, so the two parameter lists must stay aligned.
   */
  public static UpdateApplicationManager provideUpdateApplicationManager(DynamicApplyFormModule instance, UpdateApplicationInteractor updateApplicationInteractor, ApplicationModel application, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, ApplyPersonalDataNavigationParams params, NewJobApplyDocumentsManager documentsManager, FBTrackEventManager fbTrackEventManager) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides,
    // rather than a null manager reaching whoever injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateApplicationManager(updateApplicationInteractor, application, jobApplyConfigurationFetcher, params, documentsManager, fbTrackEventManager));
  }
}
