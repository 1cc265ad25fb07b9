/*
 * Exposes an EventBus to the graph by calling AppModule.provideEventBus each time get runs. This
 * class keeps no instance, so whether subscribers share one bus depends on what the module method
 * returns or on component scoping.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppModule.provideEventBus. */
@DaggerGenerated
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
