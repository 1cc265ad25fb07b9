package com.valneZa.jobsCh.di.modules;

import cc.d_2;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import he.a_2;

import java.util.Objects;

/**
 * Builds a LoginWallSurveyPromptManager through the module from the application, remote config,
 * preferences, language manager, a v.a_2 value and the event tracker. No result is kept, so each
 * get() asks the module again.
 */
public final class AppModule_ProvideLoginWallSurveyPromptManagerFactory implements d_2<LoginWallSurveyPromptManager> {
    private final AppModule module;
    private final a_2<JobsChApplication> applicationProvider;
    private final a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final a_2<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final a_2<LanguageManager> languageManagerProvider;
    private final a_2<v.a_2> appDispatchersProvider;
    private final a_2<FBTrackEventManager> fbTrackEventManagerProvider;

    public AppModule_ProvideLoginWallSurveyPromptManagerFactory(
            AppModule module,
            a_2<JobsChApplication> applicationProvider,
            a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            a_2<CommonPreferenceManager> commonPreferenceManagerProvider,
            a_2<LanguageManager> languageManagerProvider,
            a_2<v.a_2> appDispatchersProvider,
            a_2<FBTrackEventManager> fbTrackEventManagerProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    /**
     * If the module returns null, NullPointerException with the message below is thrown, so
     * callers never see null from here.
     */
    public static LoginWallSurveyPromptManager provideLoginWallSurveyPromptManager(
            AppModule module,
            JobsChApplication application,
            FireBaseRemoteConfigManager remoteConfigManager,
            CommonPreferenceManager commonPreferenceManager,
            LanguageManager languageManager,
            v.a_2 appDispatchers,
            FBTrackEventManager fbTrackEventManager
    ) {
        return Objects.requireNonNull(
                module.provideLoginWallSurveyPromptManager(
                        application,
                        remoteConfigManager,
                        commonPreferenceManager,
                        languageManager,
                        appDispatchers,
                        fbTrackEventManager
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public LoginWallSurveyPromptManager get() {
        // Arguments are evaluated left to right, so the providers run in field order. All six are
        // fetched on every call.
        return provideLoginWallSurveyPromptManager(
                module,
                applicationProvider.get(),
                remoteConfigManagerProvider.get(),
                commonPreferenceManagerProvider.get(),
                languageManagerProvider.get(),
                appDispatchersProvider.get(),
                fbTrackEventManagerProvider.get()
        );
    }

    /**
     * Stores the module and providers unchecked; a null one surfaces only when get() runs.
     */
    public static AppModule_ProvideLoginWallSurveyPromptManagerFactory create(
            AppModule module,
            a_2<JobsChApplication> applicationProvider,
            a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            a_2<CommonPreferenceManager> commonPreferenceManagerProvider,
            a_2<LanguageManager> languageManagerProvider,
            a_2<v.a_2> appDispatchersProvider,
            a_2<FBTrackEventManager> fbTrackEventManagerProvider
    ) {
        return new AppModule_ProvideLoginWallSurveyPromptManagerFactory(
                module,
                applicationProvider,
                remoteConfigManagerProvider,
                commonPreferenceManagerProvider,
                languageManagerProvider,
                appDispatchersProvider,
                fbTrackEventManagerProvider
        );
    }
}
