/*
 * Binds the ObjectToStringConverter interface to an ObjectToStringConverterImpl obtained from the
 * graph. The constructor stores only the module and converterProvider. get resolves the converter
 * and hands it to the static provideObjectToStringConverter, which forwards it to
 * AppModule.provideObjectToStringConverter. No result is kept, so each get runs this chain again.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideObjectToStringConverter. */
@DaggerGenerated
public final class AppModule_ProvideObjectToStringConverterFactory implements Factory<ObjectToStringConverter> {
  private final AppModule module;
  /**
   * Resolved lazily on each get; this class never touches it during construction.
   */
  private final Provider<ObjectToStringConverterImpl> converterProvider;

  public AppModule_ProvideObjectToStringConverterFactory(AppModule module, Provider<ObjectToStringConverterImpl> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ObjectToStringConverter get() {
    return provideObjectToStringConverter(module, converterProvider.get());
  }

  public static AppModule_ProvideObjectToStringConverterFactory create(AppModule module, Provider<ObjectToStringConverterImpl> converterProvider) {
    return new AppModule_ProvideObjectToStringConverterFactory(module, converterProvider);
  }

  public static ObjectToStringConverter provideObjectToStringConverter(AppModule instance, ObjectToStringConverterImpl converter) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectToStringConverter(converter));
  }
}
