/*
 * Dagger factory for the EditSearchProfilePresenter binding. It holds the module and a provider of
 * EditSearchProfilePresenterImpl. Each get() fetches one Impl, passes both to the static
 * provideEditSearchProfilePresenter and returns the module's answer. The constructor and create
 * build the same object. The public static method lets a caller that already holds a module and an
 * Impl get the checked result without a factory.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from EditSearchProfileFragmentModule.provideEditSearchProfilePresenter. */
@DaggerGenerated
public final class EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory implements Factory<EditSearchProfilePresenter> {
  private final EditSearchProfileFragmentModule module;
  private final Provider<EditSearchProfilePresenterImpl> implProvider;

  public EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory(EditSearchProfileFragmentModule module, Provider<EditSearchProfilePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EditSearchProfilePresenter get() {
    return provideEditSearchProfilePresenter(module, implProvider.get());
  }

  public static EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory create(EditSearchProfileFragmentModule module, Provider<EditSearchProfilePresenterImpl> implProvider) {
    return new EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory(module, implProvider);
  }

  public static EditSearchProfilePresenter provideEditSearchProfilePresenter(EditSearchProfileFragmentModule instance, EditSearchProfilePresenterImpl impl) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideEditSearchProfilePresenter(impl));
  }
}
