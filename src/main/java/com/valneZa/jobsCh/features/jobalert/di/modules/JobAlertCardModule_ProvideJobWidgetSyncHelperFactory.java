/*
 * Supplies JobWidgetSyncHelper for JobAlertCardModule. get() asks the Context provider once per
 * call and passes that context through the static helper to the module, which constructs a new
 * JobWidgetSyncHelper.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import android.content.Context;
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobAlertCardModule.provideJobWidgetSyncHelper. */
@DaggerGenerated
public final class JobAlertCardModule_ProvideJobWidgetSyncHelperFactory implements Factory<JobWidgetSyncHelper> {
  private final JobAlertCardModule module;
  private final Provider<Context> contextProvider;

  public JobAlertCardModule_ProvideJobWidgetSyncHelperFactory(JobAlertCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobWidgetSyncHelper get() {
    // The Context is fetched anew on each get(), so the helper uses whatever Context the provider
    // returns at that moment.
    return provideJobWidgetSyncHelper(module, contextProvider.get());
  }

  public static JobAlertCardModule_ProvideJobWidgetSyncHelperFactory create(JobAlertCardModule module, Provider<Context> contextProvider) {
    return new JobAlertCardModule_ProvideJobWidgetSyncHelperFactory(module, contextProvider);
  }

  public static JobWidgetSyncHelper provideJobWidgetSyncHelper(JobAlertCardModule instance, Context context) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJobWidgetSyncHelper(context));
  }
}
