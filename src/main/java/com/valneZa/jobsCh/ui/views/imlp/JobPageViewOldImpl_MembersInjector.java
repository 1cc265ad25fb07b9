/*
 * Fills the twelve injectable fields of a JobPageViewOldImpl that already exists; it does not
 * create the view. The twelve providers are fixed when the injector is built. Each injectMembers
 * call asks every provider for a value and hands it to a static setter, which writes one field of
 * the view. The setters can also be called on their own to fill a single field. The injector keeps
 * no state besides the providers, so one injector can fill any number of views.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.utils.JobModelUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobPageViewOldImpl's @Inject fields. */
@DaggerGenerated
public final class JobPageViewOldImpl_MembersInjector implements MembersInjector<JobPageViewOldImpl> {
  /**
   * One provider per injected field, kept for the injector's whole lifetime. They are read only
   * when injectMembers runs, so each dependency is resolved when a view is filled, not when the
   * injector is built.
   */
  private final Provider<JobPagePresenterOld> jobPagePresenterProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<LoginWallManager> loginWallManagerProvider;
  private final Provider<DrawableProvider> drawableProviderProvider;
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
  private final Provider<MultipleSourceFileChooser> fileChooserProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<JobModelUtils> jobModelUtilsProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider;
  private final Provider<UrlClickInterceptor> urlClickInterceptorProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null. A null provider
   * only fails later, with a NullPointerException in injectMembers.
   */
  public JobPageViewOldImpl_MembersInjector(Provider<JobPagePresenterOld> jobPagePresenterProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<MultipleSourceFileChooser> fileChooserProvider, Provider<Utils> utilsProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider, Provider<UrlClickInterceptor> urlClickInterceptorProvider) {
    this.jobPagePresenterProvider = jobPagePresenterProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loginWallManagerProvider = loginWallManagerProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.fileChooserProvider = fileChooserProvider;
    this.utilsProvider = utilsProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.pushNotificationsPromptManagerProvider = pushNotificationsPromptManagerProvider;
    this.urlClickInterceptorProvider = urlClickInterceptorProvider;
  }

  /**
   * Static entry point taking the same twelve providers in the same order as the constructor.
   * Provider is generic and invariant, and every parameter has a different element type, so
   * passing two arguments in the wrong order fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<JobPageViewOldImpl> create(Provider<JobPagePresenterOld> jobPagePresenterProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<MultipleSourceFileChooser> fileChooserProvider, Provider<Utils> utilsProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider, Provider<UrlClickInterceptor> urlClickInterceptorProvider) {
    return new JobPageViewOldImpl_MembersInjector(jobPagePresenterProvider, fireBaseRemoteConfigManagerProvider, authStateManagerProvider, loginWallManagerProvider, drawableProviderProvider, commonPreferenceManagerProvider, fileChooserProvider, utilsProvider, jobModelUtilsProvider, dialogHelperProvider, pushNotificationsPromptManagerProvider, urlClickInterceptorProvider);
  }

  /**
   * Writes all twelve fields of the given view one after another, in the order the providers are
   * declared. Each get() result goes straight into its field, so the view receives whatever
   * instance the provider returns, shared or new; this class does not decide which.
   */
  @Override
  public void injectMembers(JobPageViewOldImpl instance) {
    // The presenter is resolved and set first. If any later get() throws, the fields after it keep
    // their previous values and the view is left partly filled.
    injectJobPagePresenter(instance, jobPagePresenterProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectLoginWallManager(instance, loginWallManagerProvider.get());
    injectDrawableProvider(instance, drawableProviderProvider.get());
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
    injectFileChooser(instance, fileChooserProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectJobModelUtils(instance, jobModelUtilsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectPushNotificationsPromptManager(instance, pushNotificationsPromptManagerProvider.get());
    // The URL click interceptor is set last. Code in the view that reads any of these fields must
    // run only after injectMembers has returned, since nothing here sets them earlier.
    injectUrlClickInterceptor(instance, urlClickInterceptorProvider.get());
  }

  /**
   * Names the field this setter writes. The setter assigns the view's field directly from this
   * class, so the field must stay visible to this package; making it private would stop this file
   * from compiling.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.jobPagePresenter")
  public static void injectJobPagePresenter(JobPageViewOldImpl instance, JobPagePresenterOld jobPagePresenter) {
    // Plain assignment with no null check: a null presenter passed here is stored as it is.
    instance.jobPagePresenter = jobPagePresenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.fireBaseRemoteConfigManager")
  public static void injectFireBaseRemoteConfigManager(JobPageViewOldImpl instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.authStateManager")
  public static void injectAuthStateManager(JobPageViewOldImpl instance, AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.loginWallManager")
  public static void injectLoginWallManager(JobPageViewOldImpl instance, LoginWallManager loginWallManager) {
    instance.loginWallManager = loginWallManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.drawableProvider")
  public static void injectDrawableProvider(JobPageViewOldImpl instance, DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.commonPreferenceManager")
  public static void injectCommonPreferenceManager(JobPageViewOldImpl instance, CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.fileChooser")
  public static void injectFileChooser(JobPageViewOldImpl instance, MultipleSourceFileChooser fileChooser) {
    instance.fileChooser = fileChooser;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.utils")
  public static void injectUtils(JobPageViewOldImpl instance, Utils utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.jobModelUtils")
  public static void injectJobModelUtils(JobPageViewOldImpl instance, JobModelUtils jobModelUtils) {
    instance.jobModelUtils = jobModelUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.dialogHelper")
  public static void injectDialogHelper(JobPageViewOldImpl instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.pushNotificationsPromptManager")
  public static void injectPushNotificationsPromptManager(JobPageViewOldImpl instance, PushNotificationsPromptManager pushNotificationsPromptManager) {
    instance.pushNotificationsPromptManager = pushNotificationsPromptManager;
  }

  /**
   * When called on its own, this overwrites whatever the field held and leaves the other eleven
   * fields untouched.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl.urlClickInterceptor")
  public static void injectUrlClickInterceptor(JobPageViewOldImpl instance, UrlClickInterceptor urlClickInterceptor) {
    instance.urlClickInterceptor = urlClickInterceptor;
  }
}
