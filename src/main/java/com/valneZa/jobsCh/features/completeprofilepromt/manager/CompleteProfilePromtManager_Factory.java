/*
 * Builds CompleteProfilePromtManager objects on demand for Dagger: four dependency providers are
 * stored at construction, and each get() call pulls one value from each, casts it to its concrete
 * type and passes them to the constructor through newInstance. The create method and the
 * constructor take the same four providers in the same order, so callers may use either.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.manager;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Provider;

public final class CompleteProfilePromtManager_Factory implements Provider {
    /**
     * The providers are raw, so nothing checks what they return until get() casts each result; a
     * provider wired into the wrong slot compiles but fails with ClassCastException on the first
     * get().
     */
    private final Provider commonPreferenceManagerProvider;
    private final Provider documentManagerProvider;
    private final Provider loginManagerProvider;
    private final Provider remoteConfigProvider;

    public CompleteProfilePromtManager_Factory(Provider remoteConfigProvider, Provider documentManagerProvider, Provider loginManagerProvider, Provider commonPreferenceManagerProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.documentManagerProvider = documentManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static CompleteProfilePromtManager_Factory create(Provider remoteConfigProvider, Provider documentManagerProvider, Provider loginManagerProvider, Provider commonPreferenceManagerProvider) {
        return new CompleteProfilePromtManager_Factory(remoteConfigProvider, documentManagerProvider, loginManagerProvider, commonPreferenceManagerProvider);
    }

    public static CompleteProfilePromtManager newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, UserDocumentsManager userDocumentsManager, LoginManager loginManager, CommonPreferenceManager commonPreferenceManager) {
        return new CompleteProfilePromtManager(fireBaseRemoteConfigManager, userDocumentsManager, loginManager, commonPreferenceManager);
    }

    @Override
    public CompleteProfilePromtManager get() {
        // Arguments are evaluated left to right, so remote config is fetched first and the
        // preference manager last; every call builds a new manager, even when the providers hand
        // back shared instances.
        return newInstance((FireBaseRemoteConfigManager) this.remoteConfigProvider.get(), (UserDocumentsManager) this.documentManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
