/*
 * Implements Dagger's Factory for WriteBitmapToDiskInteractor. Each get takes a
 * WriteBitmapToDiskInteractorImpl from implProvider and passes it, through the static
 * provideInteractor, to the module method, which returns it as the interface. A null result is
 * rejected with a NullPointerException.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;
import com.valneZa.jobsCh.misc.storage.interactor.impl.WriteBitmapToDiskInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryOverviewActivityModule.provideInteractor. */
@DaggerGenerated
public final class SalaryOverviewActivityModule_ProvideInteractorFactory implements Factory<WriteBitmapToDiskInteractor> {
  private final SalaryOverviewActivityModule module;
  /**
   * Read at each get, never in the constructor.
   */
  private final Provider<WriteBitmapToDiskInteractorImpl> implProvider;

  public SalaryOverviewActivityModule_ProvideInteractorFactory(SalaryOverviewActivityModule module,
      Provider<WriteBitmapToDiskInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WriteBitmapToDiskInteractor get() {
    // No caching here; each call asks implProvider again.
    return provideInteractor(module, implProvider.get());
  }

  public static SalaryOverviewActivityModule_ProvideInteractorFactory create(SalaryOverviewActivityModule module,
      Provider<WriteBitmapToDiskInteractorImpl> implProvider) {
    return new SalaryOverviewActivityModule_ProvideInteractorFactory(module, implProvider);
  }

  /**
   * Static form for callers that already hold the implementation.
   */
  public static WriteBitmapToDiskInteractor provideInteractor(SalaryOverviewActivityModule instance,
      WriteBitmapToDiskInteractorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(impl));
  }
}
