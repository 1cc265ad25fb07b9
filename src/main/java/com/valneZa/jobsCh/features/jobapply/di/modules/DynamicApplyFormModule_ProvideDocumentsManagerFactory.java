/*
 * Builds the NewJobApplyDocumentsManager used by the apply form. Each get call resolves ten
 * dependencies and passes them, in this order, to the module's provideDocumentsManager: the
 * navigation params, a documents provider, the configuration fetcher, resources, a document
 * chooser, the media API service, an interactor helper, a download helper, a dialog helper and a
 * document tracker. No ApplicationModel is among them, so this binding gives the manager no
 * application model of its own.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideDocumentsManager. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideDocumentsManagerFactory implements Factory<NewJobApplyDocumentsManager> {
  /**
   * Shared across all get calls, so whatever state the module keeps is seen by every manager it
   * builds.
   */
  private final DynamicApplyFormModule module;
  /**
   * The same ApplyPersonalDataNavigationParams type also feeds the controller and presenter
   * factories of this module.
   */
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  /**
   * Provider appears twice in the name because the wrapped type, JobApplyDocumentsProvider,
   * already ends in Provider; get returns that documents provider itself.
   */
  private final Provider<JobApplyDocumentsProvider> jobApplyDocumentsProviderProvider;
  /**
   * Named configurationFetcherProvider here, but it supplies the same type as
   * jobApplyConfigurationFetcherProvider in the other factories of this module.
   */
  private final Provider<JobApplyConfigurationFetcher> configurationFetcherProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<DocumentChooserHelper> documentChooserHelperProvider;
  private final Provider<ApiServiceMedia> apiServiceMediaProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<DownloadDocumentsHelper> downloadHelperProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * The document tracker comes last in every argument list. A new dependency must go in the same
   * position in the constructor, in create, in get and in the static method, so the lists stay
   * aligned.
   */
  private final Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider;

  /**
   * Only stores the eleven references. No dependency is resolved until get runs, so creating the
   * factory cannot fail on a provider.
   */
  public DynamicApplyFormModule_ProvideDocumentsManagerFactory(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<JobApplyDocumentsProvider> jobApplyDocumentsProviderProvider, Provider<JobApplyConfigurationFetcher> configurationFetcherProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<DocumentChooserHelper> documentChooserHelperProvider, Provider<ApiServiceMedia> apiServiceMediaProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<DownloadDocumentsHelper> downloadHelperProvider, Provider<DialogHelper> dialogHelperProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.jobApplyDocumentsProviderProvider = jobApplyDocumentsProviderProvider;
    this.configurationFetcherProvider = configurationFetcherProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.documentChooserHelperProvider = documentChooserHelperProvider;
    this.apiServiceMediaProvider = apiServiceMediaProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
  }

  @Override
  public NewJobApplyDocumentsManager get() {
    // The providers are asked left to right in parameter order. If one throws, the rest are
    // skipped and provideDocumentsManager is never called. Each call resolves all ten anew.
    return provideDocumentsManager(module, paramsProvider.get(), jobApplyDocumentsProviderProvider.get(), configurationFetcherProvider.get(), androidResourceProviderProvider.get(), documentChooserHelperProvider.get(), apiServiceMediaProvider.get(), interactorHelperProvider.get(), downloadHelperProvider.get(), dialogHelperProvider.get(), tealiumUserDocumentTrackerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory each
   * time.
   */
  public static DynamicApplyFormModule_ProvideDocumentsManagerFactory create(DynamicApplyFormModule module, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<JobApplyDocumentsProvider> jobApplyDocumentsProviderProvider, Provider<JobApplyConfigurationFetcher> configurationFetcherProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<DocumentChooserHelper> documentChooserHelperProvider, Provider<ApiServiceMedia> apiServiceMediaProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<DownloadDocumentsHelper> downloadHelperProvider, Provider<DialogHelper> dialogHelperProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    return new DynamicApplyFormModule_ProvideDocumentsManagerFactory(module, paramsProvider, jobApplyDocumentsProviderProvider, configurationFetcherProvider, androidResourceProviderProvider, documentChooserHelperProvider, apiServiceMediaProvider, interactorHelperProvider, downloadHelperProvider, dialogHelperProvider, tealiumUserDocumentTrackerProvider);
  }

  /**
   * For callers that already hold all ten dependencies; the providers are bypassed, but the null
   * check still applies. Each of the ten parameters has a different declared type.
   */
  public static NewJobApplyDocumentsManager provideDocumentsManager(DynamicApplyFormModule instance, ApplyPersonalDataNavigationParams params, JobApplyDocumentsProvider jobApplyDocumentsProvider, JobApplyConfigurationFetcher configurationFetcher, AndroidResourceProvider androidResourceProvider, DocumentChooserHelper documentChooserHelper, ApiServiceMedia apiServiceMedia, InteractorHelper interactorHelper, DownloadDocumentsHelper downloadHelper, DialogHelper dialogHelper, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
    // A null manager from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsManager(params, jobApplyDocumentsProvider, configurationFetcher, androidResourceProvider, documentChooserHelper, apiServiceMedia, interactorHelper, downloadHelper, dialogHelper, tealiumUserDocumentTracker));
  }
}
