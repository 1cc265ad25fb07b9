/*
 * Supplies a JobApplicationTrackInteractor by taking a JobApplicationTrackInteractorImpl from an
 * injected provider and passing it through
 * MyApplicationsViewModule.provideApplicationTrackInteractor. The component builds this factory
 * with create, and each get call fetches an implementation, hands it to the module method and
 * rejects a null result.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.JobApplicationTrackInteractorImpl;

import java.util.Objects;

public final class MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory implements Provider<JobApplicationTrackInteractor> {
  private final MyApplicationsViewModule module;

  /**
   * Source of the concrete implementation. It is asked on every get, so any reuse of one instance
   * across calls comes from this provider, not from this factory.
   */
  private final Provider<JobApplicationTrackInteractorImpl> interactorProvider;

  public MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory(
      MyApplicationsViewModule module, Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobApplicationTrackInteractor get() {
    return provideApplicationTrackInteractor(module, interactorProvider.get());
  }

  public static MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory create(
      MyApplicationsViewModule module,
      Provider<JobApplicationTrackInteractorImpl> interactorProvider) {
    return new MyApplicationsViewModule_ProvideApplicationTrackInteractorFactory(module, interactorProvider);
  }

  public static JobApplicationTrackInteractor provideApplicationTrackInteractor(
      MyApplicationsViewModule instance, JobApplicationTrackInteractorImpl interactor) {
    // A null from the module throws NullPointerException with this message, so a null interactor
    // is never returned; a null instance fails before the module method runs.
    return Objects.requireNonNull(instance.provideApplicationTrackInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
