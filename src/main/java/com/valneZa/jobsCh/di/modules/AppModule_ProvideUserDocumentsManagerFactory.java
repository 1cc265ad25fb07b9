/*
 * Assembles UserDocumentsManager from nine graph dependencies: a candidate-documents fetch
 * interactor, attachment utils, a DownloadHelper, two media API services, RepositoryCV,
 * InteractorHelper, LoginManager and TealiumUserDocumentTracker. The constructor and create only
 * store the module with nine providers. get resolves all nine in parameter order and passes them
 * to the static provideUserDocumentsManager, which forwards them to
 * AppModule.provideUserDocumentsManager. Nothing is cached here, so every get builds the full
 * argument list again.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideUserDocumentsManager. */
@DaggerGenerated
public final class AppModule_ProvideUserDocumentsManagerFactory implements Factory<UserDocumentsManager> {
  /**
   * The module whose provideUserDocumentsManager builds the result; this factory only gathers its
   * inputs.
   */
  private final AppModule module;
  /**
   * First argument passed to the module; it is resolved before every other dependency on each get.
   */
  private final Provider<FetchCandidateDocumentsInteractor> fetchCandidateDocumentsProvider;
  private final Provider<DocumentAttachmentUtils> utilsProvider;
  /**
   * Typed only as DownloadHelper. Two factories in this package produce that type, and the
   * module's binding, not this class, decides which one arrives here.
   */
  private final Provider<DownloadHelper> downloadHelperProvider;
  private final Provider<ApiServiceMedia> apiServiceMediaProvider;
  /**
   * The field name drops the word Media, but the type is ApiServiceCandidateMedia, distinct from
   * the ApiServiceMedia above.
   */
  private final Provider<ApiServiceCandidateMedia> apiServiceCandidateProvider;
  private final Provider<RepositoryCV> repositoryCVProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider;

  /**
   * Stores the nine providers unresolved; no dependency is created until get.
   */
  public AppModule_ProvideUserDocumentsManagerFactory(AppModule module, Provider<FetchCandidateDocumentsInteractor> fetchCandidateDocumentsProvider, Provider<DocumentAttachmentUtils> utilsProvider, Provider<DownloadHelper> downloadHelperProvider, Provider<ApiServiceMedia> apiServiceMediaProvider, Provider<ApiServiceCandidateMedia> apiServiceCandidateProvider, Provider<RepositoryCV> repositoryCVProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<LoginManager> loginManagerProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    this.module = module;
    this.fetchCandidateDocumentsProvider = fetchCandidateDocumentsProvider;
    this.utilsProvider = utilsProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.apiServiceMediaProvider = apiServiceMediaProvider;
    this.apiServiceCandidateProvider = apiServiceCandidateProvider;
    this.repositoryCVProvider = repositoryCVProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
  }

  @Override
  public UserDocumentsManager get() {
    // All nine providers are resolved left to right before the module runs. If the LoginManager
    // binding fails, for example, the call aborts after the first seven values were already built.
    return provideUserDocumentsManager(module, fetchCandidateDocumentsProvider.get(), utilsProvider.get(), downloadHelperProvider.get(), apiServiceMediaProvider.get(), apiServiceCandidateProvider.get(), repositoryCVProvider.get(), interactorHelperProvider.get(), loginManagerProvider.get(), tealiumUserDocumentTrackerProvider.get());
  }

  /**
   * Same effect as the constructor, with the same parameter order.
   */
  public static AppModule_ProvideUserDocumentsManagerFactory create(AppModule module, Provider<FetchCandidateDocumentsInteractor> fetchCandidateDocumentsProvider, Provider<DocumentAttachmentUtils> utilsProvider, Provider<DownloadHelper> downloadHelperProvider, Provider<ApiServiceMedia> apiServiceMediaProvider, Provider<ApiServiceCandidateMedia> apiServiceCandidateProvider, Provider<RepositoryCV> repositoryCVProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<LoginManager> loginManagerProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider) {
    return new AppModule_ProvideUserDocumentsManagerFactory(module, fetchCandidateDocumentsProvider, utilsProvider, downloadHelperProvider, apiServiceMediaProvider, apiServiceCandidateProvider, repositoryCVProvider, interactorHelperProvider, loginManagerProvider, tealiumUserDocumentTrackerProvider);
  }

  /**
   * Takes already-resolved values, letting a component that holds them skip the providers.
   */
  public static UserDocumentsManager provideUserDocumentsManager(AppModule instance, FetchCandidateDocumentsInteractor fetchCandidateDocuments, DocumentAttachmentUtils utils, DownloadHelper downloadHelper, ApiServiceMedia apiServiceMedia, ApiServiceCandidateMedia apiServiceCandidate, RepositoryCV repositoryCV, InteractorHelper interactorHelper, LoginManager loginManager, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
    // A null manager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDocumentsManager(fetchCandidateDocuments, utils, downloadHelper, apiServiceMedia, apiServiceCandidate, repositoryCV, interactorHelper, loginManager, tealiumUserDocumentTracker));
  }
}
