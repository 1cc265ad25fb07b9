/*
 * Injects six dependencies into a SalaryFormRegisterTeaserActivity. The dialog helper and local
 * app events tracker are shared with the base activity; the FB event tracker, a
 * SetUserFalgInteractor, salary preferences and the auth state manager are the activity's own.
 * Each has its own Provider, held from construction on. injectMembers resolves them one by one and
 * stores them through BaseActivity_MembersInjector or the static inject methods here. Those static
 * methods can also be called alone to set a single field on an existing activity.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SalaryFormRegisterTeaserActivity_MembersInjector
  implements MembersInjector
{
  private final Provider authStateManagerProvider;
  private final Provider dialogHelperProvider;
  private final Provider fbTrackEventManagerProvider;
  private final Provider localAppEventsTrackerProvider;
  private final Provider salaryPreferenceManagerProvider;
  private final Provider setUserFlagInteractorProvider;
  
  /**
   * The expected order is dialog helper, local events tracker, FB tracker, set-user-flag
   * interactor, salary preferences, auth state. All six are untyped Provider, so passing them in
   * another order compiles and only fails at the casts in injectMembers.
   */
  public SalaryFormRegisterTeaserActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fbTrackEventManagerProvider, Provider setUserFlagInteractorProvider, Provider salaryPreferenceManagerProvider, Provider authStateManagerProvider)
  {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.setUserFlagInteractorProvider = setUserFlagInteractorProvider;
    this.salaryPreferenceManagerProvider = salaryPreferenceManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }
  
  /**
   * Wraps the six Providers in a new injector on each call, in the same order as the constructor.
   * Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider fbTrackEventManagerProvider, Provider setUserFlagInteractorProvider, Provider salaryPreferenceManagerProvider, Provider authStateManagerProvider)
  {
    return new SalaryFormRegisterTeaserActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, fbTrackEventManagerProvider, setUserFlagInteractorProvider, salaryPreferenceManagerProvider, authStateManagerProvider);
  }
  
  /**
   * Sets the field as given without checks, so a null manager is stored as null.
   */
  public static void injectAuthStateManager(SalaryFormRegisterTeaserActivity activity, AuthStateManager authStateManager)
  {
    activity.authStateManager = authStateManager;
  }
  
  public static void injectFbTrackEventManager(SalaryFormRegisterTeaserActivity activity, FBTrackEventManager fbTrackEventManager)
  {
    activity.fbTrackEventManager = fbTrackEventManager;
  }
  
  public static void injectSalaryPreferenceManager(SalaryFormRegisterTeaserActivity activity, SalaryPreferenceManager salaryPreferenceManager)
  {
    activity.salaryPreferenceManager = salaryPreferenceManager;
  }
  
  public static void injectSetUserFlagInteractor(SalaryFormRegisterTeaserActivity activity, SetUserFalgInteractor setUserFlagInteractor)
  {
    activity.setUserFlagInteractor = setUserFlagInteractor;
  }
  
  public void injectMembers(Object instance)
  {
    // Called through the MembersInjector interface. A wrong object type fails here with
    // ClassCastException before any field is touched.
    injectMembers((SalaryFormRegisterTeaserActivity)instance);
  }
  
  public void injectMembers(SalaryFormRegisterTeaserActivity activity)
  {
    // Steps run in this order: base activity fields, then FB tracker, interactor, preferences and
    // auth state. Each Provider's get runs once, so a Provider that builds new objects yields a
    // fresh one per injection.
    BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper)dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity, (appevents.LocalAppEventsTracker)localAppEventsTrackerProvider.get());
    injectFbTrackEventManager(activity, (FBTrackEventManager)fbTrackEventManagerProvider.get());
    injectSetUserFlagInteractor(activity, (SetUserFalgInteractor)setUserFlagInteractorProvider.get());
    injectSalaryPreferenceManager(activity, (SalaryPreferenceManager)salaryPreferenceManagerProvider.get());
    // The auth state manager is set last. If any earlier Provider or cast throws, the fields after
    // it, this one included, stay unset.
    injectAuthStateManager(activity, (AuthStateManager)authStateManagerProvider.get());
  }
}
