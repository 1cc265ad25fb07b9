/*
 * Routes a LocalBroadcastInitializer from bindProvider through
 * AppInitializersModule.provideLocalBroadcastInitializer and returns it as an AppInitializer. The
 * factory holds just the module and that provider, and makes both calls afresh on every get().
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.LocalBroadcastInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppInitializersModule.provideLocalBroadcastInitializer. */
@DaggerGenerated
public final class AppInitializersModule_ProvideLocalBroadcastInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;
  private final Provider<LocalBroadcastInitializer> bindProvider;

  public AppInitializersModule_ProvideLocalBroadcastInitializerFactory(AppInitializersModule module, Provider<LocalBroadcastInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideLocalBroadcastInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideLocalBroadcastInitializerFactory create(AppInitializersModule module, Provider<LocalBroadcastInitializer> bindProvider) {
    // Constructing the factory calls neither the module nor the provider; that waits for get() or
    // the static provide method.
    return new AppInitializersModule_ProvideLocalBroadcastInitializerFactory(module, bindProvider);
  }

  public static AppInitializer provideLocalBroadcastInitializer(AppInitializersModule instance, LocalBroadcastInitializer bind) {
    // The null check throws NullPointerException when the module returns null, so a null result
    // fails here when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBroadcastInitializer(bind));
  }
}
