/*
 * Supplies AddSalaryViewModel to the dependency graph: create keeps providers of the repository,
 * the resource provider and the validator, and each get() reads all three and passes them to
 * newInstance, which calls the view model's constructor, so every get() yields a new view model.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository;
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AddSalaryViewModel's @Inject constructor. */
@DaggerGenerated
public final class AddSalaryViewModel_Factory implements Factory<AddSalaryViewModel> {
  private final Provider<AddSalaryRepository> repositoryProvider;
  private final Provider<SingletonResourceProvider> resProvider;
  private final Provider<AddSalaryValidator> validatorProvider;

  public AddSalaryViewModel_Factory(Provider<AddSalaryRepository> repositoryProvider, Provider<SingletonResourceProvider> resProvider, Provider<AddSalaryValidator> validatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resProvider = resProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public AddSalaryViewModel get() {
    // The argument order (repository, resources, validator) matches the constructor; each provider
    // is read again per call.
    return newInstance(repositoryProvider.get(), resProvider.get(), validatorProvider.get());
  }

  public static AddSalaryViewModel_Factory create(Provider<AddSalaryRepository> repositoryProvider, Provider<SingletonResourceProvider> resProvider, Provider<AddSalaryValidator> validatorProvider) {
    return new AddSalaryViewModel_Factory(repositoryProvider, resProvider, validatorProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without providers.
   */
  public static AddSalaryViewModel newInstance(AddSalaryRepository repository, SingletonResourceProvider res, AddSalaryValidator validator) {
    return new AddSalaryViewModel(repository, res, validator);
  }
}
