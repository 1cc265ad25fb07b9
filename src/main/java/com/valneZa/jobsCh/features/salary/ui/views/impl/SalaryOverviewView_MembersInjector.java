/*
 * Sets the seven injected fields of SalaryOverviewView from providers. injectMembers calls each
 * provider's get once, in a fixed order, and hands the value to a static inject method. That
 * method assigns the field directly, so those fields cannot be private. The static methods can
 * also be called alone to set a single field. Nothing is cached here: each injectMembers call asks
 * every provider again. Whether the view shares instances with other objects depends only on what
 * those providers return.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SalaryOverviewView's @Inject fields. */
@DaggerGenerated
public final class SalaryOverviewView_MembersInjector implements MembersInjector<SalaryOverviewView> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SalaryStatisticsPresenter> presenterProvider;
  private final Provider<WriteBitmapToDiskInteractor> writeToDiskInteractorProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public SalaryOverviewView_MembersInjector(Provider<SalaryStatisticsPresenter> presenterProvider, Provider<WriteBitmapToDiskInteractor> writeToDiskInteractorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.writeToDiskInteractorProvider = writeToDiskInteractorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.salaryEntryFormNavigatorProvider = salaryEntryFormNavigatorProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  /**
   * Static counterpart of the constructor; it does nothing else.
   */
  public static MembersInjector<SalaryOverviewView> create(Provider<SalaryStatisticsPresenter> presenterProvider, Provider<WriteBitmapToDiskInteractor> writeToDiskInteractorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SalaryEntryFormNavigator> salaryEntryFormNavigatorProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    return new SalaryOverviewView_MembersInjector(presenterProvider, writeToDiskInteractorProvider, dialogHelperProvider, salaryEntryFormNavigatorProvider, fireBaseRemoteConfigManagerProvider, fbTrackEventManagerProvider, salaryUtilsProvider);
  }

  /**
   * Fields are set one after another. If a provider's get throws, the fields before it stay set
   * and the later ones keep their old values.
   */
  @Override
  public void injectMembers(SalaryOverviewView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWriteToDiskInteractor(instance, writeToDiskInteractorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectSalaryEntryFormNavigator(instance, salaryEntryFormNavigatorProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectFbTrackEventManager(instance, fbTrackEventManagerProvider.get());
    injectSalaryUtils(instance, salaryUtilsProvider.get());
  }

  /**
   * Each InjectedFieldSignature names the field its method writes; this one names the view's
   * presenter.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.presenter")
  public static void injectPresenter(SalaryOverviewView instance, SalaryStatisticsPresenter presenter) {
    // A plain assignment: a null presenter is stored as it is, with no check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.writeToDiskInteractor")
  public static void injectWriteToDiskInteractor(SalaryOverviewView instance, WriteBitmapToDiskInteractor writeToDiskInteractor) {
    // Overwrites whatever the field held before, so calling injectMembers twice replaces all seven
    // fields.
    instance.writeToDiskInteractor = writeToDiskInteractor;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.dialogHelper")
  public static void injectDialogHelper(SalaryOverviewView instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.salaryEntryFormNavigator")
  public static void injectSalaryEntryFormNavigator(SalaryOverviewView instance, SalaryEntryFormNavigator salaryEntryFormNavigator) {
    instance.salaryEntryFormNavigator = salaryEntryFormNavigator;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.fireBaseRemoteConfigManager")
  public static void injectFireBaseRemoteConfigManager(SalaryOverviewView instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.fbTrackEventManager")
  public static void injectFbTrackEventManager(SalaryOverviewView instance, FBTrackEventManager fbTrackEventManager) {
    instance.fbTrackEventManager = fbTrackEventManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView.salaryUtils")
  public static void injectSalaryUtils(SalaryOverviewView instance, SalaryUtils salaryUtils) {
    // The last field set by injectMembers; once it returns, all seven fields hold provider values.
    instance.salaryUtils = salaryUtils;
  }
}
