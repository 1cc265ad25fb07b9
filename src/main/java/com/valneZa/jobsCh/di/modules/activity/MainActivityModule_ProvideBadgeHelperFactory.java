/*
 * Supplies an AppLaunchIconBadgeHelper from MainActivityModule, built from an AuthStateManager and
 * a greenrobot EventBus. get() resolves both from their providers, casts them, and passes them
 * with the module to the static provideBadgeHelper. That method calls the module and rejects a
 * null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

public final class MainActivityModule_ProvideBadgeHelperFactory implements Provider {
    private final Provider authStateManagerProvider;
    /**
     * Must yield an org.greenrobot.eventbus.EventBus, because get() casts to that type.
     */
    private final Provider eventBusProvider;
    private final MainActivityModule module;

    /**
     * Providers are taken as auth state manager then event bus, the same order the module takes
     * them.
     */
    public MainActivityModule_ProvideBadgeHelperFactory(MainActivityModule module, Provider authStateManagerProvider, Provider eventBusProvider) {
        this.module = module;
        this.authStateManagerProvider = authStateManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MainActivityModule_ProvideBadgeHelperFactory create(MainActivityModule module, Provider authStateManagerProvider, Provider eventBusProvider) {
        return new MainActivityModule_ProvideBadgeHelperFactory(module, authStateManagerProvider, eventBusProvider);
    }


    public static AppLaunchIconBadgeHelper provideBadgeHelper(MainActivityModule instance, AuthStateManager authStateManager, EventBus eventBus) {
        AppLaunchIconBadgeHelper helper = instance.provideBadgeHelper(authStateManager, eventBus);
        // A null from the module becomes a NullPointerException.
        Preconditions.checkNotNull(helper);
        return helper;
    }

    @Override
    public AppLaunchIconBadgeHelper get() {
        return provideBadgeHelper(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
