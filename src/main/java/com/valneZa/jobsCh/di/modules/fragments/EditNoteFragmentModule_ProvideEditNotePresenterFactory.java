/*
 * Supplies an EditNotePresenter by passing an EditNotePresenterImpl from a provider into
 * EditNoteFragmentModule's provide method, and fails fast if the module gives back null.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;
import com.valneZa.jobsCh.ui.views.imlp.EditNotePresenterImpl;

import java.util.Objects;

public final class EditNoteFragmentModule_ProvideEditNotePresenterFactory implements Factory<EditNotePresenter> {
  private final EditNoteFragmentModule module;

  private final Provider<EditNotePresenterImpl> presenterProvider;

  public EditNoteFragmentModule_ProvideEditNotePresenterFactory(EditNoteFragmentModule module,
      Provider<EditNotePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditNotePresenter get() {
    // Resolves the implementation on every call rather than caching it; any reuse of one instance
    // is up to the provider and the module.
    return provideEditNotePresenter(module, presenterProvider.get());
  }

  public static EditNotePresenter provideEditNotePresenter(EditNoteFragmentModule module,
      EditNotePresenterImpl presenter) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the caller.
    return Objects.requireNonNull(module.provideEditNotePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditNoteFragmentModule_ProvideEditNotePresenterFactory create(
      EditNoteFragmentModule module, Provider<EditNotePresenterImpl> presenterProvider) {
    return new EditNoteFragmentModule_ProvideEditNotePresenterFactory(module, presenterProvider);
  }
}
