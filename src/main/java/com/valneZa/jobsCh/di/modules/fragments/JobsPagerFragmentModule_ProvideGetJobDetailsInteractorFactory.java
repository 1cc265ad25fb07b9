/*
 * Supplies GetJobDetailsInteractor by resolving GetJobDetailsInteractorImpl from its provider and
 * passing it to JobsPagerFragmentModule.provideGetJobDetailsInteractor, which returns it under the
 * interface type. Each get() repeats that lookup, and a null return from the module is rejected.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobsPagerFragmentModule.provideGetJobDetailsInteractor. */
@DaggerGenerated
public final class JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory implements Factory<GetJobDetailsInteractor> {
  private final JobsPagerFragmentModule module;
  /**
   * Requests for the interface are served through this provider of the concrete class, so the
   * implementation's own binding decides how it is built.
   */
  private final Provider<GetJobDetailsInteractorImpl> interactorProvider;

  public JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory(JobsPagerFragmentModule module, Provider<GetJobDetailsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetJobDetailsInteractor get() {
    return provideGetJobDetailsInteractor(module, interactorProvider.get());
  }

  public static JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory create(JobsPagerFragmentModule module, Provider<GetJobDetailsInteractorImpl> interactorProvider) {
    return new JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory(module, interactorProvider);
  }

  public static GetJobDetailsInteractor provideGetJobDetailsInteractor(JobsPagerFragmentModule instance, GetJobDetailsInteractorImpl interactor) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetJobDetailsInteractor(interactor));
  }
}
