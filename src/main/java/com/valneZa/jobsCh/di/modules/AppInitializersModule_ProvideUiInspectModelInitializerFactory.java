package com.valneZa.jobsCh.di.modules;

import cc.d_2;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.UiInspectModelInitializer;

import he.a_2;

import java.util.Objects;

/**
 * Hands out the AppInitializer that the module builds from a UiInspectModelInitializer. This class
 * keeps no result, so every get() asks the module again.
 */
public final class AppInitializersModule_ProvideUiInspectModelInitializerFactory implements d_2<AppInitializer> {
    private final AppInitializersModule module;
    private final a_2<UiInspectModelInitializer> bindProvider;

    public AppInitializersModule_ProvideUiInspectModelInitializerFactory(AppInitializersModule module,
                                                                         a_2<UiInspectModelInitializer> bindProvider) {
        this.module = module;
        this.bindProvider = bindProvider;
    }

    /**
     * If the module method returns null, NullPointerException with the message below is thrown
     * here, so callers never receive null.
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
        // Fetches a fresh argument from bindProvider on every call.
        return provideUiInspectModelInitializer(module, bindProvider.get());
    }

    public static AppInitializersModule_ProvideUiInspectModelInitializerFactory create(AppInitializersModule module,
                                                                                       a_2<UiInspectModelInitializer> bindProvider) {
        return new AppInitializersModule_ProvideUiInspectModelInitializerFactory(module, bindProvider);
    }
}
