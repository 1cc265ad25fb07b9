/*
 * Supplies AddSalaryRepository instances. The factory holds one provider for each of the
 * repository's eight constructor dependencies. Every get() call resolves all eight in constructor
 * order and builds a new repository from them. create is the static way to get a factory from
 * providers, and newInstance builds a repository directly from dependencies that are already
 * resolved, without touching the providers.
 */
package com.valneZa.jobsCh.features.salary.data;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddSalaryRepository's @Inject constructor. */
@DaggerGenerated
public final class AddSalaryRepository_Factory implements Factory<AddSalaryRepository> {
  /**
   * One provider per constructor parameter, kept in the same order as the AddSalaryRepository
   * constructor so get() can pass the values positionally.
   */
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;
  private final Provider<CountriesManager> countriesManagerProvider;
  private final Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider;
  private final Provider<ApiServiceMeta> apiServiceMetaProvider;
  private final Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  /**
   * The salary-creation interactor comes last, matching its place as the constructor's final
   * argument.
   */
  private final Provider<CreateSalaryInteractorV2> createSalaryInteractorProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs. Building the factory therefore does no work beyond these assignments.
   */
  public AddSalaryRepository_Factory(Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<CountriesManager> countriesManagerProvider, Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider, Provider<LanguageManager> languageManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<CreateSalaryInteractorV2> createSalaryInteractorProvider) {
    this.filterItemsProviderProvider = filterItemsProviderProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
    this.apiServiceMetaProvider = apiServiceMetaProvider;
    this.apiServiceTypeAheadProvider = apiServiceTypeAheadProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.createSalaryInteractorProvider = createSalaryInteractorProvider;
  }

  @Override
  public AddSalaryRepository get() {
    // Resolves the eight dependencies left to right on every call. If any provider throws, no
    // repository is built and the values already resolved are dropped.
    return newInstance(filterItemsProviderProvider.get(), countriesManagerProvider.get(), ensureMetaDataInitializedHelperProvider.get(), apiServiceMetaProvider.get(), apiServiceTypeAheadProvider.get(), languageManagerProvider.get(), startupModelStorageProvider.get(), createSalaryInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers in a new factory, the same as calling the
   * constructor.
   */
  public static AddSalaryRepository_Factory create(Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<CountriesManager> countriesManagerProvider, Provider<EnsureMetaDataInitializedHelper> ensureMetaDataInitializedHelperProvider, Provider<ApiServiceMeta> apiServiceMetaProvider, Provider<ApiServiceTypeAhead> apiServiceTypeAheadProvider, Provider<LanguageManager> languageManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<CreateSalaryInteractorV2> createSalaryInteractorProvider) {
    return new AddSalaryRepository_Factory(filterItemsProviderProvider, countriesManagerProvider, ensureMetaDataInitializedHelperProvider, apiServiceMetaProvider, apiServiceTypeAheadProvider, languageManagerProvider, startupModelStorageProvider, createSalaryInteractorProvider);
  }

  /**
   * Builds the repository from dependencies the caller has already resolved, with no provider
   * involved.
   */
  public static AddSalaryRepository newInstance(FilterItemsProvider filterItemsProvider, CountriesManager countriesManager, EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper, ApiServiceMeta apiServiceMeta, ApiServiceTypeAhead apiServiceTypeAhead, LanguageManager languageManager, StartupModelStorage startupModelStorage, CreateSalaryInteractorV2 createSalaryInteractor) {
    return new AddSalaryRepository(filterItemsProvider, countriesManager, ensureMetaDataInitializedHelper, apiServiceMeta, apiServiceTypeAhead, languageManager, startupModelStorage, createSalaryInteractor);
  }
}
