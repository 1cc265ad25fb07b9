/*
 * Supplies an UpdateJobBookmarkInteractor: the interactor implementation comes from a provider,
 * goes through EditNoteFragmentModule's provide method, and the result is checked for null. The
 * static create and provide methods let callers either build the factory or skip it and call the
 * module directly with the same check.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

public final class EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
  private final EditNoteFragmentModule module;

  private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

  public EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory(
      EditNoteFragmentModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateJobBookmarkInteractor get() {
    // Each get() pulls a value from interactorProvider anew, so two calls give the same object
    // only if the provider and module make them do so.
    return provideUpdateBookmarkInteractor(module, interactorProvider.get());
  }

  public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(
      EditNoteFragmentModule module, UpdateJobBookmarkInteractorImpl interactor) {
    return Objects.requireNonNull(module.provideUpdateBookmarkInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory create(
      EditNoteFragmentModule module,
      Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
    return new EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
  }
}
