/*
 * Supplies the six @Inject fields of a JobsPagerFragment: a CommonPreferenceManager, a
 * StorageForIdsAddedToFavorites, an AuthStateManager, a LoginWallManager, a JobModelUtils and a
 * DialogHelper. The constructor keeps one provider per field. injectMembers asks each provider
 * once and passes the result to the matching static inject method, which assigns the fragment
 * field directly. Unlike several injectors shown beside it, this one injects no presenter. Until
 * injectMembers runs, the fragment's fields hold their defaults, so the fragment cannot use them
 * before injection.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.JobModelUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobsPagerFragment's @Inject fields. */
@DaggerGenerated
public final class JobsPagerFragment_MembersInjector implements MembersInjector<JobsPagerFragment> {
  /**
   * The providers are final and set once in the constructor; the injector holds no other state.
   */
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
  private final Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<LoginWallManager> loginWallManagerProvider;
  private final Provider<JobModelUtils> jobModelUtilsProvider;
  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Stores the six providers without calling them; nothing is created until injectMembers runs.
   */
  public JobsPagerFragment_MembersInjector(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.storageForIdsAddedToFavoritesProvider = storageForIdsAddedToFavoritesProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.loginWallManagerProvider = loginWallManagerProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * create and the constructor take the providers in the same order that injectMembers uses them.
   * Because all six parameter types differ, passing two arguments in the wrong order fails to
   * compile.
   */
  public static MembersInjector<JobsPagerFragment> create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new JobsPagerFragment_MembersInjector(commonPreferenceManagerProvider, storageForIdsAddedToFavoritesProvider, authStateManagerProvider, loginWallManagerProvider, jobModelUtilsProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(JobsPagerFragment instance) {
    // Six separate get calls per injection; a provider that builds new objects yields new ones
    // each time injectMembers is called.
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
    injectStorageForIdsAddedToFavorites(instance, storageForIdsAddedToFavoritesProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectLoginWallManager(instance, loginWallManagerProvider.get());
    injectJobModelUtils(instance, jobModelUtilsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * Each inject method is public and static, so one field can be set alone without touching the
   * other five.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.JobsPagerFragment.commonPreferenceManager")
  public static void injectCommonPreferenceManager(JobsPagerFragment instance, CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.JobsPagerFragment.storageForIdsAddedToFavorites")
  public static void injectStorageForIdsAddedToFavorites(JobsPagerFragment instance, StorageForIdsAddedToFavorites storageForIdsAddedToFavorites) {
    // Assigns without a null check; the field receives whatever the provider returned.
    instance.storageForIdsAddedToFavorites = storageForIdsAddedToFavorites;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.JobsPagerFragment.authStateManager")
  public static void injectAuthStateManager(JobsPagerFragment instance, AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  /**
   * The InjectedFieldSignature string names the exact field set in the body.
   */
  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.JobsPagerFragment.loginWallManager")
  public static void injectLoginWallManager(JobsPagerFragment instance, LoginWallManager loginWallManager) {
    instance.loginWallManager = loginWallManager;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.JobsPagerFragment.jobModelUtils")
  public static void injectJobModelUtils(JobsPagerFragment instance, JobModelUtils jobModelUtils) {
    instance.jobModelUtils = jobModelUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.fragment.JobsPagerFragment.dialogHelper")
  public static void injectDialogHelper(JobsPagerFragment instance, DialogHelper dialogHelper) {
    // Overwrites any dialogHelper set before.
    instance.dialogHelper = dialogHelper;
  }
}
