/*
 * Wraps UserProfileEditModule.provideUserProfilePresenter as a Factory for
 * JobsChUserProfileEditPresenter. The constructor and create() only store the module and 19
 * providers. get() resolves each provider once per call and passes the values, together with the
 * module, to the static provideUserProfilePresenter. That method calls the module and rejects a
 * null result. Nothing here keeps a presenter between calls, so each get() runs the module method
 * again, and that method constructs a new presenter each time.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor;
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from UserProfileEditModule.provideUserProfilePresenter. */
@DaggerGenerated
public final class UserProfileEditModule_ProvideUserProfilePresenterFactory implements Factory<JobsChUserProfileEditPresenter> {
  /**
   * The module passed to the component. Its provides method is an instance method, so the module
   * object itself is needed, not a provider.
   */
  private final UserProfileEditModule module;
  /**
   * Each provider below stands for one presenter argument, listed in the same order as the module
   * method's parameters.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<IntentUtils> intentUtilsProvider;
  /**
   * The module itself binds this type to SendVerificationMessageInteractorImpl.
   */
  private final Provider<SendVerificationMessageInteractor> sendVerificationMessageInteractorProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FBTrackEventManager> fBTrackEventManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider;
  private final Provider<LocationInputHelper> locationInputHelperProvider;
  private final Provider<EditUserProfileManager> editUserProfileManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<OneLogNavigator> oneLogNavigatorProvider;
  private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;
  /**
   * CountriesManager reaches both presenters of the module, but only the Jobup one also gets
   * CountryHelper.
   */
  private final Provider<CountriesManager> countriesManagerProvider;
  /**
   * These three typeahead interactors are asked for only by this presenter, not by the Jobup
   * presenter from the same module.
   */
  private final Provider<GisTypeAheadInteractor> gisTypeAheadInteractorProvider;
  private final Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider;
  private final Provider<CompanyTypeAheadInteractor> companyTypeAheadInteractorProvider;
  /**
   * This is the last argument; the module method takes it nineteenth.
   */
  private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;

  public UserProfileEditModule_ProvideUserProfilePresenterFactory(UserProfileEditModule module, Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<IntentUtils> intentUtilsProvider, Provider<SendVerificationMessageInteractor> sendVerificationMessageInteractorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fBTrackEventManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<EditUserProfileManager> editUserProfileManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<OneLogNavigator> oneLogNavigatorProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountriesManager> countriesManagerProvider, Provider<GisTypeAheadInteractor> gisTypeAheadInteractorProvider, Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider, Provider<CompanyTypeAheadInteractor> companyTypeAheadInteractorProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider) {
    // Only stores references. No provider is read here, so building the factory builds none of the
    // presenter's dependencies.
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.sendVerificationMessageInteractorProvider = sendVerificationMessageInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.fBTrackEventManagerProvider = fBTrackEventManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    this.locationInputHelperProvider = locationInputHelperProvider;
    this.editUserProfileManagerProvider = editUserProfileManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.oneLogNavigatorProvider = oneLogNavigatorProvider;
    this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.gisTypeAheadInteractorProvider = gisTypeAheadInteractorProvider;
    this.jobTypeAheadInteractorProvider = jobTypeAheadInteractorProvider;
    this.companyTypeAheadInteractorProvider = companyTypeAheadInteractorProvider;
    // The order of these assignments has no effect, since nothing is resolved in the constructor.
    this.noticePeriodHelperProvider = noticePeriodHelperProvider;
  }

  /**
   * get() keeps no state between calls, so concurrent calls each build their own presenter.
   */
  @Override
  public JobsChUserProfileEditPresenter get() {
    // Each call reads all 19 providers from left to right, dialog helper first and notice period
    // helper last, so the dependencies are created in that order. If one provider throws, the
    // later ones are not read and the module method is not called.
    return provideUserProfilePresenter(module, dialogHelperProvider.get(), startupModelStorageProvider.get(), intentUtilsProvider.get(), sendVerificationMessageInteractorProvider.get(), eventBusProvider.get(), fBTrackEventManagerProvider.get(), languageManagerProvider.get(), editUserInfoNavigatorProvider.get(), locationInputHelperProvider.get(), editUserProfileManagerProvider.get(), authStateManagerProvider.get(), activityNavigatorProvider.get(), oneLogNavigatorProvider.get(), dateOfBirthHelperProvider.get(), countriesManagerProvider.get(), gisTypeAheadInteractorProvider.get(), jobTypeAheadInteractorProvider.get(), companyTypeAheadInteractorProvider.get(), noticePeriodHelperProvider.get());
  }

  /**
   * Has the same effect as the constructor and takes its arguments in the same order.
   */
  public static UserProfileEditModule_ProvideUserProfilePresenterFactory create(UserProfileEditModule module, Provider<DialogHelper> dialogHelperProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<IntentUtils> intentUtilsProvider, Provider<SendVerificationMessageInteractor> sendVerificationMessageInteractorProvider, Provider<EventBus> eventBusProvider, Provider<FBTrackEventManager> fBTrackEventManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider, Provider<LocationInputHelper> locationInputHelperProvider, Provider<EditUserProfileManager> editUserProfileManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<OneLogNavigator> oneLogNavigatorProvider, Provider<DateOfBirthHelper> dateOfBirthHelperProvider, Provider<CountriesManager> countriesManagerProvider, Provider<GisTypeAheadInteractor> gisTypeAheadInteractorProvider, Provider<JobTypeAheadInteractor> jobTypeAheadInteractorProvider, Provider<CompanyTypeAheadInteractor> companyTypeAheadInteractorProvider, Provider<NoticePeriodHelper> noticePeriodHelperProvider) {
    return new UserProfileEditModule_ProvideUserProfilePresenterFactory(module, dialogHelperProvider, startupModelStorageProvider, intentUtilsProvider, sendVerificationMessageInteractorProvider, eventBusProvider, fBTrackEventManagerProvider, languageManagerProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, editUserProfileManagerProvider, authStateManagerProvider, activityNavigatorProvider, oneLogNavigatorProvider, dateOfBirthHelperProvider, countriesManagerProvider, gisTypeAheadInteractorProvider, jobTypeAheadInteractorProvider, companyTypeAheadInteractorProvider, noticePeriodHelperProvider);
  }

  /**
   * Lets a caller that already holds all the values build the presenter without providers. Every
   * parameter has a different type, so passing them in an order other than the one the module
   * method declares fails to compile instead of mixing values up.
   */
  public static JobsChUserProfileEditPresenter provideUserProfilePresenter(UserProfileEditModule instance, DialogHelper dialogHelper, StartupModelStorage startupModelStorage, IntentUtils intentUtils, SendVerificationMessageInteractor sendVerificationMessageInteractor, EventBus eventBus, FBTrackEventManager fBTrackEventManager, LanguageManager languageManager, EditUserInfoNavigator editUserInfoNavigator, LocationInputHelper locationInputHelper, EditUserProfileManager editUserProfileManager, AuthStateManager authStateManager, ActivityNavigator activityNavigator, OneLogNavigator oneLogNavigator, DateOfBirthHelper dateOfBirthHelper, CountriesManager countriesManager, GisTypeAheadInteractor gisTypeAheadInteractor, JobTypeAheadInteractor jobTypeAheadInteractor, CompanyTypeAheadInteractor companyTypeAheadInteractor, NoticePeriodHelper noticePeriodHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfilePresenter(dialogHelper, startupModelStorage, intentUtils, sendVerificationMessageInteractor, eventBus, fBTrackEventManager, languageManager, editUserInfoNavigator, locationInputHelper, editUserProfileManager, authStateManager, activityNavigator, oneLogNavigator, dateOfBirthHelper, countriesManager, gisTypeAheadInteractor, jobTypeAheadInteractor, companyTypeAheadInteractor, noticePeriodHelper));
  }
}
