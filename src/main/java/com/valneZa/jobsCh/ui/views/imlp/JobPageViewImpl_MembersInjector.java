/*
 * Fills the thirteen injected fields of JobPageViewImpl, the view behind one job page: its
 * JobPagePresenter, general and job-model utilities, drawables, dialogs, a video launcher, the
 * push prompt, a multi-source file chooser, sign-in state, the login wall, remote configuration, a
 * link-click interceptor and common preferences. One provider is kept per field, and injectMembers
 * asks each one in turn and hands the result to a static setter that writes the field into the
 * page. The page must run the injection before reading any of these fields, since until then each
 * holds its default.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.utils.JobModelUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobPageViewImpl's @Inject fields. */
@DaggerGenerated
public final class JobPageViewImpl_MembersInjector implements MembersInjector<JobPageViewImpl> {
  /**
   * The presenter comes first among the providers and is fetched first in injectMembers.
   */
  private final Provider<JobPagePresenter> jobPagePresenterProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<DrawableProvider> drawableProviderProvider;
  private final Provider<JobModelUtils> jobModelUtilsProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<VideoLauncher> videoLauncherProvider;
  private final Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider;
  /**
   * This provider is named fileChooserProvider after the page's fileChooser field, not after its
   * MultipleSourceFileChooser type, and its setter keeps that name too.
   */
  private final Provider<MultipleSourceFileChooser> fileChooserProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  /**
   * Sign-in state and the login wall come from separate providers and are set as two independent
   * fields.
   */
  private final Provider<LoginWallManager> loginWallManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  private final Provider<UrlClickInterceptor> urlClickInterceptorProvider;
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  /**
   * Takes all thirteen providers in field order; each argument type differs, so two arguments
   * cannot be swapped without a type error.
   */
  public JobPageViewImpl_MembersInjector(Provider<JobPagePresenter> jobPagePresenterProvider, Provider<Utils> utilsProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<VideoLauncher> videoLauncherProvider, Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider, Provider<MultipleSourceFileChooser> fileChooserProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<UrlClickInterceptor> urlClickInterceptorProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    // Stores each provider as given; nothing is fetched until injectMembers runs, so building the
    // injector makes no provider calls.
    this.jobPagePresenterProvider = jobPagePresenterProvider;
    this.utilsProvider = utilsProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.videoLauncherProvider = videoLauncherProvider;
    // Provider order in the constructor and in injectMembers is the same, so a field's position in
    // one matches its position in the other.
    this.pushNotificationsPromptManagerProvider = pushNotificationsPromptManagerProvider;
    this.fileChooserProvider = fileChooserProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loginWallManagerProvider = loginWallManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.urlClickInterceptorProvider = urlClickInterceptorProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<JobPageViewImpl> create(Provider<JobPagePresenter> jobPagePresenterProvider, Provider<Utils> utilsProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<VideoLauncher> videoLauncherProvider, Provider<PushNotificationsPromptManager> pushNotificationsPromptManagerProvider, Provider<MultipleSourceFileChooser> fileChooserProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<UrlClickInterceptor> urlClickInterceptorProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new JobPageViewImpl_MembersInjector(jobPagePresenterProvider, utilsProvider, drawableProviderProvider, jobModelUtilsProvider, dialogHelperProvider, videoLauncherProvider, pushNotificationsPromptManagerProvider, fileChooserProvider, authStateManagerProvider, loginWallManagerProvider, fireBaseRemoteConfigManagerProvider, urlClickInterceptorProvider, commonPreferenceManagerProvider);
  }

  /**
   * Runs once per page instance; a second call on the same page replaces every field with what the
   * providers return at that time.
   */
  @Override
  public void injectMembers(JobPageViewImpl instance) {
    // Order matters only on failure, because fields are set one by one. For example, if the fourth
    // provider throws, jobPagePresenter, utils and drawableProvider are already set, while
    // jobModelUtils and the nine fields after it keep their defaults.
    injectJobPagePresenter(instance, jobPagePresenterProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectDrawableProvider(instance, drawableProviderProvider.get());
    injectJobModelUtils(instance, jobModelUtilsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectVideoLauncher(instance, videoLauncherProvider.get());
    injectPushNotificationsPromptManager(instance, pushNotificationsPromptManagerProvider.get());
    injectFileChooser(instance, fileChooserProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectLoginWallManager(instance, loginWallManagerProvider.get());
    injectFireBaseRemoteConfigManager(instance, fireBaseRemoteConfigManagerProvider.get());
    injectUrlClickInterceptor(instance, urlClickInterceptorProvider.get());
    // The last field set; once this returns, all thirteen fields hold what their providers gave
    // during this call.
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, so these fields must stay reachable from this class in
   * the same package. A setter can also be called alone to set one field without asking the other
   * providers.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.jobPagePresenter")
  public static void injectJobPagePresenter(JobPageViewImpl instance, JobPagePresenter jobPagePresenter) {
    instance.jobPagePresenter = jobPagePresenter;
  }

  /**
   * Every setter follows the same pattern, and its annotation records the fully qualified name of
   * the field it writes.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.utils")
  public static void injectUtils(JobPageViewImpl instance, Utils utils) {
    instance.utils = utils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.drawableProvider")
  public static void injectDrawableProvider(JobPageViewImpl instance, DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.jobModelUtils")
  public static void injectJobModelUtils(JobPageViewImpl instance, JobModelUtils jobModelUtils) {
    instance.jobModelUtils = jobModelUtils;
  }

  /**
   * Each injector in this package that takes a DialogHelper asks its own provider for it; whether
   * those providers return one shared helper depends on the binding, not on this class.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.dialogHelper")
  public static void injectDialogHelper(JobPageViewImpl instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.videoLauncher")
  public static void injectVideoLauncher(JobPageViewImpl instance, VideoLauncher videoLauncher) {
    instance.videoLauncher = videoLauncher;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.pushNotificationsPromptManager")
  public static void injectPushNotificationsPromptManager(JobPageViewImpl instance, PushNotificationsPromptManager pushNotificationsPromptManager) {
    instance.pushNotificationsPromptManager = pushNotificationsPromptManager;
  }

  /**
   * Writes fileChooser, whose name differs from its type.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.fileChooser")
  public static void injectFileChooser(JobPageViewImpl instance, MultipleSourceFileChooser fileChooser) {
    instance.fileChooser = fileChooser;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.authStateManager")
  public static void injectAuthStateManager(JobPageViewImpl instance, AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.loginWallManager")
  public static void injectLoginWallManager(JobPageViewImpl instance, LoginWallManager loginWallManager) {
    instance.loginWallManager = loginWallManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.fireBaseRemoteConfigManager")
  public static void injectFireBaseRemoteConfigManager(JobPageViewImpl instance, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    instance.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.urlClickInterceptor")
  public static void injectUrlClickInterceptor(JobPageViewImpl instance, UrlClickInterceptor urlClickInterceptor) {
    instance.urlClickInterceptor = urlClickInterceptor;
  }

  /**
   * The last setter; its field is the last one injectMembers writes.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl.commonPreferenceManager")
  public static void injectCommonPreferenceManager(JobPageViewImpl instance, CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }
}
