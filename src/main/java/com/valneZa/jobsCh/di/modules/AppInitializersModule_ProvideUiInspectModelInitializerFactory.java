/*
 * Wraps the module's provideUiInspectModelInitializer so that a UiInspectModelInitializer taken
 * from a provider comes out typed as the general AppInitializer. Each get() asks the provider for
 * an initializer, passes it with the stored module to the static method, and returns what the
 * module gives back, unchanged unless it is null.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.UiInspectModelInitializer;

import java.util.Objects;

public final class AppInitializersModule_ProvideUiInspectModelInitializerFactory implements Factory<AppInitializer> {
    /**
     * Module instance whose provideUiInspectModelInitializer does the conversion; it is kept for
     * the factory's whole life and used on every get().
     */
    private final AppInitializersModule module;
    private final Provider<UiInspectModelInitializer> bindProvider;

    public AppInitializersModule_ProvideUiInspectModelInitializerFactory(AppInitializersModule module,
                                                                         Provider<UiInspectModelInitializer> bindProvider) {
        this.module = module;
        this.bindProvider = bindProvider;
    }

    /**
     * Static so that callers already holding a module and an initializer can skip the provider; a
     * null from the module becomes a NullPointerException carrying the message below instead of a
     * null AppInitializer.
     */
    public static AppInitializer provideUiInspectModelInitializer(AppInitializersModule module,
                                                                  UiInspectModelInitializer uiInspectModelInitializer) {
        return Objects.requireNonNull(
                module.provideUiInspectModelInitializer(uiInspectModelInitializer),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public AppInitializer get() {
        // No result is stored here, so each call reaches bindProvider again; whether the same
        // initializer comes back depends on how that provider was built.
        return provideUiInspectModelInitializer(module, bindProvider.get());
    }

    public static AppInitializersModule_ProvideUiInspectModelInitializerFactory create(AppInitializersModule module,
                                                                                       Provider<UiInspectModelInitializer> bindProvider) {
        return new AppInitializersModule_ProvideUiInspectModelInitializerFactory(module, bindProvider);
    }
}
