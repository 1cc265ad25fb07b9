/*
 * Builds PublicCompanyTypeAheadInteractor instances for Dagger, pairing an InteractorHelper with
 * the ApiServiceCompany service. get() pulls one value from each of the two stored providers and
 * passes them to newInstance, which runs the constructor. create only wraps the providers into a
 * factory.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from PublicCompanyTypeAheadInteractor's @Inject constructor. */
@DaggerGenerated
public final class PublicCompanyTypeAheadInteractor_Factory implements Factory<PublicCompanyTypeAheadInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceCompany> apiServiceCompanyProvider;

  public PublicCompanyTypeAheadInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceCompany> apiServiceCompanyProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceCompanyProvider = apiServiceCompanyProvider;
  }

  @Override
  public PublicCompanyTypeAheadInteractor get() {
    // The helper is obtained first, then the company service. No instance is cached, so each call
    // constructs a new one.
    return newInstance(interactorHelperProvider.get(), apiServiceCompanyProvider.get());
  }

  public static PublicCompanyTypeAheadInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceCompany> apiServiceCompanyProvider) {
    return new PublicCompanyTypeAheadInteractor_Factory(interactorHelperProvider, apiServiceCompanyProvider);
  }

  public static PublicCompanyTypeAheadInteractor newInstance(InteractorHelper interactorHelper, ApiServiceCompany apiServiceCompany) {
    return new PublicCompanyTypeAheadInteractor(interactorHelper, apiServiceCompany);
  }
}
