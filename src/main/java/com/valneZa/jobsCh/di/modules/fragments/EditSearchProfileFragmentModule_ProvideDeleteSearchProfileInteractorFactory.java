/*
 * Supplies a DeleteSearchProfileInteractor: get() takes a DeleteSearchProfileInteractorImpl from
 * its provider and passes it to EditSearchProfileFragmentModule, whose result must be non-null.
 * Nothing is cached in this class; both fields are final and set once at construction, so the
 * factory can serve any number of get() calls.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl;

import java.util.Objects;

public final class EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory implements Factory<DeleteSearchProfileInteractor> {
  private final EditSearchProfileFragmentModule module;

  private final Provider<DeleteSearchProfileInteractorImpl> interactorProvider;

  public EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory(
      EditSearchProfileFragmentModule module,
      Provider<DeleteSearchProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteSearchProfileInteractor get() {
    return provideDeleteSearchProfileInteractor(module, interactorProvider.get());
  }

  public static DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor(
      EditSearchProfileFragmentModule module, DeleteSearchProfileInteractorImpl interactor) {
    // The module may return the given implementation or another object; only a null result is
    // rejected, with a NullPointerException carrying this message.
    return Objects.requireNonNull(module.provideDeleteSearchProfileInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory create(
      EditSearchProfileFragmentModule module,
      Provider<DeleteSearchProfileInteractorImpl> interactorProvider) {
    return new EditSearchProfileFragmentModule_ProvideDeleteSearchProfileInteractorFactory(module, interactorProvider);
  }
}
