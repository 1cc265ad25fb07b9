/*
 * Resolves six dependencies from their providers and passes them to
 * AppModule.provideLoginWallSurveyPromptManager, returning the module's result after a null check.
 * Setup and use are split: the constructor or create stores the module and six providers without
 * touching them, and get() is where resolution happens. The static
 * provideLoginWallSurveyPromptManager holds the null check, so get() and any direct caller share
 * the same guarantee. AppDispatchers is written with its qualified name dispatchers.AppDispatchers
 * rather than through an import.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import java.util.Objects;

/**
 * Builds a LoginWallSurveyPromptManager through the module from the application, remote config,
 * preferences, language manager, a dispatchers.AppDispatchers value and the event tracker. No result is kept, so each
 * get() asks the module again.
 */
public final class AppModule_ProvideLoginWallSurveyPromptManagerFactory implements Factory<LoginWallSurveyPromptManager> {
    /**
     * Shared by every get(); the module decides how the six arguments become a manager.
     */
    private final AppModule module;
    /**
     * Gives the JobsChApplication, the first argument to the module method.
     */
    private final Provider<JobsChApplication> applicationProvider;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    /**
     * Typed with the qualified name dispatchers.AppDispatchers here, in the constructor, the
     * static method and create alike, so a change to that type's package has to be made in each of
     * those places.
     */
    private final Provider<dispatchers.AppDispatchers> appDispatchersProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

    /**
     * Only assigns fields; a null provider is not checked here and would surface as a
     * NullPointerException at the first get().
     */
    public AppModule_ProvideLoginWallSurveyPromptManagerFactory(
            AppModule module,
            Provider<JobsChApplication> applicationProvider,
            Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
            Provider<LanguageManager> languageManagerProvider,
            Provider<dispatchers.AppDispatchers> appDispatchersProvider,
            Provider<FBTrackEventManager> fbTrackEventManagerProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    public static LoginWallSurveyPromptManager provideLoginWallSurveyPromptManager(
            AppModule module,
            JobsChApplication application,
            FireBaseRemoteConfigManager remoteConfigManager,
            CommonPreferenceManager commonPreferenceManager,
            LanguageManager languageManager,
            dispatchers.AppDispatchers appDispatchers,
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
        // All six providers are called on each invocation, left to right in argument order, before
        // the module method runs; an exception from one of them stops the rest and the module
        // call.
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
     * Same parameters and order as the constructor, so callers can build the factory through a
     * static call.
     */
    public static AppModule_ProvideLoginWallSurveyPromptManagerFactory create(
            AppModule module,
            Provider<JobsChApplication> applicationProvider,
            Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
            Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
            Provider<LanguageManager> languageManagerProvider,
            Provider<dispatchers.AppDispatchers> appDispatchersProvider,
            Provider<FBTrackEventManager> fbTrackEventManagerProvider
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
