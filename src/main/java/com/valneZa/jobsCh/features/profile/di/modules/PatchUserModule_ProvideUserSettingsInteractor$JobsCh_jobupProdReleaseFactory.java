/*
 * Supplies an UpdateUserSettingsInteractor for Dagger. It passes an
 * UpdateUserSettingsInteractorImpl taken from its provider to the PatchUserModule instance's
 * provideUserSettingsInteractor and returns that method's result.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory implements Factory<UpdateUserSettingsInteractor> {
  private final Provider<UpdateUserSettingsInteractorImpl> interactorProvider;

  private final PatchUserModule module;

  public PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory(PatchUserModule module, Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory create(PatchUserModule module, Provider<UpdateUserSettingsInteractorImpl> interactorProvider) {
    return new PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory(module, interactorProvider);
  }

  /**
   * A null result from the module raises a NullPointerException with the given message, so callers
   * never receive null. The impl argument itself is not checked here.
   */
  public static UpdateUserSettingsInteractor provideUserSettingsInteractor$JobsCh_jobupProdRelease(PatchUserModule instance, UpdateUserSettingsInteractorImpl interactor) {
    return Objects.requireNonNull(instance.provideUserSettingsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes a fresh impl from the provider on each call and reuses the same module instance.
   */
  public UpdateUserSettingsInteractor get() {
    return provideUserSettingsInteractor$JobsCh_jobupProdRelease(this.module, this.interactorProvider.get());
  }
}
