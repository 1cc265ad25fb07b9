package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.UpdateUserSettingsInteractorImpl;

import e.b.b_2;

import i.a.a;

import java.util.Objects;

public final class PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory implements b_2<UpdateUserSettingsInteractor> {
  private final a<UpdateUserSettingsInteractorImpl> interactorProvider;

  private final PatchUserModule module;

  public PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory(PatchUserModule module, a<UpdateUserSettingsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory create(PatchUserModule module, a<UpdateUserSettingsInteractorImpl> interactorProvider) {
    return new PatchUserModule_ProvideUserSettingsInteractor$JobsCh_jobupProdReleaseFactory(module, interactorProvider);
  }

  public static UpdateUserSettingsInteractor provideUserSettingsInteractor$JobsCh_jobupProdRelease(PatchUserModule instance, UpdateUserSettingsInteractorImpl interactor) {
    // A null result from the module method is refused here. requireNonNull throws a
    // NullPointerException with this message, so callers typed as UpdateUserSettingsInteractor
    // never receive null.
    return Objects.requireNonNull(instance.provideUserSettingsInteractor$JobsCh_jobupProdRelease(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The concrete implementation is resolved on every call. The module decides which interface
   * instance is exposed.
   */
  public UpdateUserSettingsInteractor get() {
    return provideUserSettingsInteractor$JobsCh_jobupProdRelease(this.module, this.interactorProvider.get());
  }
}
