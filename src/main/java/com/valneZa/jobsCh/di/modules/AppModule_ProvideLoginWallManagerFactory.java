/*
 * Produces a LoginWallManager by collecting five collaborators (remote config, common preferences,
 * login manager, analytics wrapper and the login wall survey prompt manager) from providers and
 * handing them to AppModule.provideLoginWallManager. The constructor and create only store the
 * module and providers, and nothing is resolved until get(). Each get() resolves all five
 * providers in a fixed order, then calls the static provideLoginWallManager, which rejects a null
 * result. No instance is kept, so this factory never caches a manager between calls.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import java.util.Objects;

public final class AppModule_ProvideLoginWallManagerFactory implements Factory<LoginWallManager> {
    /**
     * AppModule instance that holds the provideLoginWallManager logic; the same module is reused
     * for every get().
     */
    private final AppModule module;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<AnalyticsWrapper> analyticsWrapperProvider;
    /**
     * Supplies the survey prompt manager, the fifth and last argument passed to the module.
     */
    private final Provider<LoginWallSurveyPromptManager> loginWallSurveyPromptManagerProvider;

    /**
     * Stores references only; no provider is called here, so building the factory never builds a
     * dependency, and a null provider would only show up as a NullPointerException at the first
     * get().
     */
    public AppModule_ProvideLoginWallManagerFactory(
            AppModule module,
            Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<AnalyticsWrapper> analyticsWrapperProvider,
            Provider<LoginWallSurveyPromptManager> loginWallSurveyPromptManagerProvider
    ) {
        this.module = module;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.loginWallSurveyPromptManagerProvider = loginWallSurveyPromptManagerProvider;
    }

    /**
     * Usable without a factory when the five dependencies are already at hand; a null from the
     * module throws NullPointerException with the message below, so callers never receive a null
     * manager.
     */
    public static LoginWallManager provideLoginWallManager(
            AppModule module,
            FireBaseRemoteConfigManager remoteConfigManager,
            CommonPreferenceManager commonPreferenceManager,
            LoginManager loginManager,
            AnalyticsWrapper analyticsWrapper,
            LoginWallSurveyPromptManager surveyPromptManager
    ) {
        return Objects.requireNonNull(
                module.provideLoginWallManager(
                        remoteConfigManager,
                        commonPreferenceManager,
                        loginManager,
                        analyticsWrapper,
                        surveyPromptManager
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public LoginWallManager get() {
        // Java evaluates arguments left to right, so the providers are asked in field order; if
        // any get() throws, the later providers and the module method are not reached.
        return provideLoginWallManager(
                module,
                remoteConfigManagerProvider.get(),
                commonPreferenceManagerProvider.get(),
                loginManagerProvider.get(),
                analyticsWrapperProvider.get(),
                loginWallSurveyPromptManagerProvider.get()
        );
    }

    /**
     * Static alternative to the constructor, taking the same parameters in the same order and
     * likewise calling none of the providers.
     */
    public static AppModule_ProvideLoginWallManagerFactory create(
            AppModule module,
            Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
            Provider<LoginManager> loginManagerProvider,
            Provider<AnalyticsWrapper> analyticsWrapperProvider,
            Provider<LoginWallSurveyPromptManager> loginWallSurveyPromptManagerProvider
    ) {
        return new AppModule_ProvideLoginWallManagerFactory(
                module,
                remoteConfigManagerProvider,
                commonPreferenceManagerProvider,
                loginManagerProvider,
                analyticsWrapperProvider,
                loginWallSurveyPromptManagerProvider
        );
    }
}
