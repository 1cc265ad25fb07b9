/*
 * Supplies the DocumentAttachmentConfig binding by calling
 * AppModule.provideUserDocumentAttachmentConfig, which needs no graph inputs. The attachment-utils
 * factory in this package takes a Provider of this same type, and nothing is cached here between
 * gets.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideUserDocumentAttachmentConfig. */
@DaggerGenerated
public final class AppModule_ProvideUserDocumentAttachmentConfigFactory implements Factory<DocumentAttachmentConfig> {
  private final AppModule module;

  public AppModule_ProvideUserDocumentAttachmentConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DocumentAttachmentConfig get() {
    return provideUserDocumentAttachmentConfig(module);
  }

  public static AppModule_ProvideUserDocumentAttachmentConfigFactory create(AppModule module) {
    return new AppModule_ProvideUserDocumentAttachmentConfigFactory(module);
  }

  public static DocumentAttachmentConfig provideUserDocumentAttachmentConfig(AppModule instance) {
    // A null config throws NullPointerException before reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDocumentAttachmentConfig());
  }
}
