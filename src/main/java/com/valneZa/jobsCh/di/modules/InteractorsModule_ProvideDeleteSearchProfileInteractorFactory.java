/*
 * Supplies a DeleteSearchProfileInteractor in two steps: it takes a
 * DeleteSearchProfileInteractorImpl from an injected provider, then passes it through
 * InteractorsModule.provideDeleteSearchProfileInteractor. The instance get() and the static
 * provide method run the same steps. Either path returns a non-null result or throws.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl;

public final class InteractorsModule_ProvideDeleteSearchProfileInteractorFactory implements Factory {
  private final InteractorsModule module;
  /**
   * This provider is a raw type, so get() casts its Object result to
   * DeleteSearchProfileInteractorImpl. A provider of another type would fail with
   * ClassCastException when get() runs, not when this factory is built.
   */
  private final Provider interactorProvider;

  public InteractorsModule_ProvideDeleteSearchProfileInteractorFactory(InteractorsModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static InteractorsModule_ProvideDeleteSearchProfileInteractorFactory create(
      InteractorsModule module,
      Provider interactorProvider) {
    return new InteractorsModule_ProvideDeleteSearchProfileInteractorFactory(module, interactorProvider);
  }

  public static DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor(
      InteractorsModule instance, DeleteSearchProfileInteractorImpl interactor) {
    DeleteSearchProfileInteractor provided = instance.provideDeleteSearchProfileInteractor(interactor);
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public DeleteSearchProfileInteractor get() {
    // Each call reads the provider and calls the module again. Whether the same object comes back
    // depends on them, not on this class.
    return provideDeleteSearchProfileInteractor(module,
        (DeleteSearchProfileInteractorImpl) interactorProvider.get());
  }
}
