/*
 * Dagger Factory for EditCVInteractor. get() obtains an EditCVInteractorImpl, gives it to
 * ApiCVModule.provideEditCVInteractor and returns the checked result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiCVModule.provideEditCVInteractor. */
@DaggerGenerated
public final class ApiCVModule_ProvideEditCVInteractorFactory implements Factory<EditCVInteractor> {
  private final ApiCVModule module;
  /**
   * Read only inside get().
   */
  private final Provider<EditCVInteractorImpl> interactorProvider;

  public ApiCVModule_ProvideEditCVInteractorFactory(ApiCVModule module, Provider<EditCVInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is cached, so two get() calls run the module method twice and take two values from the
   * provider.
   */
  @Override
  public EditCVInteractor get() {
    return provideEditCVInteractor(module, interactorProvider.get());
  }

  public static ApiCVModule_ProvideEditCVInteractorFactory create(ApiCVModule module, Provider<EditCVInteractorImpl> interactorProvider) {
    return new ApiCVModule_ProvideEditCVInteractorFactory(module, interactorProvider);
  }

  public static EditCVInteractor provideEditCVInteractor(ApiCVModule instance, EditCVInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditCVInteractor(interactor));
  }
}
