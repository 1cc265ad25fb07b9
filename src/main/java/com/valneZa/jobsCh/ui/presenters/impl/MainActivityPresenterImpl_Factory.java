/*
 * Builds MainActivityPresenterImpl objects from seventeen dependency providers, one for each
 * presenter constructor argument. create or the constructor only stores the providers. Each get
 * call then resolves every provider once, in the presenter's constructor order, and hands the
 * results to newInstance, which runs the presenter constructor. newInstance can also be called
 * directly with objects already in hand, skipping the providers. The factory keeps no state
 * besides the stored providers, so whether two presenters share a dependency depends only on how
 * each provider is scoped.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.AppIndexManager;
import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.pushprompt.PushPromptHelper;
import com.valneZa.jobsCh.helpers.AppLaunchIconBadgeHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.impl.JobsChUpdateManager;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;

import dagger.internal.Provider;

public final class MainActivityPresenterImpl_Factory implements Provider {

  /**
   * Each field holds a provider rather than the dependency itself, so a dependency is resolved
   * only when get runs, not when the factory is built.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<BottomBarNavigator> bottomBarNavigatorProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<CardinalitiesManager> cardinalitiesManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Supplies the SearchProfileReadStateManager argument, passed under the name
   * profilesReadStateManager.
   */
  private final Provider<SearchProfileReadStateManager> profilesReadStateManagerProvider;

  /**
   * Supplies the JobsChUpdateManager argument in the seventh position, just before the GDPR
   * manager. It is separate from the InternalAppUpdateManager provider stored last.
   */
  private final Provider<JobsChUpdateManager> forceUpdateManagerProvider;

  private final Provider<GdprUpdateManager> gdprUpdateManagerProvider;

  private final Provider<PushPromptHelper> pushPromptHelperProvider;

  /**
   * Supplies the AppIndexManager argument under the name appIndexingManager.
   */
  private final Provider<AppIndexManager> appIndexingManagerProvider;

  private final Provider<AppLaunchIconBadgeHelper> badgeHelperProvider;

  private final Provider<StartupManager> startupManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider;

  /**
   * Stores the seventeen providers exactly as given, with no null checks. A null provider is
   * accepted here and only fails with a NullPointerException when get dereferences it.
   */
  public MainActivityPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<BottomBarNavigator> bottomBarNavigatorProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<CardinalitiesManager> cardinalitiesManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<SearchProfileReadStateManager> profilesReadStateManagerProvider, Provider<JobsChUpdateManager> forceUpdateManagerProvider, Provider<GdprUpdateManager> gdprUpdateManagerProvider, Provider<PushPromptHelper> pushPromptHelperProvider, Provider<AppIndexManager> appIndexingManagerProvider, Provider<AppLaunchIconBadgeHelper> badgeHelperProvider, Provider<StartupManager> startupManagerProvider, Provider<PushManager> pushManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.bottomBarNavigatorProvider = bottomBarNavigatorProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.cardinalitiesManagerProvider = cardinalitiesManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.profilesReadStateManagerProvider = profilesReadStateManagerProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.gdprUpdateManagerProvider = gdprUpdateManagerProvider;
    this.pushPromptHelperProvider = pushPromptHelperProvider;
    this.appIndexingManagerProvider = appIndexingManagerProvider;
    this.badgeHelperProvider = badgeHelperProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.internalAppUpdateManagerProvider = internalAppUpdateManagerProvider;
  }

  /**
   * Static way to obtain the factory; it forwards its arguments to the constructor in the same
   * order. Every parameter has a distinct type, so an ordering mismatch between create, the
   * constructor and newInstance is a compile error rather than a silent swap of dependencies.
   */
  public static MainActivityPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<BottomBarNavigator> bottomBarNavigatorProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<CardinalitiesManager> cardinalitiesManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<SearchProfileReadStateManager> profilesReadStateManagerProvider, Provider<JobsChUpdateManager> forceUpdateManagerProvider, Provider<GdprUpdateManager> gdprUpdateManagerProvider, Provider<PushPromptHelper> pushPromptHelperProvider, Provider<AppIndexManager> appIndexingManagerProvider, Provider<AppLaunchIconBadgeHelper> badgeHelperProvider, Provider<StartupManager> startupManagerProvider, Provider<PushManager> pushManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider) {
    return new MainActivityPresenterImpl_Factory(dialogHelperProvider, bottomBarNavigatorProvider, authStateManagerProvider, cardinalitiesManagerProvider, activityNavigatorProvider, profilesReadStateManagerProvider, forceUpdateManagerProvider, gdprUpdateManagerProvider, pushPromptHelperProvider, appIndexingManagerProvider, badgeHelperProvider, startupManagerProvider, pushManagerProvider, commonPreferenceManagerProvider, metaDataManagerProvider, applicationStateControllerProvider, internalAppUpdateManagerProvider);
  }

  /**
   * Calls the presenter constructor positionally, from the dialog helper first to the internal app
   * update manager last. This lets a caller that already holds resolved dependencies build a
   * presenter without any provider lookup.
   */
  public static MainActivityPresenterImpl newInstance(DialogHelper dialogHelper, BottomBarNavigator bottomBarNavigator, AuthStateManager authStateManager, CardinalitiesManager cardinalitiesManager, ActivityNavigator activityNavigator, SearchProfileReadStateManager profilesReadStateManager, JobsChUpdateManager forceUpdateManager, GdprUpdateManager gdprUpdateManager, PushPromptHelper pushPromptHelper, AppIndexManager appIndexingManager, AppLaunchIconBadgeHelper badgeHelper, StartupManager startupManager, PushManager pushManager, CommonPreferenceManager commonPreferenceManager, MetaDataManager metaDataManager, ApplicationStateController applicationStateController, InternalAppUpdateManager internalAppUpdateManager) {
    return new MainActivityPresenterImpl(dialogHelper, bottomBarNavigator, authStateManager, cardinalitiesManager, activityNavigator, profilesReadStateManager, forceUpdateManager, gdprUpdateManager, pushPromptHelper, appIndexingManager, badgeHelper, startupManager, pushManager, commonPreferenceManager, metaDataManager, applicationStateController, internalAppUpdateManager);
  }

  /**
   * Nothing is cached, so two get calls produce two separate presenter instances.
   */
  @Override
  public MainActivityPresenterImpl get() {
    // Providers are queried left to right in argument order. If resolving one of them throws, the
    // providers after it are never called and no presenter is created.
    return newInstance(dialogHelperProvider.get(), bottomBarNavigatorProvider.get(), authStateManagerProvider.get(), cardinalitiesManagerProvider.get(), activityNavigatorProvider.get(), profilesReadStateManagerProvider.get(), forceUpdateManagerProvider.get(), gdprUpdateManagerProvider.get(), pushPromptHelperProvider.get(), appIndexingManagerProvider.get(), badgeHelperProvider.get(), startupManagerProvider.get(), pushManagerProvider.get(), commonPreferenceManagerProvider.get(), metaDataManagerProvider.get(), applicationStateControllerProvider.get(), internalAppUpdateManagerProvider.get());
  }
}
