/*
 * Fills the six injected fields of JobKeyInfoView: intent helpers, salary utilities, sign-in
 * state, a job tracker, metadata and common preferences. The injector keeps one provider per
 * field. injectMembers asks each provider in turn and writes the result straight into the view's
 * field through a static setter named after that field. Nothing else is done to the view, so its
 * own code must run the injection before any of these fields is read.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobKeyInfoView's @Inject fields. */
@DaggerGenerated
public final class JobKeyInfoView_MembersInjector implements MembersInjector<JobKeyInfoView> {
  /**
   * Providers rather than objects are kept, so one injector can fill many views, and each view
   * gets whatever its provider returns at that moment.
   */
  private final Provider<IntentUtils> intentUtilsProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<TealiumJobTracker> tealiumJobTrackerProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  /**
   * Takes the providers in the same order in which injectMembers uses them; a wrong order is
   * caught by type, since all six types differ.
   */
  public JobKeyInfoView_MembersInjector(Provider<IntentUtils> intentUtilsProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<TealiumJobTracker> tealiumJobTrackerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.intentUtilsProvider = intentUtilsProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.tealiumJobTrackerProvider = tealiumJobTrackerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<JobKeyInfoView> create(Provider<IntentUtils> intentUtilsProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<TealiumJobTracker> tealiumJobTrackerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new JobKeyInfoView_MembersInjector(intentUtilsProvider, salaryUtilsProvider, authStateManagerProvider, tealiumJobTrackerProvider, metaDataManagerProvider, commonPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(JobKeyInfoView instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields before it are
    // assigned and the rest keep their defaults.
    injectIntentUtils(instance, intentUtilsProvider.get());
    injectSalaryUtils(instance, salaryUtilsProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectTealiumJobTracker(instance, tealiumJobTrackerProvider.get());
    injectMetaDataManager(instance, metaDataManagerProvider.get());
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, so the fields must stay visible to this class in the
   * same package. A setter can also be called alone to set one field without asking the other
   * providers.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView.intentUtils")
  public static void injectIntentUtils(JobKeyInfoView instance, IntentUtils intentUtils) {
    instance.intentUtils = intentUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView.salaryUtils")
  public static void injectSalaryUtils(JobKeyInfoView instance, SalaryUtils salaryUtils) {
    instance.salaryUtils = salaryUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView.authStateManager")
  public static void injectAuthStateManager(JobKeyInfoView instance, AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView.tealiumJobTracker")
  public static void injectTealiumJobTracker(JobKeyInfoView instance, TealiumJobTracker tealiumJobTracker) {
    instance.tealiumJobTracker = tealiumJobTracker;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView.metaDataManager")
  public static void injectMetaDataManager(JobKeyInfoView instance, MetaDataManager metaDataManager) {
    instance.metaDataManager = metaDataManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView.commonPreferenceManager")
  public static void injectCommonPreferenceManager(JobKeyInfoView instance, CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }
}
