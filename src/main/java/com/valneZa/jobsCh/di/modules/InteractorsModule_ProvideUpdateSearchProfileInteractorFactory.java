/*
 * Supplies an UpdateSearchProfileInteractor in two steps: it takes an
 * UpdateSearchProfileInteractorImpl from an injected provider, then passes it through
 * InteractorsModule.provideUpdateSearchProfileInteractor. Both get() and the static provide method
 * run the same steps. Either path returns a non-null result or throws.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

public final class InteractorsModule_ProvideUpdateSearchProfileInteractorFactory implements Factory {
  private final InteractorsModule module;
  /**
   * This provider is a raw type, so get() casts its Object result to
   * UpdateSearchProfileInteractorImpl. A provider of another type fails with ClassCastException
   * only when get() runs.
   */
  private final Provider interactorProvider;

  public InteractorsModule_ProvideUpdateSearchProfileInteractorFactory(InteractorsModule module,
      Provider interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static InteractorsModule_ProvideUpdateSearchProfileInteractorFactory create(
      InteractorsModule module,
      Provider interactorProvider) {
    return new InteractorsModule_ProvideUpdateSearchProfileInteractorFactory(module, interactorProvider);
  }

  public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(
      InteractorsModule instance, UpdateSearchProfileInteractorImpl interactor) {
    UpdateSearchProfileInteractor provided = instance.provideUpdateSearchProfileInteractor(interactor);
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public UpdateSearchProfileInteractor get() {
    // Each call reads the provider and calls the module again. Whether the same object comes back
    // depends on them, not on this class.
    return provideUpdateSearchProfileInteractor(module,
        (UpdateSearchProfileInteractorImpl) interactorProvider.get());
  }
}
