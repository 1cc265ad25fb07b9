/*
 * Dagger Factory for RecoverPasswordInteractor that feeds the module two dependencies rather than
 * a ready impl. get() takes an InteractorHelper and a RepositoryLogin from their providers and
 * lets ApiLoginModule.provideRecoveryPasswordInteractor construct the interactor from them.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiLoginModule.provideRecoveryPasswordInteractor. */
@DaggerGenerated
public final class ApiLoginModule_ProvideRecoveryPasswordInteractorFactory implements Factory<RecoverPasswordInteractor> {
  private final ApiLoginModule module;
  /**
   * Both providers are resolved on every get(), helper first and repository second, matching the
   * order of the module method's parameters.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryLogin> repositoryProvider;

  public ApiLoginModule_ProvideRecoveryPasswordInteractorFactory(ApiLoginModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryLogin> repositoryProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * If either provider throws, the module method is not reached and no interactor is built.
   */
  @Override
  public RecoverPasswordInteractor get() {
    return provideRecoveryPasswordInteractor(module, interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static ApiLoginModule_ProvideRecoveryPasswordInteractorFactory create(ApiLoginModule module, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryLogin> repositoryProvider) {
    return new ApiLoginModule_ProvideRecoveryPasswordInteractorFactory(module, interactorHelperProvider, repositoryProvider);
  }

  /**
   * The argument order must stay helper, then repository. The result is null-checked, and a null
   * raises NullPointerException.
   */
  public static RecoverPasswordInteractor provideRecoveryPasswordInteractor(ApiLoginModule instance, InteractorHelper interactorHelper, RepositoryLogin repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecoveryPasswordInteractor(interactorHelper, repository));
  }
}
