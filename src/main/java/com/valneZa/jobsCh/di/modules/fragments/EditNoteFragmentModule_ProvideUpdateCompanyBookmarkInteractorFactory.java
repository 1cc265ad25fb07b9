/*
 * Supplies an UpdateCompanyBookmarkInteractor from an UpdateCompanyBookmarkInteractorImpl obtained
 * through a provider and routed through EditNoteFragmentModule. The same module type also backs
 * the presenter and job-bookmark factories in this package.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateCompanyBookmarkInteractorImpl;

import java.util.Objects;

public final class EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory implements Factory<UpdateCompanyBookmarkInteractor> {
  private final EditNoteFragmentModule module;

  private final Provider<UpdateCompanyBookmarkInteractorImpl> interactorProvider;

  public EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory(
      EditNoteFragmentModule module,
      Provider<UpdateCompanyBookmarkInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateCompanyBookmarkInteractor get() {
    return provideUpdateCompanyBookmarkInteractor(module, interactorProvider.get());
  }

  public static UpdateCompanyBookmarkInteractor provideUpdateCompanyBookmarkInteractor(
      EditNoteFragmentModule module, UpdateCompanyBookmarkInteractorImpl interactor) {
    // What to return is left to the module; if it returns null, requireNonNull throws
    // NullPointerException so no null interactor reaches the caller.
    return Objects.requireNonNull(module.provideUpdateCompanyBookmarkInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module and provider are stored as given, with no
   * null checks on either.
   */
  public static EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory create(
      EditNoteFragmentModule module,
      Provider<UpdateCompanyBookmarkInteractorImpl> interactorProvider) {
    return new EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory(module, interactorProvider);
  }
}
