/*
 * Dagger factory for JobDetailCompanyRetriever. It keeps one provider per constructor argument and
 * builds a new retriever from their values on every get().
 */
package com.valneZa.jobsCh.features.jobdetail.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobDetailCompanyRetriever's @Inject constructor. */
@DaggerGenerated
public final class JobDetailCompanyRetriever_Factory implements Factory<JobDetailCompanyRetriever> {
  /**
   * Asked once on each get(), before the repository provider.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryCompany> repositoryProvider;

  public JobDetailCompanyRetriever_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCompany> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Goes through newInstance, so building from providers and building from plain values share one
   * construction path.
   */
  @Override
  public JobDetailCompanyRetriever get() {
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers. None of them is asked until get() runs.
   */
  public static JobDetailCompanyRetriever_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCompany> repositoryProvider) {
    return new JobDetailCompanyRetriever_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Builds a retriever directly from the given values, without providers.
   */
  public static JobDetailCompanyRetriever newInstance(InteractorHelper interactorHelper, RepositoryCompany repository) {
    return new JobDetailCompanyRetriever(interactorHelper, repository);
  }
}
