/*
 * Supplies a PdfLoadManager by taking a PdfLoadManagerImpl from an injected provider and passing
 * it through BaseActivityModule.providePdfLoadManager. The static method and get() share this
 * path, and a null module result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.pdf.PdfLoadManager;
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl;

public final class BaseActivityModule_ProvidePdfLoadManagerFactory implements Factory {
  private final BaseActivityModule module;
  /**
   * Raw provider whose result get() casts to PdfLoadManagerImpl. A mismatched provider fails when
   * get() runs, not at construction.
   */
  private final Provider managerProvider;

  public BaseActivityModule_ProvidePdfLoadManagerFactory(BaseActivityModule module,
      Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static BaseActivityModule_ProvidePdfLoadManagerFactory create(BaseActivityModule module,
      Provider managerProvider) {
    return new BaseActivityModule_ProvidePdfLoadManagerFactory(module, managerProvider);
  }

  public static PdfLoadManager providePdfLoadManager(BaseActivityModule instance,
      PdfLoadManagerImpl manager) {
    PdfLoadManager provided = instance.providePdfLoadManager(manager);
    // Throws NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public PdfLoadManager get() {
    // Resolves the provider and calls the module on every call. Whether one manager is shared
    // depends on them.
    return providePdfLoadManager(module, (PdfLoadManagerImpl) managerProvider.get());
  }
}
