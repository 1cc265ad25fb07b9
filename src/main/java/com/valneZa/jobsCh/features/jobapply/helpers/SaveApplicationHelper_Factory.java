/*
 * Builds SaveApplicationHelper for Dagger from a provider of JobApplyPreferenceImpl. create wraps
 * the provider, and get asks it for a value and passes it to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SaveApplicationHelper's @Inject constructor. */
@DaggerGenerated
public final class SaveApplicationHelper_Factory implements Factory<SaveApplicationHelper> {
  /**
   * This provider is typed to the concrete JobApplyPreferenceImpl, so the graph has to supply that
   * exact class and not only an interface it implements.
   */
  private final Provider<JobApplyPreferenceImpl> jobApplyPreferenceManagerProvider;

  public SaveApplicationHelper_Factory(Provider<JobApplyPreferenceImpl> jobApplyPreferenceManagerProvider) {
    this.jobApplyPreferenceManagerProvider = jobApplyPreferenceManagerProvider;
  }

  @Override
  public SaveApplicationHelper get() {
    return newInstance(jobApplyPreferenceManagerProvider.get());
  }

  public static SaveApplicationHelper_Factory create(Provider<JobApplyPreferenceImpl> jobApplyPreferenceManagerProvider) {
    return new SaveApplicationHelper_Factory(jobApplyPreferenceManagerProvider);
  }

  public static SaveApplicationHelper newInstance(JobApplyPreferenceImpl jobApplyPreferenceManager) {
    return new SaveApplicationHelper(jobApplyPreferenceManager);
  }
}
