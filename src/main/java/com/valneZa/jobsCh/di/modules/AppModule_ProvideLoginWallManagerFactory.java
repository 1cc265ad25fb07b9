package com.valneZa.jobsCh.di.modules;

import cc.d_2;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import he.a_2;

import java.util.Objects;

/**
 * Builds a LoginWallManager through the module from five dependencies, each fetched from its own
 * provider. Nothing is cached here, so every get() asks the module again.
 */
public final class AppModule_ProvideLoginWallManagerFactory implements d_2<LoginWallManager> {
    private final AppModule module;
    private final a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final a_2<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final a_2<LoginManager> loginManagerProvider;
    private final a_2<AnalyticsWrapper> analyticsWrapperProvider;
    private final a_2<LoginWallSurveyPromptManager> loginWallSurveyPromptManagerProvider;

    public AppModule_ProvideLoginWallManagerFactory(
            AppModule module,
            a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            a_2<CommonPreferenceManager> commonPreferenceManagerProvider,
            a_2<LoginManager> loginManagerProvider,
            a_2<AnalyticsWrapper> analyticsWrapperProvider,
            a_2<LoginWallSurveyPromptManager> loginWallSurveyPromptManagerProvider
    ) {
        this.module = module;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.loginWallSurveyPromptManagerProvider = loginWallSurveyPromptManagerProvider;
    }

    /**
     * Arguments reach the module in this order. A null result is not passed on:
     * NullPointerException with the message below is thrown instead.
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
        // Java evaluates these arguments left to right, so the providers are asked in field order.
        // Moving an argument changes which provider runs first, which matters if any has side
        // effects.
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
     * Same as the constructor: no argument is checked, so a null module or provider only fails
     * once get() runs.
     */
    public static AppModule_ProvideLoginWallManagerFactory create(
            AppModule module,
            a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            a_2<CommonPreferenceManager> commonPreferenceManagerProvider,
            a_2<LoginManager> loginManagerProvider,
            a_2<AnalyticsWrapper> analyticsWrapperProvider,
            a_2<LoginWallSurveyPromptManager> loginWallSurveyPromptManagerProvider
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
