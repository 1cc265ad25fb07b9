/*
 * Fills the four @Inject fields of JobApplyContactDetailsFragment: presenter, step controller,
 * steps helper and navigation params. Each field has its own Provider, kept from construction.
 * injectMembers takes one value from each provider and hands it to the static method for that
 * field, which writes the field directly. Until injectMembers runs, the fragment's lateinit fields
 * stay unset.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobApplyContactDetailsFragment's @Inject fields. */
@DaggerGenerated
public final class JobApplyContactDetailsFragment_MembersInjector implements MembersInjector<JobApplyContactDetailsFragment> {
  private final Provider<DynamicApplicationFormPresenter<DynamicApplicationFormView>> contactDetailPresenterProvider;
  private final Provider<ContactDetailsApplicationStepController> controllerProvider;
  private final Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public JobApplyContactDetailsFragment_MembersInjector(Provider<DynamicApplicationFormPresenter<DynamicApplicationFormView>> contactDetailPresenterProvider, Provider<ContactDetailsApplicationStepController> controllerProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider) {
    this.contactDetailPresenterProvider = contactDetailPresenterProvider;
    this.controllerProvider = controllerProvider;
    this.stepsHelperProvider = stepsHelperProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * A static factory that takes the same four providers as the constructor and returns a new
   * injector.
   */
  public static MembersInjector<JobApplyContactDetailsFragment> create(Provider<DynamicApplicationFormPresenter<DynamicApplicationFormView>> contactDetailPresenterProvider, Provider<ContactDetailsApplicationStepController> controllerProvider, Provider<DynamicApplicationFormStepsHelper> stepsHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider) {
    return new JobApplyContactDetailsFragment_MembersInjector(contactDetailPresenterProvider, controllerProvider, stepsHelperProvider, paramsProvider);
  }

  @Override
  public void injectMembers(JobApplyContactDetailsFragment instance) {
    // Each provider is asked once per call, in field order; whether it returns a fresh object or a
    // shared one depends on how that provider is bound.
    injectContactDetailPresenter(instance, contactDetailPresenterProvider.get());
    injectController(instance, controllerProvider.get());
    injectStepsHelper(instance, stepsHelperProvider.get());
    injectParams(instance, paramsProvider.get());
  }

  /**
   * Assigns the field directly; a Kotlin lateinit property exposes its backing field with the
   * property's visibility, so no setter is needed.
   */
  public static void injectContactDetailPresenter(JobApplyContactDetailsFragment instance, DynamicApplicationFormPresenter<DynamicApplicationFormView> contactDetailPresenter) {
    instance.contactDetailPresenter = contactDetailPresenter;
  }

  /**
   * Same pattern for the step controller: the value from controllerProvider goes straight into the
   * field.
   */
  public static void injectController(JobApplyContactDetailsFragment instance, ContactDetailsApplicationStepController controller) {
    instance.controller = controller;
  }

  public static void injectStepsHelper(JobApplyContactDetailsFragment instance, DynamicApplicationFormStepsHelper stepsHelper) {
    instance.stepsHelper = stepsHelper;
  }

  public static void injectParams(JobApplyContactDetailsFragment instance, ApplyPersonalDataNavigationParams params) {
    instance.params = params;
  }
}
