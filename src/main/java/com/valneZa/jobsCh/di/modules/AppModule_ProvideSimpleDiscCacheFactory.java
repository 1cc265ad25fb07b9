/*
 * Creates the SimpleDiskCache binding by resolving a Context at each get and passing it to
 * AppModule.provideSimpleDiscCache via the static provideSimpleDiscCache. The factory keeps only
 * the module and contextProvider, so whether repeated gets reopen a cache or reuse one depends on
 * the module method or component scoping.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import com.valneZa.jobsCh.disccache.SimpleDiskCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideSimpleDiscCache. */
@DaggerGenerated
public final class AppModule_ProvideSimpleDiscCacheFactory implements Factory<SimpleDiskCache> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSimpleDiscCacheFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleDiskCache get() {
    return provideSimpleDiscCache(module, contextProvider.get());
  }

  public static AppModule_ProvideSimpleDiscCacheFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSimpleDiscCacheFactory(module, contextProvider);
  }

  public static SimpleDiskCache provideSimpleDiscCache(AppModule instance, Context context) {
    // A null cache from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleDiscCache(context));
  }
}
