/*
 * Supplies RxUtil by passing an RxUtilImpl from rxUtilProvider through
 * AppUtilsModule.provideRxUtil. RxUtil is the type the DBModule id-interactor factories take, and
 * each get() here makes a fresh module call with no caching.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.utils.impl.RxUtilImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppUtilsModule.provideRxUtil. */
@DaggerGenerated
public final class AppUtilsModule_ProvideRxUtilFactory implements Factory<RxUtil> {
  private final AppUtilsModule module;
  private final Provider<RxUtilImpl> rxUtilProvider;

  public AppUtilsModule_ProvideRxUtilFactory(AppUtilsModule module, Provider<RxUtilImpl> rxUtilProvider) {
    this.module = module;
    this.rxUtilProvider = rxUtilProvider;
  }

  @Override
  public RxUtil get() {
    return provideRxUtil(module, rxUtilProvider.get());
  }

  public static AppUtilsModule_ProvideRxUtilFactory create(AppUtilsModule module, Provider<RxUtilImpl> rxUtilProvider) {
    return new AppUtilsModule_ProvideRxUtilFactory(module, rxUtilProvider);
  }

  public static RxUtil provideRxUtil(AppUtilsModule instance, RxUtilImpl rxUtil) {
    // Throws NullPointerException if the module returns null, so every RxUtil handed out is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxUtil(rxUtil));
  }
}
