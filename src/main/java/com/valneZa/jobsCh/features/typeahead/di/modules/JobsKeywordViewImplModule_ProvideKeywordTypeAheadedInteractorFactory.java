/*
 * Supplies the keyword interactor to Dagger. Each get pulls a fresh InteractorHelper and
 * RepositoryPublicMeta from the providers and passes them with the module to the static method,
 * which calls the module's method and rejects a null result.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobsKeywordViewImplModule.provideKeywordTypeAheadedInteractor. */
@DaggerGenerated
public final class JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory implements Factory<BaseTypeAheadInteractor<java.util.List<TypeAheadSuggestionModel>>> {
  /**
   * The module instance whose method builds the interactor.
   */
  private final JobsKeywordViewImplModule module;
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryPublicMeta> repositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory(JobsKeywordViewImplModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPublicMeta> repositoryProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseTypeAheadInteractor<java.util.List<TypeAheadSuggestionModel>> get() {
    // The dependencies are resolved at each call, not at construction.
    return provideKeywordTypeAheadedInteractor(module, interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Has the same result as the constructor; Dagger wiring calls this.
   */
  public static JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory create(JobsKeywordViewImplModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPublicMeta> repositoryProvider) {
    return new JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory(module, interactorHelperProvider, repositoryProvider);
  }

  public static BaseTypeAheadInteractor<java.util.List<TypeAheadSuggestionModel>> provideKeywordTypeAheadedInteractor(JobsKeywordViewImplModule instance, InteractorHelper interactorHelper, RepositoryPublicMeta repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeywordTypeAheadedInteractor(interactorHelper, repository));
  }
}
