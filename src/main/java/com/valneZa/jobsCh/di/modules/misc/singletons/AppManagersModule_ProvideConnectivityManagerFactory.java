/*
 * Supplies Android's ConnectivityManager by handing a Context from contextProvider to
 * AppManagersModule.provideConnectivityManager. Each get() reads the Context anew and reruns the
 * module method, since no instance is held here.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideConnectivityManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppManagersModule module;
  private final Provider<Context> contextProvider;

  public AppManagersModule_ProvideConnectivityManagerFactory(AppManagersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Which Context arrives depends on contextProvider at call time; this class does not retain it
    // between calls.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AppManagersModule_ProvideConnectivityManagerFactory create(AppManagersModule module, Provider<Context> contextProvider) {
    return new AppManagersModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AppManagersModule instance, Context context) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
