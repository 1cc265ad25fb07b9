/*
 * Turns PdfViewWrapperModule.providePresnter into a Factory. get() resolves the DialogHelper and
 * the PdfLoadManager, then the static providePresnter calls the module method and rejects a null
 * result. The module object itself is held, not a provider, because providePresnter is an instance
 * method.
 */
package com.valneZa.jobsCh.features.pdf.di;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.pdf.PdfLoadManager;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from PdfViewWrapperModule.providePresnter. */
@DaggerGenerated
public final class PdfViewWrapperModule_ProvidePresnterFactory implements Factory<PdfViewWrapperPresenter> {
  /**
   * The same module object serves every get(); it has no fields of its own.
   */
  private final PdfViewWrapperModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<PdfLoadManager> pdfLoadManagerProvider;

  public PdfViewWrapperModule_ProvidePresnterFactory(PdfViewWrapperModule module, Provider<DialogHelper> dialogHelperProvider, Provider<PdfLoadManager> pdfLoadManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.pdfLoadManagerProvider = pdfLoadManagerProvider;
  }

  @Override
  public PdfViewWrapperPresenter get() {
    // The dialog helper is resolved before the load manager, because Java evaluates arguments left
    // to right.
    return providePresnter(module, dialogHelperProvider.get(), pdfLoadManagerProvider.get());
  }

  public static PdfViewWrapperModule_ProvidePresnterFactory create(PdfViewWrapperModule module, Provider<DialogHelper> dialogHelperProvider, Provider<PdfLoadManager> pdfLoadManagerProvider) {
    return new PdfViewWrapperModule_ProvidePresnterFactory(module, dialogHelperProvider, pdfLoadManagerProvider);
  }

  public static PdfViewWrapperPresenter providePresnter(PdfViewWrapperModule instance, DialogHelper dialogHelper, PdfLoadManager pdfLoadManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresnter(dialogHelper, pdfLoadManager));
  }
}
