package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.features.pdf.PdfLoadManager;
import com.valneZa.jobsCh.features.pdf.PdfLoadManagerImpl;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies PdfLoadManager from the PdfLoadManagerImpl through BaseActivityModule. Nothing is
 * cached here between calls.
 */
public final class BaseActivityModule_ProvidePdfLoadManagerFactory implements d_2 {
  private final BaseActivityModule module;
  private final a_2 managerProvider;

  public BaseActivityModule_ProvidePdfLoadManagerFactory(BaseActivityModule module,
      a_2 managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static BaseActivityModule_ProvidePdfLoadManagerFactory create(BaseActivityModule module,
      a_2 managerProvider) {
    return new BaseActivityModule_ProvidePdfLoadManagerFactory(module, managerProvider);
  }

  public static PdfLoadManager providePdfLoadManager(BaseActivityModule instance,
      PdfLoadManagerImpl manager) {
    PdfLoadManager provided = instance.providePdfLoadManager(manager);
    p.d(provided);
    return provided;
  }

  @Override
  public PdfLoadManager get() {
    // managerProvider must yield a PdfLoadManagerImpl, or ClassCastException is thrown.
    return providePdfLoadManager(module, (PdfLoadManagerImpl) managerProvider.get());
  }
}
