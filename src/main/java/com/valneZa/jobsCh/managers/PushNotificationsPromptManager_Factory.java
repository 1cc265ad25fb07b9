/*
 * Creates PushNotificationsPromptManager objects for Dagger from three providers: an
 * AppCompatActivity, the Firebase remote config manager and the push preference manager. Each
 * get() reads one value from each provider in that order and passes them to newInstance, which
 * calls the constructor, so every call returns a new manager.
 */
package com.valneZa.jobsCh.managers;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsPromptManager_Factory implements Factory<PushNotificationsPromptManager> {
    /**
     * The activity comes from a provider, so each manager is built around whichever activity the
     * provider returns when get() is called.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<PushPreferenceManager> pushPreferenceManagerProvider;

    public PushNotificationsPromptManager_Factory(Provider<AppCompatActivity> activityProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<PushPreferenceManager> pushPreferenceManagerProvider) {
        this.activityProvider = activityProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.pushPreferenceManagerProvider = pushPreferenceManagerProvider;
    }

    @Override
    public PushNotificationsPromptManager get() {
        // Provider values are fetched on every call rather than once when the factory is
        // constructed.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (PushPreferenceManager) this.pushPreferenceManagerProvider.get());
    }

    public static PushNotificationsPromptManager_Factory create(Provider<AppCompatActivity> activityProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<PushPreferenceManager> pushPreferenceManagerProvider) {
        return new PushNotificationsPromptManager_Factory(activityProvider, fireBaseRemoteConfigManagerProvider, pushPreferenceManagerProvider);
    }

    /**
     * This can be called directly, outside Dagger, when the three dependencies are already at
     * hand.
     */
    public static PushNotificationsPromptManager newInstance(AppCompatActivity appCompatActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, PushPreferenceManager pushPreferenceManager) {
        return new PushNotificationsPromptManager(appCompatActivity, fireBaseRemoteConfigManager, pushPreferenceManager);
    }
}
