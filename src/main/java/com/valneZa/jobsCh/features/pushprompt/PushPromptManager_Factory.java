/*
 * Dagger factory that builds PushPromptManager from five dependencies: login state, common and
 * push-specific preference stores, a time manager and a greenrobot EventBus. Providers are
 * captured once in the factory. get() resolves them and passes the values to newInstance(), which
 * calls the manager's constructor, so dependency lookup happens at each get() and not at factory
 * creation.
 */
package com.valneZa.jobsCh.features.pushprompt;

import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class PushPromptManager_Factory implements Factory<PushPromptManager> {
    /**
     * Providers are held as final fields, so a factory stays bound to the same five providers for
     * its whole life.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ExactTimeManager> exactTimeManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<CommonPreferenceManager> preferenceProvider;
    private final Provider<PushPreferenceManager> pushPreferenceProvider;

    /**
     * Argument order is login manager, preferences, push preferences, time manager, event bus. create() and
     * newInstance() use the same order, not the alphabetical field order.
     */
    public PushPromptManager_Factory(Provider<LoginManager> loginManagerProvider, Provider<CommonPreferenceManager> preferenceProvider, Provider<PushPreferenceManager> pushPreferenceProvider, Provider<ExactTimeManager> exactTimeManagerProvider, Provider<EventBus> eventBusProvider) {
        // Each provider is only stored here; none is resolved until get() runs, so a provider
        // whose value is not ready yet can still be passed in at construction.
        this.loginManagerProvider = loginManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.pushPreferenceProvider = pushPreferenceProvider;
        this.exactTimeManagerProvider = exactTimeManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no checks or caching.
     */
    public static PushPromptManager_Factory create(Provider<LoginManager> loginManagerProvider, Provider<CommonPreferenceManager> preferenceProvider, Provider<PushPreferenceManager> pushPreferenceProvider, Provider<ExactTimeManager> exactTimeManagerProvider, Provider<EventBus> eventBusProvider) {
        return new PushPromptManager_Factory(loginManagerProvider, preferenceProvider, pushPreferenceProvider, exactTimeManagerProvider, eventBusProvider);
    }

    /**
     * Lets a caller that already holds all five dependencies build a manager without wrapping them
     * in providers. Arguments go straight into the constructor in the same order.
     */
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
