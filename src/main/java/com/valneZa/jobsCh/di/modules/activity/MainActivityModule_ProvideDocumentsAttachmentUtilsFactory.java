/*
 * Supplies the DocumentAttachmentUtils binding. get() takes a DocumentAttachmentUtils from
 * utilsProvider, passes it to MainActivityModule.provideDocumentsAttachmentUtils, and returns
 * whatever the module gives back, null-checked. The factory keeps no instance, so each get()
 * repeats the call.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideDocumentsAttachmentUtils. */
@DaggerGenerated
public final class MainActivityModule_ProvideDocumentsAttachmentUtilsFactory implements Factory<DocumentAttachmentUtils> {
  private final MainActivityModule module;
  private final Provider<DocumentAttachmentUtils> utilsProvider;

  public MainActivityModule_ProvideDocumentsAttachmentUtilsFactory(MainActivityModule module, Provider<DocumentAttachmentUtils> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DocumentAttachmentUtils get() {
    return provideDocumentsAttachmentUtils(module, utilsProvider.get());
  }

  public static MainActivityModule_ProvideDocumentsAttachmentUtilsFactory create(MainActivityModule module, Provider<DocumentAttachmentUtils> utilsProvider) {
    return new MainActivityModule_ProvideDocumentsAttachmentUtilsFactory(module, utilsProvider);
  }

  public static DocumentAttachmentUtils provideDocumentsAttachmentUtils(MainActivityModule instance, DocumentAttachmentUtils utils) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsAttachmentUtils(utils));
  }
}
