/*
 * Derives an ImageCacheTime from a CommonPreferenceManager by calling
 * PreferencesModule.provideImageCacheTime. The manager is requested through its interface, so
 * whatever binding supplies CommonPreferenceManager decides which implementation is read. get
 * resolves that manager at call time before the module call and the null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ImageCacheTime}.
 */
public final class PreferencesModule_ProvideImageCacheTimeFactory implements Factory<ImageCacheTime> {
    private final PreferencesModule module;
    
    /**
     * Typed to the interface rather than an implementation, so the concrete manager depends on the
     * provider supplied at construction.
     */
    private final Provider<CommonPreferenceManager> preferenceManagerProvider;

    public PreferencesModule_ProvideImageCacheTimeFactory(
            PreferencesModule module,
            Provider<CommonPreferenceManager> preferenceManagerProvider) {
        this.module = module;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    public static PreferencesModule_ProvideImageCacheTimeFactory create(
            PreferencesModule module,
            Provider<CommonPreferenceManager> preferenceManagerProvider) {
        // Only wires references. The preference manager is not resolved yet.
        return new PreferencesModule_ProvideImageCacheTimeFactory(
            module,
            preferenceManagerProvider);
    }

    public static ImageCacheTime provideImageCacheTime(
            PreferencesModule instance,
            CommonPreferenceManager preferenceManager) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideImageCacheTime(preferenceManager));
    }

    @Override
    public ImageCacheTime get() {
        // Each call reads the manager provider and calls the module again. The returned
        // ImageCacheTime is not cached here.
        return provideImageCacheTime(
            module,
            preferenceManagerProvider.get());
    }
}
