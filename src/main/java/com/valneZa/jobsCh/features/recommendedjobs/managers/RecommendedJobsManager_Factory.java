/*
 * Assembles a RecommendedJobsManager for Dagger from seven collaborators: the load manager, the
 * login manager, three interactors from the db.interactors package for inserting, fetching and
 * deleting job state, startup model storage and a company interactor. The factory keeps one
 * Provider for each collaborator. get() resolves them all in constructor order, then calls
 * newInstance, which calls the manager's constructor directly. create and newInstance let callers
 * build the factory, or the manager from ready objects, without get().
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import dagger.internal.Provider;

public final class RecommendedJobsManager_Factory implements Provider<RecommendedJobsManager> {
  /**
   * Resolves to a RecommendedJobsLoadManager, which RecommendedJobsLoadManager_Factory shows is
   * built around a FetchRecommendedJobsInteractor.
   */
  private final Provider<RecommendedJobsLoadManager> recommendedJobsLoaderProvider;
  private final Provider<LoginManager> loginManagerProvider;
  private final Provider<InsertRecommendedJobStateInteractor> insertRecommendedJobStateInteractorProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<FetchRecommendedJobsStatesInteractor> fetchRecommendedJobsStatesProvider;
  /**
   * Arguments reach the manager by position, so field names such as this one carry no meaning for
   * the wiring.
   */
  private final Provider<DeleteRecommendedJobStateInteractor> deleteRecommentedJobStateInteractorProvider;
  /**
   * Typed as the concrete CompanyInteractorImpl rather than an interface, so the object graph must
   * be able to provide that exact class.
   */
  private final Provider<CompanyInteractorImpl> companyInteractorProvider;

  /**
   * Stores the providers without resolving or checking them; a null provider only fails later,
   * when get() calls it.
   */
  public RecommendedJobsManager_Factory(
      Provider<RecommendedJobsLoadManager> recommendedJobsLoaderProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<InsertRecommendedJobStateInteractor> insertRecommendedJobStateInteractorProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FetchRecommendedJobsStatesInteractor> fetchRecommendedJobsStatesProvider,
      Provider<DeleteRecommendedJobStateInteractor> deleteRecommentedJobStateInteractorProvider,
      Provider<CompanyInteractorImpl> companyInteractorProvider) {
    this.recommendedJobsLoaderProvider = recommendedJobsLoaderProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.insertRecommendedJobStateInteractorProvider = insertRecommendedJobStateInteractorProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.fetchRecommendedJobsStatesProvider = fetchRecommendedJobsStatesProvider;
    this.deleteRecommentedJobStateInteractorProvider = deleteRecommentedJobStateInteractorProvider;
    this.companyInteractorProvider = companyInteractorProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory and shares nothing with
   * earlier ones.
   */
  public static RecommendedJobsManager_Factory create(
      Provider<RecommendedJobsLoadManager> recommendedJobsLoaderProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<InsertRecommendedJobStateInteractor> insertRecommendedJobStateInteractorProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FetchRecommendedJobsStatesInteractor> fetchRecommendedJobsStatesProvider,
      Provider<DeleteRecommendedJobStateInteractor> deleteRecommentedJobStateInteractorProvider,
      Provider<CompanyInteractorImpl> companyInteractorProvider) {
    return new RecommendedJobsManager_Factory(recommendedJobsLoaderProvider, loginManagerProvider, insertRecommendedJobStateInteractorProvider, startupModelStorageProvider, fetchRecommendedJobsStatesProvider, deleteRecommentedJobStateInteractorProvider, companyInteractorProvider);
  }

  /**
   * The parameter order must match RecommendedJobsManager's constructor; a mismatch between
   * unrelated types fails to compile instead of silently swapping collaborators.
   */
  public static RecommendedJobsManager newInstance(
      RecommendedJobsLoadManager recommendedJobsLoader, LoginManager loginManager,
      InsertRecommendedJobStateInteractor insertRecommendedJobStateInteractor,
      StartupModelStorage startupModelStorage,
      FetchRecommendedJobsStatesInteractor fetchRecommendedJobsStates,
      DeleteRecommendedJobStateInteractor deleteRecommentedJobStateInteractor,
      CompanyInteractorImpl companyInteractor) {
    return new RecommendedJobsManager(recommendedJobsLoader, loginManager, insertRecommendedJobStateInteractor, startupModelStorage, fetchRecommendedJobsStates, deleteRecommentedJobStateInteractor, companyInteractor);
  }

  /**
   * Resolves the seven providers left to right on every call and always constructs a new manager;
   * any sharing of the collaborators depends only on how their providers are scoped.
   */
  @Override
  public RecommendedJobsManager get() {
    return newInstance(recommendedJobsLoaderProvider.get(), loginManagerProvider.get(), insertRecommendedJobStateInteractorProvider.get(), startupModelStorageProvider.get(), fetchRecommendedJobsStatesProvider.get(), deleteRecommentedJobStateInteractorProvider.get(), companyInteractorProvider.get());
  }
}
