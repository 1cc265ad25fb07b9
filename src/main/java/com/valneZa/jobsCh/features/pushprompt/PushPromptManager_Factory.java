package com.valneZa.jobsCh.features.pushprompt;

import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Builds a PushPromptManager from login, preference, exact-time and event-bus providers.
 */
public final class PushPromptManager_Factory implements Factory<PushPromptManager> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ExactTimeManager> exactTimeManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<CommonPreferenceManager> preferenceProvider;
    private final Provider<PushPreferenceManager> pushPreferenceProvider;

    /**
     * Argument order is login manager, preferences, push preferences, time manager, event bus. create() and
     * newInstance() use the same order, not the alphabetical field order.
     */
    public PushPromptManager_Factory(Provider<LoginManager> provider, Provider<CommonPreferenceManager> provider2, Provider<PushPreferenceManager> pushPreferenceProvider, Provider<ExactTimeManager> provider3, Provider<EventBus> provider4) {
        this.loginManagerProvider = provider;
        this.preferenceProvider = provider2;
        this.pushPreferenceProvider = pushPreferenceProvider;
        this.exactTimeManagerProvider = provider3;
        this.eventBusProvider = provider4;
    }

    public static PushPromptManager_Factory create(Provider<LoginManager> provider, Provider<CommonPreferenceManager> provider2, Provider<PushPreferenceManager> pushPreferenceProvider, Provider<ExactTimeManager> provider3, Provider<EventBus> provider4) {
        return new PushPromptManager_Factory(provider, provider2, pushPreferenceProvider, provider3, provider4);
    }

    public static PushPromptManager newInstance(LoginManager loginManager, CommonPreferenceManager commonPreferenceManager, PushPreferenceManager pushPreferenceManager, ExactTimeManager exactTimeManager, EventBus eventBus) {
        return new PushPromptManager(loginManager, commonPreferenceManager, pushPreferenceManager, exactTimeManager, eventBus);
    }

    @Override
    public PushPromptManager get() {
        // All five providers are resolved and a new manager is constructed on every call, so
        // nothing is cached in this factory.
        return newInstance(this.loginManagerProvider.get(), this.preferenceProvider.get(), this.pushPreferenceProvider.get(), this.exactTimeManagerProvider.get(), this.eventBusProvider.get());
    }
}
