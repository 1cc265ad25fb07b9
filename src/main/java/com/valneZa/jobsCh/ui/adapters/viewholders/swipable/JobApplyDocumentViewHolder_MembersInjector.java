/*
 * Dagger members injector for JobApplyDocumentViewHolder. It keeps a provider of DateUtils, and
 * injectMembers asks that provider for an instance and writes it into the holder's dateUtils
 * field.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable;

import com.valneZa.jobsCh.utils.DateUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyDocumentViewHolder's @Inject fields. */
@DaggerGenerated
public final class JobApplyDocumentViewHolder_MembersInjector implements MembersInjector<JobApplyDocumentViewHolder> {
  private final Provider<DateUtils> dateUtilsProvider;

  public JobApplyDocumentViewHolder_MembersInjector(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<JobApplyDocumentViewHolder> create(Provider<DateUtils> dateUtilsProvider) {
    return new JobApplyDocumentViewHolder_MembersInjector(dateUtilsProvider);
  }

  @Override
  public void injectMembers(JobApplyDocumentViewHolder instance) {
    // Asks the provider on every call, so whether holders share one DateUtils depends on how the
    // provider is scoped.
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder.dateUtils")
  public static void injectDateUtils(JobApplyDocumentViewHolder instance, DateUtils dateUtils) {
    // Writes the field directly, so dateUtils has to be reachable from this class rather than
    // private.
    instance.dateUtils = dateUtils;
  }
}
