/*
 * Sets JobViewHolder2's two @Inject fields, the job favorites manager and the date helper. Each
 * injectMembers call pulls one value from each Provider stored at construction, favorites first,
 * and assigns it through the static setter for that field. The setters are public, so code holding
 * a ready value can assign one field on its own. Here favorites is set before dates, the reverse
 * of the CompanyJobViewHolder injector in this package.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.utils.DateUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobViewHolder2's @Inject fields. */
@DaggerGenerated
public final class JobViewHolder2_MembersInjector implements MembersInjector<JobViewHolder2> {
  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the Providers, so no dependency is created until injectMembers runs.
   */
  public JobViewHolder2_MembersInjector(Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<DateUtils> dateUtilsProvider) {
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<JobViewHolder2> create(Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<DateUtils> dateUtilsProvider) {
    return new JobViewHolder2_MembersInjector(favoritesJobManagerProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(JobViewHolder2 instance) {
    injectFavoritesJobManager(instance, favoritesJobManagerProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2.favoritesJobManager")
  public static void injectFavoritesJobManager(JobViewHolder2 instance, FavoritesJobManager favoritesJobManager) {
    instance.favoritesJobManager = favoritesJobManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2.dateUtils")
  public static void injectDateUtils(JobViewHolder2 instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
