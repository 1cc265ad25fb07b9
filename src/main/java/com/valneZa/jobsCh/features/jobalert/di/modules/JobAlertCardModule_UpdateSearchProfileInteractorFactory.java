/*
 * Supplies an UpdateSearchProfileInteractor to Dagger by asking JobAlertCardModule to turn an
 * UpdateSearchProfileInteractorImpl into the interface type. Each get() pulls a value from
 * interactorProvider and passes it through the static helper. Any reuse of one interactor across
 * calls depends on the wrapped provider, not on this class.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import java.util.Objects;

public final class JobAlertCardModule_UpdateSearchProfileInteractorFactory implements Provider<UpdateSearchProfileInteractor> {
  private final JobAlertCardModule module;

  private final Provider<UpdateSearchProfileInteractorImpl> interactorProvider;

  public JobAlertCardModule_UpdateSearchProfileInteractorFactory(JobAlertCardModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateSearchProfileInteractor get() {
    return updateSearchProfileInteractor(module, interactorProvider.get());
  }

  public static JobAlertCardModule_UpdateSearchProfileInteractorFactory create(
      JobAlertCardModule module,
      Provider<UpdateSearchProfileInteractorImpl> interactorProvider) {
    return new JobAlertCardModule_UpdateSearchProfileInteractorFactory(module, interactorProvider);
  }

  /**
   * This static form needs no factory instance. Objects.requireNonNull throws a
   * NullPointerException with the given message if the module method returns null, so callers
   * never receive null.
   */
  public static UpdateSearchProfileInteractor updateSearchProfileInteractor(
      JobAlertCardModule instance, UpdateSearchProfileInteractorImpl interactor) {
    return Objects.requireNonNull(
        instance.updateSearchProfileInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
