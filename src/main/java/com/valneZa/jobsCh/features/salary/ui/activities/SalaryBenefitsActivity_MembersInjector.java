/*
 * Fills the injected fields of a SalaryBenefitsActivity. The dialog helper and local app events
 * tracker it inherits are set through BaseActivity_MembersInjector; its own navigator, FB event
 * tracker and Tealium salary tracker are set here. Five Providers are held, and injectMembers
 * reads each once and assigns through the static inject methods. Callers can also use those
 * methods on their own to set a single field. The activity must already exist, and its fields stay
 * unset until injectMembers runs.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryBenefitsActivity_MembersInjector
  implements MembersInjector
{
  private final Provider dialogHelperProvider;
  private final Provider fbTrackEventManagerProvider;
  private final Provider localAppEventsTrackerProvider;
  private final Provider navigatorProvider;
  private final Provider tealiumSalaryTrackerProvider;
  
  /**
   * The expected order is dialog helper, local events tracker, navigator, FB tracker, Tealium
   * tracker. All are raw Provider, so a mismatch only fails at the casts in injectMembers.
   */
  public SalaryBenefitsActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider, Provider tealiumSalaryTrackerProvider)
  {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
  }
  
  /**
   * Returns the general MembersInjector type rather than this class, so interface callers reach
   * the typed injectMembers only through the Object overload.
   */
  public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider, Provider fbTrackEventManagerProvider, Provider tealiumSalaryTrackerProvider)
  {
    return new SalaryBenefitsActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider);
  }
  
  /**
   * Writes straight to the activity's field with no null check. The static inject methods let one
   * field be set without building the whole injector.
   */
  public static void injectFbTrackEventManager(SalaryBenefitsActivity activity, FBTrackEventManager fbTrackEventManager)
  {
    activity.fbTrackEventManager = fbTrackEventManager;
  }
  
  public static void injectNavigator(SalaryBenefitsActivity activity, YourCurrentSalaryNavigator navigator)
  {
    activity.navigator = navigator;
  }
  
  public static void injectTealiumSalaryTracker(SalaryBenefitsActivity activity, TealiumSalaryTracker tealiumSalaryTracker)
  {
    activity.tealiumSalaryTracker = tealiumSalaryTracker;
  }
  
  /**
   * Entry point through the MembersInjector interface. The cast throws ClassCastException if
   * anything other than a SalaryBenefitsActivity is passed.
   */
  public void injectMembers(Object instance)
  {
    injectMembers((SalaryBenefitsActivity)instance);
  }
  
  public void injectMembers(SalaryBenefitsActivity activity)
  {
    // Base class fields are filled first, then the activity's own, with each Provider read once
    // per injection.
    BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper)dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (appevents.LocalAppEventsTracker)localAppEventsTrackerProvider.get());
    injectNavigator(activity, (YourCurrentSalaryNavigator)navigatorProvider.get());
    injectFbTrackEventManager(activity, (FBTrackEventManager)fbTrackEventManagerProvider.get());
    injectTealiumSalaryTracker(activity, (TealiumSalaryTracker)tealiumSalaryTrackerProvider.get());
  }
}
