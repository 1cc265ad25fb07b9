/*
 * Fills six fields of a JobsChApplication with objects pulled from Dagger providers. create or the
 * constructor only stores the providers; injectMembers then calls get on each, casts the result to
 * the field's type and assigns it through one static setter per field. The static setters can also
 * be called on their own to set a single field. The application's fields receive these objects
 * only once injectMembers has run, so code reading them must come after it.
 */
package com.valneZa.jobsCh;

import com.valneZa.jobsCh.appinitializers.AppInitializers;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager;
import com.valneZa.jobsCh.managers.CleanupManager;
import com.valneZa.jobsCh.managers.PushWrapperImpl;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobsChApplication_MembersInjector implements MembersInjector {
  private final Provider reminderManagerProvider;

  private final Provider cleanupManagerProvider;

  private final Provider pushManagerProvider;

  private final Provider appiumTextViewHelperProvider;

  private final Provider appInitializersProvider;

  private final Provider fbTrackEventManagerProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public JobsChApplication_MembersInjector(
      Provider reminderManagerProvider,
      Provider cleanupManagerProvider,
      Provider pushManagerProvider,
      Provider appiumTextViewHelperProvider,
      Provider appInitializersProvider,
      Provider fbTrackEventManagerProvider) {
    this.reminderManagerProvider = reminderManagerProvider;
    this.cleanupManagerProvider = cleanupManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.appiumTextViewHelperProvider = appiumTextViewHelperProvider;
    this.appInitializersProvider = appInitializersProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  /**
   * Static entry equal to the constructor, taking providers in the same order; since every
   * parameter is a raw Provider, swapping two still compiles but fails with ClassCastException at
   * injection.
   */
  public static MembersInjector create(
      Provider reminderManagerProvider,
      Provider cleanupManagerProvider,
      Provider pushManagerProvider,
      Provider appiumTextViewHelperProvider,
      Provider appInitializersProvider,
      Provider fbTrackEventManagerProvider) {
    return new JobsChApplication_MembersInjector(
      reminderManagerProvider,
      cleanupManagerProvider,
      pushManagerProvider,
      appiumTextViewHelperProvider,
      appInitializersProvider,
      fbTrackEventManagerProvider
    );
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; an object that is not a JobsChApplication
    // fails the cast with ClassCastException.
    injectMembers((JobsChApplication) instance);
  }

  /**
   * Each provider is asked once per injection, in the fixed order reminder, cleanup, push, Appium
   * helper, initializers, tracking; if one cast fails, the fields after it stay unassigned.
   */
  public void injectMembers(JobsChApplication instance) {
    injectReminderManager(instance, (OpenAppReminderManager) reminderManagerProvider.get());
    injectCleanupManager(instance, (CleanupManager) cleanupManagerProvider.get());
    injectPushManager(instance, (PushWrapperImpl) pushManagerProvider.get());
    injectAppiumTextViewHelper(instance, (AppiumOverlayTextViewHelper) appiumTextViewHelperProvider.get());
    injectAppInitializers(instance, (AppInitializers) appInitializersProvider.get());
    injectFbTrackEventManager(instance, (FBTrackEventManager) fbTrackEventManagerProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no checks, so a null argument is stored as
   * null.
   */
  public static void injectReminderManager(JobsChApplication instance,
      OpenAppReminderManager reminderManager) {
    instance.reminderManager = reminderManager;
  }

  public static void injectCleanupManager(JobsChApplication instance,
      CleanupManager cleanupManager) {
    instance.cleanupManager = cleanupManager;
  }

  public static void injectPushManager(JobsChApplication instance, PushWrapperImpl pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectAppiumTextViewHelper(JobsChApplication instance,
      AppiumOverlayTextViewHelper appiumTextViewHelper) {
    instance.appiumTextViewHelper = appiumTextViewHelper;
  }

  public static void injectAppInitializers(JobsChApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }

  public static void injectFbTrackEventManager(JobsChApplication instance,
      FBTrackEventManager fbTrackEventManager) {
    instance.fbTrackEventManager = fbTrackEventManager;
  }
}
