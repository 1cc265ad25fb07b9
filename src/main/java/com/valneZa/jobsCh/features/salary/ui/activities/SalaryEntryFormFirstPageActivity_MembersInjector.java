package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

public final class SalaryEntryFormFirstPageActivity_MembersInjector
  implements df.a_2
{
  private final kh.a_2 dialogHelperProvider;
  private final kh.a_2 localAppEventsTrackerProvider;
  private final kh.a_2 navigatorProvider;
  
  /**
   * The expected order is dialog helper, local events tracker, navigator. Because every argument
   * is an untyped kh.a_2, a wrong order only fails at the casts below.
   */
  public SalaryEntryFormFirstPageActivity_MembersInjector(kh.a_2 dialogHelperProvider, kh.a_2 localAppEventsTrackerProvider, kh.a_2 navigatorProvider)
  {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }
  
  public static df.a_2 create(kh.a_2 dialogHelperProvider, kh.a_2 localAppEventsTrackerProvider, kh.a_2 navigatorProvider)
  {
    return new SalaryEntryFormFirstPageActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
  }
  
  public static void injectNavigator(SalaryEntryFormFirstPageActivity activity, SalaryEntryFormNavigator navigator)
  {
    activity.navigator = navigator;
  }
  
  /**
   * Passing any object other than a SalaryEntryFormFirstPageActivity throws ClassCastException
   * here.
   */
  public void injectMembers(Object instance)
  {
    injectMembers((SalaryEntryFormFirstPageActivity)instance);
  }
  
  /**
   * The shared BaseActivity fields are set first, then the navigator, which is the only field
   * specific to this activity.
   */
  public void injectMembers(SalaryEntryFormFirstPageActivity activity)
  {
    BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper)dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (g0.b_2)localAppEventsTrackerProvider.get());
    injectNavigator(activity, (SalaryEntryFormNavigator)navigatorProvider.get());
  }
}
