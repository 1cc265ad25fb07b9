/*
 * Builds JobTypeAheadInteractor instances for Dagger from an InteractorHelper provider and a
 * RepositoryPublicMeta provider. get() resolves both and hands them to newInstance, which calls
 * the constructor. create builds the factory from the two providers, and nothing else is stored.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobTypeAheadInteractor's @Inject constructor. */
@DaggerGenerated
public final class JobTypeAheadInteractor_Factory implements Factory<JobTypeAheadInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryPublicMeta> repositoryProvider;

  public JobTypeAheadInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPublicMeta> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JobTypeAheadInteractor get() {
    // The helper is resolved before the repository. Every call goes through newInstance, so every
    // call returns a new interactor object.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static JobTypeAheadInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPublicMeta> repositoryProvider) {
    return new JobTypeAheadInteractor_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static JobTypeAheadInteractor newInstance(InteractorHelper interactorHelper, RepositoryPublicMeta repository) {
    return new JobTypeAheadInteractor(interactorHelper, repository);
  }
}
