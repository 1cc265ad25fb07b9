/*
 * Fills the thirteen injected fields of a MainActivity from thirteen providers. The constructor
 * and create(...) take the two BaseActivity providers first and MainActivity's own eleven after
 * them. injectMembers writes in that same order: the base fields through
 * BaseActivity_MembersInjector, the rest through the static setters below. Each setter is public
 * and static, so a component holding a value can write that one field directly.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager;
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored unevaluated; nothing is obtained until injectMembers calls get() on each
   * one, once per injection.
   */
  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigProvider;

  private final Provider<BottomBarNavigator> bottomBarNavigatorProvider;

  private final Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider;

  private final Provider<AppLaunchManager> appLaunchManagerProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<EmergencyCommunicationManager> emergencyCommunicationManagerProvider;

  private final Provider<PasswordsManager> passwordManagerProvider;

  private final Provider<MapInitializer> mapInitializerProvider;

  private final Provider<DocumentChooserHelperContract> documentChooserHelperProvider;

  private final Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider;

  /**
   * The two BaseActivity providers are declared last here, yet they come first in the constructor
   * and create(...) parameter lists.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  /**
   * Argument order is checked only by type. All thirteen Provider type arguments here are
   * distinct, so passing two of them in swapped positions fails to compile instead of silently
   * crossing fields.
   */
  public MainActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<MainActivityPresenter> presenterProvider,
      Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigProvider,
      Provider<BottomBarNavigator> bottomBarNavigatorProvider,
      Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider,
      Provider<AppLaunchManager> appLaunchManagerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<EmergencyCommunicationManager> emergencyCommunicationManagerProvider,
      Provider<PasswordsManager> passwordManagerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<DocumentChooserHelperContract> documentChooserHelperProvider,
      Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider) {
    // Fields are assigned by name, not by parameter position, so the order of these assignments
    // has no effect.
    this.presenterProvider = presenterProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.bottomBarNavigatorProvider = bottomBarNavigatorProvider;
    this.internalAppUpdateManagerProvider = internalAppUpdateManagerProvider;
    this.appLaunchManagerProvider = appLaunchManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.emergencyCommunicationManagerProvider = emergencyCommunicationManagerProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.mapInitializerProvider = mapInitializerProvider;
    this.documentChooserHelperProvider = documentChooserHelperProvider;
    this.completeProfilePromtManagerProvider = completeProfilePromtManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same thirteen providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<MainActivityPresenter> presenterProvider,
      Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigProvider,
      Provider<BottomBarNavigator> bottomBarNavigatorProvider,
      Provider<InternalAppUpdateManager> internalAppUpdateManagerProvider,
      Provider<AppLaunchManager> appLaunchManagerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<EmergencyCommunicationManager> emergencyCommunicationManagerProvider,
      Provider<PasswordsManager> passwordManagerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<DocumentChooserHelperContract> documentChooserHelperProvider,
      Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider) {
    // Forwards every argument unchanged, in the order the constructor expects.
    return new MainActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider, firebaseRemoteConfigProvider, bottomBarNavigatorProvider, internalAppUpdateManagerProvider, appLaunchManagerProvider, commonPreferenceManagerProvider, emergencyCommunicationManagerProvider, passwordManagerProvider, mapInitializerProvider, documentChooserHelperProvider, completeProfilePromtManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before any MainActivity field, matching the other activity
    // injectors in this package.
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    // The remaining eleven fields follow in declaration order. Each get() happens here, so a
    // provider that throws leaves the later fields unset while the earlier ones stay written.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectBottomBarNavigator(instance, bottomBarNavigatorProvider.get());
    injectInternalAppUpdateManager(instance, internalAppUpdateManagerProvider.get());
    injectAppLaunchManager(instance, appLaunchManagerProvider.get());
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
    injectEmergencyCommunicationManager(instance, emergencyCommunicationManagerProvider.get());
    injectPasswordManager(instance, passwordManagerProvider.get());
    injectMapInitializer(instance, mapInitializerProvider.get());
    injectDocumentChooserHelper(instance, documentChooserHelperProvider.get());
    injectCompleteProfilePromtManager(instance, completeProfilePromtManagerProvider.get());
  }

  /**
   * Assigns the field as given; a null presenter is stored without complaint, as in every setter
   * below.
   */
  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The parameter and the activity field are named firebaseRemoteConfig, although the type is
   * FireBaseRemoteConfigManager.
   */
  public static void injectFirebaseRemoteConfig(MainActivity instance,
      FireBaseRemoteConfigManager firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectBottomBarNavigator(MainActivity instance,
      BottomBarNavigator bottomBarNavigator) {
    instance.bottomBarNavigator = bottomBarNavigator;
  }

  public static void injectInternalAppUpdateManager(MainActivity instance,
      InternalAppUpdateManager internalAppUpdateManager) {
    instance.internalAppUpdateManager = internalAppUpdateManager;
  }

  public static void injectAppLaunchManager(MainActivity instance,
      AppLaunchManager appLaunchManager) {
    instance.appLaunchManager = appLaunchManager;
  }

  public static void injectCommonPreferenceManager(MainActivity instance,
      CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }

  public static void injectEmergencyCommunicationManager(MainActivity instance,
      EmergencyCommunicationManager emergencyCommunicationManager) {
    instance.emergencyCommunicationManager = emergencyCommunicationManager;
  }

  /**
   * The provider's type is PasswordsManager, while this method and the field use the singular
   * passwordManager.
   */
  public static void injectPasswordManager(MainActivity instance,
      PasswordsManager passwordManager) {
    instance.passwordManager = passwordManager;
  }

  public static void injectMapInitializer(MainActivity instance, MapInitializer mapInitializer) {
    instance.mapInitializer = mapInitializer;
  }

  public static void injectDocumentChooserHelper(MainActivity instance,
      DocumentChooserHelperContract documentChooserHelper) {
    // Stores whatever DocumentChooserHelperContract the caller passes, with no type narrowing or
    // check.
    instance.documentChooserHelper = documentChooserHelper;
  }

  public static void injectCompleteProfilePromtManager(MainActivity instance,
      CompleteProfilePromtManager completeProfilePromtManager) {
    instance.completeProfilePromtManager = completeProfilePromtManager;
  }
}
