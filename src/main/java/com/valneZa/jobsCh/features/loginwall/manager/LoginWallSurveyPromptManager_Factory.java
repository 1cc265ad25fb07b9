/*
 * Constructs LoginWallSurveyPromptManager from six dependencies: the JobsChApplication, remote
 * config, common preferences, language, dispatchers and event tracking managers. Each dependency
 * comes from its own provider. The get method resolves all six and calls newInstance, which passes
 * them to the constructor. No instance is cached here, so every get yields a new manager object.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import dagger.internal.Provider;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dispatchers.AppDispatchers;

public final class LoginWallSurveyPromptManager_Factory implements Provider<LoginWallSurveyPromptManager> {
  private final Provider<JobsChApplication> applicationProvider;

  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public LoginWallSurveyPromptManager_Factory(Provider<JobsChApplication> applicationProvider,
      Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public LoginWallSurveyPromptManager get() {
    // The providers are resolved left to right in the constructor's parameter order. If one of
    // them throws, the later ones are not asked and no manager is built.
    return newInstance(applicationProvider.get(), remoteConfigManagerProvider.get(), commonPreferenceManagerProvider.get(), languageManagerProvider.get(), appDispatchersProvider.get(), fbTrackEventManagerProvider.get());
  }

  /**
   * Only stores the six providers; nothing is resolved until get is called, so dependencies that
   * are not yet available at wiring time are fine as long as they exist by then.
   */
  public static LoginWallSurveyPromptManager_Factory create(
      Provider<JobsChApplication> applicationProvider,
      Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new LoginWallSurveyPromptManager_Factory(applicationProvider, remoteConfigManagerProvider, commonPreferenceManagerProvider, languageManagerProvider, appDispatchersProvider, fbTrackEventManagerProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers. The arguments must be given in
   * this order, which matches the LoginWallSurveyPromptManager constructor exactly.
   */
  public static LoginWallSurveyPromptManager newInstance(JobsChApplication application,
      FireBaseRemoteConfigManager remoteConfigManager,
      CommonPreferenceManager commonPreferenceManager, LanguageManager languageManager,
      AppDispatchers appDispatchers, FBTrackEventManager fbTrackEventManager) {
    return new LoginWallSurveyPromptManager(application, remoteConfigManager, commonPreferenceManager, languageManager, appDispatchers, fbTrackEventManager);
  }
}
