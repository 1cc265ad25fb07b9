/*
 * Builds the presenter for the contact-details step of the dynamic application form by passing
 * twenty resolved dependencies to the module's matching provider method. A component gets the
 * factory through create or the constructor, which keep the module and one Provider per
 * dependency. Each get call pulls a value from every Provider in the module method's parameter
 * order, then hands them to the static helper, which calls the module and rejects a null result.
 * The factory holds nothing but these final references. Whether repeated get calls return the same
 * presenter therefore depends only on the Providers and on the module method.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideDynamicApplicationFormPresenterContactDetails. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory implements Factory<DynamicApplicationFormPresenter<DynamicApplicationFormView>> {
  /**
   * The module is held directly, not behind a Provider, so every get call uses this same module
   * object. If it is null, the static helper throws a NullPointerException when it calls the
   * module method.
   */
  private final DynamicApplyFormModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
  private final Provider<ApplicationModel> applicationProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider;
  private final Provider<LocationInputHelper> locationInputHelperProvider;
  private final Provider<CountryHelper> countryHelperProvider;
  private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;
  /**
   * Same type as countryHelperProvider two fields above, so the compiler cannot tell the two
   * apart. Only argument position keeps the country helper eighth and the nationality helper tenth
   * among the dependencies; swapping them anywhere in this file would still compile but hand the
   * module the wrong helper.
   */
  private final Provider<CountryHelper> nationalityHelperProvider;
  private final Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider;
  private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;
  /**
   * The controller type is the dependency that sets this factory apart from the cover-letter
   * factory, which returns the same presenter type. That factory also drops the location, country,
   * date-of-birth and nationality helpers.
   */
  private final Provider<ContactDetailsApplicationStepController> controllerProvider;
  private final Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider;
  private final Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider;
  private final Provider<SaveApplicationHelper> saveApplicationHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Only stores references, with no null checks and no calls to any Provider, so nothing is built
   * until get runs. A null Provider shows up later, as a NullPointerException at its get call.
   */
  public DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory(DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<CountryHelper> countryHelperProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountryHelper> nationalityHelperProvider, Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider, Provider<UpdateApplicationManager> updateApplicationManagerProvider, Provider<ContactDetailsApplicationStepController> controllerProvider, Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider, Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider, Provider<SaveApplicationHelper> saveApplicationHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.paramsProvider = paramsProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    this.locationInputHelperProvider = locationInputHelperProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
    this.nationalityHelperProvider = nationalityHelperProvider;
    this.userApplicationsInteractorProvider = userApplicationsInteractorProvider;
    this.updateApplicationManagerProvider = updateApplicationManagerProvider;
    this.controllerProvider = controllerProvider;
    this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
    this.fillApplyModelWithSavedApplyHelperProvider = fillApplyModelWithSavedApplyHelperProvider;
    this.saveApplicationHelperProvider = saveApplicationHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  /**
   * Asks every Provider for a value on each call, so unscoped dependencies are built anew every
   * time this method runs. Java evaluates arguments left to right, so dialogHelper is resolved
   * first and fireBaseRemoteConfigManager last. If any Provider throws, the call stops before the
   * module method is reached.
   */
  @Override
  public DynamicApplicationFormPresenter<DynamicApplicationFormView> get() {
    // The argument list must line up one for one with the static helper's parameters. For example,
    // the value from nationalityHelperProvider goes in the eleventh slot after the module, right
    // after dateOfBirthHelper.
    return provideDynamicApplicationFormPresenterContactDetails(module, dialogHelperProvider.get(), paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), androidResourceProviderProvider.get(), editUserInfoNavigatorProvider.get(), locationInputHelperProvider.get(), countryHelperProvider.get(), dateOfBirthHelperProvider.get(), nationalityHelperProvider.get(), userApplicationsInteractorProvider.get(), updateApplicationManagerProvider.get(), controllerProvider.get(), tealiumJobApplicationTrackerProvider.get(), fillApplyModelWithSavedApplyHelperProvider.get(), saveApplicationHelperProvider.get(), fbTrackEventManagerProvider.get(), authStateManagerProvider.get(), startupModelStorageProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and adds no checks or
   * caching. Two calls give two separate factories that share the Providers passed in.
   */
  public static DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory create(DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ApplyPersonalDataNavigationParams> paramsProvider, Provider<ApplicationModel> applicationProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<CountryHelper> countryHelperProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountryHelper> nationalityHelperProvider, Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider, Provider<UpdateApplicationManager> updateApplicationManagerProvider, Provider<ContactDetailsApplicationStepController> controllerProvider, Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider, Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider, Provider<SaveApplicationHelper> saveApplicationHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory(module, dialogHelperProvider, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, androidResourceProviderProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider, nationalityHelperProvider, userApplicationsInteractorProvider, updateApplicationManagerProvider, controllerProvider, tealiumJobApplicationTrackerProvider, fillApplyModelWithSavedApplyHelperProvider, saveApplicationHelperProvider, fbTrackEventManagerProvider, authStateManagerProvider, startupModelStorageProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds the resolved values. It
   * forwards all twenty of them unchanged, in the module method's parameter order.
   */
  public static DynamicApplicationFormPresenter<DynamicApplicationFormView> provideDynamicApplicationFormPresenterContactDetails(DynamicApplyFormModule instance, DialogHelper dialogHelper, ApplyPersonalDataNavigationParams params, ApplicationModel application, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, AndroidResourceProvider androidResourceProvider, EditUserInfoNavigator editUserInfoNavigator, LocationInputHelper locationInputHelper, CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper, CountryHelper nationalityHelper, FetchUserApplicationsInteractor userApplicationsInteractor, UpdateApplicationManager updateApplicationManager, ContactDetailsApplicationStepController controller, TealiumJobApplicationTracker tealiumJobApplicationTracker, FillApplyModelWithSavedApplyHelper fillApplyModelWithSavedApplyHelper, SaveApplicationHelper saveApplicationHelper, FBTrackEventManager fbTrackEventManager, AuthStateManager authStateManager, StartupModelStorage startupModelStorage, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    // checkNotNullFromProvides returns the module's presenter unchanged when it is non-null. It
    // throws a NullPointerException when the provider method returned null, so get never hands out
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicApplicationFormPresenterContactDetails(dialogHelper, params, application, jobApplyConfigurationFetcher, androidResourceProvider, editUserInfoNavigator, locationInputHelper, countryHelper, dateOfBirthHelper, nationalityHelper, userApplicationsInteractor, updateApplicationManager, controller, tealiumJobApplicationTracker, fillApplyModelWithSavedApplyHelper, saveApplicationHelper, fbTrackEventManager, authStateManager, startupModelStorage, fireBaseRemoteConfigManager));
  }
}
