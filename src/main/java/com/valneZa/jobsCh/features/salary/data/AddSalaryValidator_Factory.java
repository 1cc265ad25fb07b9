/*
 * Makes AddSalaryValidator instances from a single SingletonResourceProvider provider. get()
 * resolves the provider and constructs a new validator, create wraps a provider into a factory,
 * and newInstance builds a validator from a ready resource provider.
 */
package com.valneZa.jobsCh.features.salary.data;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddSalaryValidator's @Inject constructor. */
@DaggerGenerated
public final class AddSalaryValidator_Factory implements Factory<AddSalaryValidator> {
  private final Provider<SingletonResourceProvider> resourceProviderProvider;

  public AddSalaryValidator_Factory(Provider<SingletonResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AddSalaryValidator get() {
    // Makes a fresh validator on each call. Any sharing between validators comes only through the
    // resource provider each one is handed.
    return newInstance(resourceProviderProvider.get());
  }

  public static AddSalaryValidator_Factory create(Provider<SingletonResourceProvider> resourceProviderProvider) {
    return new AddSalaryValidator_Factory(resourceProviderProvider);
  }

  public static AddSalaryValidator newInstance(SingletonResourceProvider resourceProvider) {
    return new AddSalaryValidator(resourceProvider);
  }
}
