/*
 * Builds CompanyReviewTokenManager instances for the object graph. The graph hands in two
 * providers, and each get() takes one ApiServiceCompany and one InteractorHelper from them and
 * passes both to the constructor through newInstance. The factory caches nothing, so whether the
 * manager or its dependencies are shared depends on the providers and on the scope of the binding
 * that uses this factory.
 */
package com.valneZa.jobsCh.features.companyreview.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyReviewTokenManager's @Inject constructor. */
@DaggerGenerated
public final class CompanyReviewTokenManager_Factory implements Factory<CompanyReviewTokenManager> {
  private final Provider<ApiServiceCompany> repositoryCompanyProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;

  public CompanyReviewTokenManager_Factory(Provider<ApiServiceCompany> repositoryCompanyProvider, Provider<InteractorHelper> interactorHelperProvider) {
    this.repositoryCompanyProvider = repositoryCompanyProvider;
    this.interactorHelperProvider = interactorHelperProvider;
  }

  @Override
  public CompanyReviewTokenManager get() {
    // The providers are asked only here, in constructor-argument order, so the dependencies are
    // resolved lazily at each get().
    return newInstance(repositoryCompanyProvider.get(), interactorHelperProvider.get());
  }

  public static CompanyReviewTokenManager_Factory create(Provider<ApiServiceCompany> repositoryCompanyProvider, Provider<InteractorHelper> interactorHelperProvider) {
    return new CompanyReviewTokenManager_Factory(repositoryCompanyProvider, interactorHelperProvider);
  }

  public static CompanyReviewTokenManager newInstance(ApiServiceCompany repositoryCompany, InteractorHelper interactorHelper) {
    return new CompanyReviewTokenManager(repositoryCompany, interactorHelper);
  }
}
