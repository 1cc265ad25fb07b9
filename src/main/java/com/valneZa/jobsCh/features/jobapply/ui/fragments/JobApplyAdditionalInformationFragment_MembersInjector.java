/*
 * Fills the four @Inject fields of JobApplyAdditionalInformationFragment: presenter, steps helper,
 * navigation params and router. One Provider per field is stored at construction. injectMembers
 * asks each provider for a value and passes it to a static method for that field, which assigns it
 * directly. Until injectMembers runs, the fragment's lateinit fields stay unset.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/** Written as dagger-compiler writes it, from JobApplyAdditionalInformationFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplyAdditionalInformationFragment_MembersInjector implements MembersInjector<JobApplyAdditionalInformationFragment> {
  private final Provider<DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView>> additionalInfoPresenterProvider;
  private final Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<Router> routerProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public JobApplyAdditionalInformationFragment_MembersInjector(Provider<DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView>> additionalInfoPresenterProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<Router> routerProvider) {
    this.additionalInfoPresenterProvider = additionalInfoPresenterProvider;
    this.stepsHelperProvider = stepsHelperProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * A static factory that takes the same four providers as the constructor and returns a new
   * injector.
   */
  public static MembersInjector<JobApplyAdditionalInformationFragment> create(Provider<DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView>> additionalInfoPresenterProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<Router> routerProvider) {
    return new JobApplyAdditionalInformationFragment_MembersInjector(additionalInfoPresenterProvider, stepsHelperProvider, paramsProvider, routerProvider);
  }

  @Override
  public void injectMembers(JobApplyAdditionalInformationFragment instance) {
    // Each provider is asked once per call, in field order; whether it returns a new object or a
    // shared one depends on how that provider is bound.
    injectAdditionalInfoPresenter(instance, additionalInfoPresenterProvider.get());
    injectStepsHelper(instance, stepsHelperProvider.get());
    injectParams(instance, paramsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly: a Kotlin lateinit property exposes its backing field with the
   * property's visibility, so the public fields can be reached here without a setter.
   */
  public static void injectAdditionalInfoPresenter(JobApplyAdditionalInformationFragment instance, DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> additionalInfoPresenter) {
    instance.additionalInfoPresenter = additionalInfoPresenter;
  }

  public static void injectStepsHelper(JobApplyAdditionalInformationFragment instance, DynamicApplicationFormStepsHelper stepsHelper) {
    instance.stepsHelper = stepsHelper;
  }

  public static void injectParams(JobApplyAdditionalInformationFragment instance, ApplyPersonalDataNavigationParams params) {
    instance.params = params;
  }

  public static void injectRouter(JobApplyAdditionalInformationFragment instance, Router router) {
    instance.router = router;
  }
}
