/*
 * Builds PasswordsManagerImpl from an AppCompatActivity and a FireBaseRemoteConfigManager supplied
 * by two providers. get() reads both providers on every call and passes the values to newInstance,
 * which calls the constructor.
 */
package com.valneZa.jobsCh.managers.auth;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasswordsManagerImpl_Factory implements Factory {
    /**
     * Although named context, get() casts this provider's value to AppCompatActivity. A provider
     * that supplies any other kind of Context fails with a ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;

    public PasswordsManagerImpl_Factory(Provider contextProvider, Provider fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    @Override
    public PasswordsManagerImpl get() {
        // The activity is read before the remote config manager, matching the constructor's
        // parameter order.
        return newInstance((AppCompatActivity) contextProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
    }

    public static PasswordsManagerImpl_Factory create(Provider contextProvider, Provider fireBaseRemoteConfigManagerProvider) {
        return new PasswordsManagerImpl_Factory(contextProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static PasswordsManagerImpl newInstance(AppCompatActivity context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new PasswordsManagerImpl(context, fireBaseRemoteConfigManager);
    }
}
