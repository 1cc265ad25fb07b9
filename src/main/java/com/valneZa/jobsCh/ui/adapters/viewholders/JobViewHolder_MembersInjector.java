/*
 * Sets the five @Inject fields of JobViewHolder: common preferences, the date helper, the job
 * favorites manager, a read manager typed by the BaseReadManager interface, and the remote-config
 * manager. The constructor and create keep one Provider per field. injectMembers then calls get on
 * each exactly once, in the order preferences, dates, favorites, job manager, remote config, and
 * hands every value to the static setter named after its field. Those setters are plain
 * assignments, and other code may call any one of them alone to replace a single dependency.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.DateUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobViewHolder's @Inject fields. */
@DaggerGenerated
public final class JobViewHolder_MembersInjector implements MembersInjector<JobViewHolder> {
  /**
   * The five Providers are final and fixed at construction, so one injector can fill any number of
   * holders, with fresh get calls for each.
   */
  private final Provider<CommonPreferenceManager> preferenceManagerProvider;
  private final Provider<DateUtils> dateUtilsProvider;
  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
  private final Provider<BaseReadManager> jobManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> remoteConfigProvider;

  /**
   * create forwards its five arguments in this same order. Every Provider has a different type
   * parameter, so a mismatch would not compile.
   */
  public JobViewHolder_MembersInjector(Provider<CommonPreferenceManager> preferenceManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<BaseReadManager> jobManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<JobViewHolder> create(Provider<CommonPreferenceManager> preferenceManagerProvider, Provider<DateUtils> dateUtilsProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<BaseReadManager> jobManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigProvider) {
    return new JobViewHolder_MembersInjector(preferenceManagerProvider, dateUtilsProvider, favoritesJobManagerProvider, jobManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(JobViewHolder instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectFavoritesJobManager(instance, favoritesJobManagerProvider.get());
    // The job manager is whatever BaseReadManager the Provider yields; this class does not narrow
    // it to a job-specific type.
    injectJobManager(instance, jobManagerProvider.get());
    // Remote config is set last, so if any earlier get throws, this field stays unset along with
    // every field after the one that failed.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder.preferenceManager")
  public static void injectPreferenceManager(JobViewHolder instance, CommonPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder.dateUtils")
  public static void injectDateUtils(JobViewHolder instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder.favoritesJobManager")
  public static void injectFavoritesJobManager(JobViewHolder instance, FavoritesJobManager favoritesJobManager) {
    instance.favoritesJobManager = favoritesJobManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder.jobManager")
  public static void injectJobManager(JobViewHolder instance, BaseReadManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder.remoteConfig")
  public static void injectRemoteConfig(JobViewHolder instance, FireBaseRemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
