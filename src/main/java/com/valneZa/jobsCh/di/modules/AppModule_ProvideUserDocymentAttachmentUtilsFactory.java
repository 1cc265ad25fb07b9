/*
 * Builds DocumentAttachmentUtils from a DocumentAttachmentConfig resolved at each get, handing it
 * to AppModule.provideUserDocymentAttachmentUtils through the static method of the same name. The
 * config is read from configProvider every time, so utils built later see whatever config that
 * binding returns at that moment. Nothing is cached in this class.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideUserDocymentAttachmentUtils. */
@DaggerGenerated
public final class AppModule_ProvideUserDocymentAttachmentUtilsFactory implements Factory<DocumentAttachmentUtils> {
  private final AppModule module;
  /**
   * Resolved lazily; construction performs no lookup.
   */
  private final Provider<DocumentAttachmentConfig> configProvider;

  public AppModule_ProvideUserDocymentAttachmentUtilsFactory(AppModule module, Provider<DocumentAttachmentConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public DocumentAttachmentUtils get() {
    return provideUserDocymentAttachmentUtils(module, configProvider.get());
  }

  public static AppModule_ProvideUserDocymentAttachmentUtilsFactory create(AppModule module, Provider<DocumentAttachmentConfig> configProvider) {
    return new AppModule_ProvideUserDocymentAttachmentUtilsFactory(module, configProvider);
  }

  public static DocumentAttachmentUtils provideUserDocymentAttachmentUtils(AppModule instance, DocumentAttachmentConfig config) {
    // A null utils object from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDocymentAttachmentUtils(config));
  }
}
