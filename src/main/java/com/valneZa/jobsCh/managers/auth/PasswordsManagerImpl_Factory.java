package com.valneZa.jobsCh.managers.auth;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds PasswordsManagerImpl from an activity and the remote config manager. Each get() makes a
 * new instance.
 */
public final class PasswordsManagerImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;

    public PasswordsManagerImpl_Factory(a_2 contextProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    @Override
    public PasswordsManagerImpl get() {
        // contextProvider must supply an AppCompatActivity, not merely any context, or this cast
        // throws ClassCastException.
        return newInstance((AppCompatActivity) contextProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get());
    }

    public static PasswordsManagerImpl_Factory create(a_2 contextProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        return new PasswordsManagerImpl_Factory(contextProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static PasswordsManagerImpl newInstance(AppCompatActivity context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new PasswordsManagerImpl(context, fireBaseRemoteConfigManager);
    }
}
