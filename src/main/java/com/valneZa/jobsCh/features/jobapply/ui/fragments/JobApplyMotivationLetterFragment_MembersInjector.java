/*
 * Fills the four injected fields of a JobApplyMotivationLetterFragment: the cover-letter
 * presenter, the navigation params, the router and the steps helper. The constructor or create
 * takes one provider per field and keeps it. Each injectMembers call asks every provider for a
 * value and writes it into the fragment through the matching static setter. The setters assign the
 * fields directly, so those fields must stay visible within this package.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from JobApplyMotivationLetterFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplyMotivationLetterFragment_MembersInjector implements MembersInjector<JobApplyMotivationLetterFragment> {
  /**
   * Providers are kept rather than values: each injectMembers call asks them again, so one
   * injector can fill several fragment instances.
   */
  private final Provider<DynamicApplicationFormPresenter<DynamicApplicationFormView>> coverLetterPresenterProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<Router> routerProvider;
  private final Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider;

  public JobApplyMotivationLetterFragment_MembersInjector(Provider<DynamicApplicationFormPresenter<DynamicApplicationFormView>> coverLetterPresenterProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<Router> routerProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider) {
    this.coverLetterPresenterProvider = coverLetterPresenterProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.stepsHelperProvider = stepsHelperProvider;
  }

  /**
   * Static factory that takes the same four providers in the same order as the constructor and
   * only wraps it.
   */
  public static MembersInjector<JobApplyMotivationLetterFragment> create(Provider<DynamicApplicationFormPresenter<DynamicApplicationFormView>> coverLetterPresenterProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<Router> routerProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider) {
    return new JobApplyMotivationLetterFragment_MembersInjector(coverLetterPresenterProvider, paramsProvider, routerProvider, stepsHelperProvider);
  }

  @Override
  public void injectMembers(JobApplyMotivationLetterFragment instance) {
    // Each value is fetched just before its own assignment, in the order coverLetterPresenter,
    // params, router, stepsHelper. A null instance fails with NullPointerException at the first
    // assignment, after the first provider has already been asked.
    injectCoverLetterPresenter(instance, coverLetterPresenterProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectStepsHelper(instance, stepsHelperProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes. Each static setter can also be
   * called alone to set one field without the injector.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment.coverLetterPresenter")
  public static void injectCoverLetterPresenter(JobApplyMotivationLetterFragment instance, DynamicApplicationFormPresenter<DynamicApplicationFormView> coverLetterPresenter) {
    instance.coverLetterPresenter = coverLetterPresenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment.params")
  public static void injectParams(JobApplyMotivationLetterFragment instance, ApplyPersonalDataNavigationParams params) {
    instance.params = params;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment.router")
  public static void injectRouter(JobApplyMotivationLetterFragment instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment.stepsHelper")
  public static void injectStepsHelper(JobApplyMotivationLetterFragment instance, DynamicApplicationFormStepsHelper stepsHelper) {
    instance.stepsHelper = stepsHelper;
  }
}
