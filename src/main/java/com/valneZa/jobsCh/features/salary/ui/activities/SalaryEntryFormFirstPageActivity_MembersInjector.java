/*
 * Sets the three injected fields of SalaryEntryFormFirstPageActivity. The dialog helper and local
 * app events tracker go through BaseActivity_MembersInjector, and the form navigator is set
 * directly. The injector keeps one Provider for each and resolves them all on every injectMembers
 * call.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryEntryFormFirstPageActivity_MembersInjector
  implements MembersInjector
{
  private final Provider dialogHelperProvider;
  private final Provider localAppEventsTrackerProvider;
  private final Provider navigatorProvider;
  
  /**
   * The expected order is dialog helper, local events tracker, navigator. Because every argument
   * is an untyped Provider, a wrong order only fails at the casts below.
   */
  public SalaryEntryFormFirstPageActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider)
  {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }
  
  public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider)
  {
    return new SalaryEntryFormFirstPageActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
  }
  
  /**
   * Static, so the navigator can be set without building an injector. The value is stored as
   * given, null included.
   */
  public static void injectNavigator(SalaryEntryFormFirstPageActivity activity, SalaryEntryFormNavigator navigator)
  {
    activity.navigator = navigator;
  }
  
  public void injectMembers(Object instance)
  {
    // The Object overload casts and forwards to the typed method, so passing another activity type
    // fails at this cast.
    injectMembers((SalaryEntryFormFirstPageActivity)instance);
  }
  
  public void injectMembers(SalaryEntryFormFirstPageActivity activity)
  {
    // Inherited fields are set before the navigator, so by the time the navigator is assigned the
    // base fields are already in place.
    BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper)dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (appevents.LocalAppEventsTracker)localAppEventsTrackerProvider.get());
    injectNavigator(activity, (SalaryEntryFormNavigator)navigatorProvider.get());
  }
}
