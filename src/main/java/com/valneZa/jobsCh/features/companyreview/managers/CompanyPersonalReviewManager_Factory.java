/*
 * A Dagger Factory for CompanyPersonalReviewManager, built straight from the manager's constructor
 * rather than from a module method. get() resolves four dependencies from their providers, in this
 * order: the startup model storage, the reviewed-company database interactor, the interactor
 * helper and the review API service. It passes them to newInstance, which calls the constructor.
 * Nothing is cached here, so each get() yields a new manager; sharing one manager needs a scoped
 * wrapper around this factory.
 */
package com.valneZa.jobsCh.features.companyreview.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceReview;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyPersonalReviewManager's @Inject constructor. */
@DaggerGenerated
public final class CompanyPersonalReviewManager_Factory implements Factory<CompanyPersonalReviewManager> {
  /**
   * Each dependency is kept as a Provider, so nothing is built until get() runs.
   */
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<FetchReviewedCompanyInfoInteractor> fetchReviewedCompanyInteractorProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * Holds the review API service, passed as the manager's last constructor argument.
   */
  private final Provider<ApiServiceReview> apiServiceCompanyProvider;

  public CompanyPersonalReviewManager_Factory(Provider<StartupModelStorage> startupModelStorageProvider, Provider<FetchReviewedCompanyInfoInteractor> fetchReviewedCompanyInteractorProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceReview> apiServiceCompanyProvider) {
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.fetchReviewedCompanyInteractorProvider = fetchReviewedCompanyInteractorProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceCompanyProvider = apiServiceCompanyProvider;
  }

  @Override
  public CompanyPersonalReviewManager get() {
    return newInstance(startupModelStorageProvider.get(), fetchReviewedCompanyInteractorProvider.get(), interactorHelperProvider.get(), apiServiceCompanyProvider.get());
  }

  public static CompanyPersonalReviewManager_Factory create(Provider<StartupModelStorage> startupModelStorageProvider, Provider<FetchReviewedCompanyInfoInteractor> fetchReviewedCompanyInteractorProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceReview> apiServiceCompanyProvider) {
    return new CompanyPersonalReviewManager_Factory(startupModelStorageProvider, fetchReviewedCompanyInteractorProvider, interactorHelperProvider, apiServiceCompanyProvider);
  }

  public static CompanyPersonalReviewManager newInstance(StartupModelStorage startupModelStorage, FetchReviewedCompanyInfoInteractor fetchReviewedCompanyInteractor, InteractorHelper interactorHelper, ApiServiceReview apiServiceCompany) {
    // No null check is made here, as the module-based factories do, because a constructor call
    // cannot yield null.
    return new CompanyPersonalReviewManager(startupModelStorage, fetchReviewedCompanyInteractor, interactorHelper, apiServiceCompany);
  }
}
