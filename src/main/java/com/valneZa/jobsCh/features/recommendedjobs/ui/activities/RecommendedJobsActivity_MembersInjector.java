/*
 * Sets the presenter field of a RecommendedJobsActivity. injectMembers takes a value from the held
 * provider and passes it to the static injectPresenter, which other code can also call directly
 * with a presenter it already has.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.activities;

import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RecommendedJobsActivity's @Inject fields. */
@DaggerGenerated
public final class RecommendedJobsActivity_MembersInjector implements MembersInjector<RecommendedJobsActivity> {
  /**
   * Queried once per injectMembers call. Whether each call yields a new presenter depends on the
   * binding behind this provider.
   */
  private final Provider<RecommendedJobsPresenter> presenterProvider;

  public RecommendedJobsActivity_MembersInjector(Provider<RecommendedJobsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedJobsActivity> create(Provider<RecommendedJobsPresenter> presenterProvider) {
    return new RecommendedJobsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedJobsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity.presenter")
  public static void injectPresenter(RecommendedJobsActivity instance, RecommendedJobsPresenter presenter) {
    // Plain field write, so the activity's presenter field must be visible to this class.
    instance.presenter = presenter;
  }
}
