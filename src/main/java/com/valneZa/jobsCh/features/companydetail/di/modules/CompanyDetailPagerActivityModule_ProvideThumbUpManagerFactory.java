/*
 * Produces a CompanyReviewThumbUpManager by passing seven dependencies to a
 * CompanyDetailPagerActivityModule method. These are an interactor helper, the review token
 * manager, interactors that fetch and insert review thumbs, the startup model storage, and two API
 * services, one for reviews and one for companies. The factory keeps the module and seven
 * providers from construction, and each get call resolves every provider once in declaration
 * order. It forwards the values through the static provideThumbUpManager, which checks the result
 * for null. Nothing is cached here, so the module is called again on every get.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

public final class CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory implements Provider<CompanyReviewThumbUpManager> {
  /**
   * The module is called on each get, so any sharing of a single manager comes from the module
   * method or its providers, not from this class.
   */
  private final CompanyDetailPagerActivityModule module;

  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<CompanyReviewTokenManager> tokenManagerProvider;

  /**
   * The fetch and insert interactors are kept as separate providers, so each one is resolved
   * independently when get runs.
   */
  private final Provider<FetchReviewThumbsInteractor> fetchReviewThumbsInteractorProvider;

  private final Provider<InsertReviewThumbInteractor> insertReviewThumbInteractorProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<ApiServiceReview> apiServiceReviewProvider;

  private final Provider<ApiServiceCompany> apiServiceCompanyProvider;

  /**
   * All eight arguments are stored without checks. A null provider only shows up later, as a
   * NullPointerException when get calls it.
   */
  public CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory(
      CompanyDetailPagerActivityModule module, Provider<InteractorHelper> interactorHelperProvider,
      Provider<CompanyReviewTokenManager> tokenManagerProvider,
      Provider<FetchReviewThumbsInteractor> fetchReviewThumbsInteractorProvider,
      Provider<InsertReviewThumbInteractor> insertReviewThumbInteractorProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<ApiServiceReview> apiServiceReviewProvider,
      Provider<ApiServiceCompany> apiServiceCompanyProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.fetchReviewThumbsInteractorProvider = fetchReviewThumbsInteractorProvider;
    this.insertReviewThumbInteractorProvider = insertReviewThumbInteractorProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.apiServiceReviewProvider = apiServiceReviewProvider;
    this.apiServiceCompanyProvider = apiServiceCompanyProvider;
  }

  @Override
  public CompanyReviewThumbUpManager get() {
    // The arguments follow the module method's parameter order exactly, with the review API
    // service placed before the company API service at the end.
    return provideThumbUpManager(module, interactorHelperProvider.get(), tokenManagerProvider.get(), fetchReviewThumbsInteractorProvider.get(), insertReviewThumbInteractorProvider.get(), startupModelStorageProvider.get(), apiServiceReviewProvider.get(), apiServiceCompanyProvider.get());
  }

  public static CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory create(
      CompanyDetailPagerActivityModule module,
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<CompanyReviewTokenManager> tokenManagerProvider,
      Provider<FetchReviewThumbsInteractor> fetchReviewThumbsInteractorProvider,
      Provider<InsertReviewThumbInteractor> insertReviewThumbInteractorProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<ApiServiceReview> apiServiceReviewProvider,
      Provider<ApiServiceCompany> apiServiceCompanyProvider) {
    // create forwards the same eight arguments to the constructor in the same order.
    return new CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory(module, interactorHelperProvider, tokenManagerProvider, fetchReviewThumbsInteractorProvider, insertReviewThumbInteractorProvider, startupModelStorageProvider, apiServiceReviewProvider, apiServiceCompanyProvider);
  }

  public static CompanyReviewThumbUpManager provideThumbUpManager(
      CompanyDetailPagerActivityModule instance, InteractorHelper interactorHelper,
      CompanyReviewTokenManager tokenManager,
      FetchReviewThumbsInteractor fetchReviewThumbsInteractor,
      InsertReviewThumbInteractor insertReviewThumbInteractor,
      StartupModelStorage startupModelStorage, ApiServiceReview apiServiceReview,
      ApiServiceCompany apiServiceCompany) {
    // If the module returns a null manager, checkNotNull throws, so get never returns null.
    CompanyReviewThumbUpManager thumbUpManager = instance.provideThumbUpManager(interactorHelper, tokenManager, fetchReviewThumbsInteractor, insertReviewThumbInteractor, startupModelStorage, apiServiceReview, apiServiceCompany);
    // Preconditions.checkNotNull is applied to the module's result before it is handed out.
    Preconditions.checkNotNull(thumbUpManager);
    return thumbUpManager;
  }
}
