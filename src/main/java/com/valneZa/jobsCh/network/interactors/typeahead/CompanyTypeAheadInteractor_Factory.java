/*
 * Builds CompanyTypeAheadInteractor instances for Dagger from two providers, one for the
 * InteractorHelper and one for ApiServiceMeta. get() pulls one value from each provider and hands
 * both to newInstance, which calls the constructor. create only wraps the providers in a new
 * factory.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyTypeAheadInteractor's @Inject constructor. */
@DaggerGenerated
public final class CompanyTypeAheadInteractor_Factory implements Factory<CompanyTypeAheadInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceMeta> apiServiceMetaProvider;

  public CompanyTypeAheadInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceMeta> apiServiceMetaProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceMetaProvider = apiServiceMetaProvider;
  }

  @Override
  public CompanyTypeAheadInteractor get() {
    // The helper provider is asked before the meta service provider. Each call constructs a fresh
    // interactor rather than reusing one.
    return newInstance(interactorHelperProvider.get(), apiServiceMetaProvider.get());
  }

  public static CompanyTypeAheadInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceMeta> apiServiceMetaProvider) {
    return new CompanyTypeAheadInteractor_Factory(interactorHelperProvider, apiServiceMetaProvider);
  }

  public static CompanyTypeAheadInteractor newInstance(InteractorHelper interactorHelper, ApiServiceMeta apiServiceMeta) {
    return new CompanyTypeAheadInteractor(interactorHelper, apiServiceMeta);
  }
}
