/*
 * Supplies the four injected fields of a SalaryOverviewActivity. Two are inherited, the dialog
 * helper and local app events tracker, and are set via BaseActivity_MembersInjector. The other two
 * are its own: the overview navigator and the FB event tracker. The injector holds one Provider
 * per field and resolves all of them whenever injectMembers runs.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryOverviewNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryOverviewActivity_MembersInjector
  implements MembersInjector
{
  private final Provider dialogHelperProvider;
  private final Provider fbTrackEventManagerProvider;
  private final Provider localAppEventsTrackerProvider;
  private final Provider navigatorProvider;
  
  /**
   * The expected order is dialog helper, local events tracker, navigator, FB tracker. The raw
   * Provider types mean a misordered call compiles and fails only when injecting.
   */
  public SalaryOverviewActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider)
  {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }
  
  /**
   * Only builds a new injector from the four Providers; no value is requested from them yet.
   */
  public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider)
  {
    return new SalaryOverviewActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider, fbTrackEventManagerProvider);
  }
  
  public static void injectFbTrackEventManager(SalaryOverviewActivity activity, FBTrackEventManager fbTrackEventManager)
  {
    activity.fbTrackEventManager = fbTrackEventManager;
  }
  
  /**
   * Static setter that writes the navigator field as passed, usable without an injector instance.
   */
  public static void injectNavigator(SalaryOverviewActivity activity, SalaryOverviewNavigator navigator)
  {
    activity.navigator = navigator;
  }
  
  public void injectMembers(Object instance)
  {
    // Casts the untyped instance and forwards, so a different activity type raises
    // ClassCastException here.
    injectMembers((SalaryOverviewActivity)instance);
  }
  
  public void injectMembers(SalaryOverviewActivity activity)
  {
    // Base fields come first and the FB tracker last, so a failure at any step leaves the later
    // fields unset.
    BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper)dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (appevents.LocalAppEventsTracker)localAppEventsTrackerProvider.get());
    injectNavigator(activity, (SalaryOverviewNavigator)navigatorProvider.get());
    injectFbTrackEventManager(activity, (FBTrackEventManager)fbTrackEventManagerProvider.get());
  }
}
