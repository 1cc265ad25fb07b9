/*
 * Fills the four @Inject fields of MyJobsChFragment: the presenter, the user-profile dialog
 * helper, IntentUtils and DialogHelper. injectMembers takes one value from each provider and
 * passes it to the matching static inject method, which assigns that fragment field directly. The
 * static methods can also be called alone to set a single field. Only the providers are kept, so
 * each injection asks them again.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.myjobsch.ui.presenters.MyJobsChPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyJobsChFragment's @Inject fields. */
@DaggerGenerated
public final class MyJobsChFragment_MembersInjector implements MembersInjector<MyJobsChFragment> {
  /**
   * There is one provider per injected field. Whether a provider hands back a shared or a new
   * object depends on the binding behind it, not on this class.
   */
  private final Provider<MyJobsChPresenter> presenterProvider;
  private final Provider<UserProfileDialogHelper> userProfileDialogHelperProvider;
  private final Provider<IntentUtils> intentUtilsProvider;
  private final Provider<DialogHelper> dialogHelperProvider;

  public MyJobsChFragment_MembersInjector(Provider<MyJobsChPresenter> presenterProvider, Provider<UserProfileDialogHelper> userProfileDialogHelperProvider, Provider<IntentUtils> intentUtilsProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * create only forwards to the constructor, so the four providers must arrive in the same order
   * as the fields they serve.
   */
  public static MembersInjector<MyJobsChFragment> create(Provider<MyJobsChPresenter> presenterProvider, Provider<UserProfileDialogHelper> userProfileDialogHelperProvider, Provider<IntentUtils> intentUtilsProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new MyJobsChFragment_MembersInjector(presenterProvider, userProfileDialogHelperProvider, intentUtilsProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(MyJobsChFragment instance) {
    // Fields are set in a fixed order, presenter first and dialog helper last. If a provider
    // throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectUserProfileDialogHelper(instance, userProfileDialogHelperProvider.get());
    injectIntentUtils(instance, intentUtilsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment.presenter")
  public static void injectPresenter(MyJobsChFragment instance, MyJobsChPresenter presenter) {
    // These are direct field writes, so each target field in MyJobsChFragment must be non-private
    // and reachable from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment.userProfileDialogHelper")
  public static void injectUserProfileDialogHelper(MyJobsChFragment instance, UserProfileDialogHelper userProfileDialogHelper) {
    instance.userProfileDialogHelper = userProfileDialogHelper;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment.intentUtils")
  public static void injectIntentUtils(MyJobsChFragment instance, IntentUtils intentUtils) {
    instance.intentUtils = intentUtils;
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment.dialogHelper")
  public static void injectDialogHelper(MyJobsChFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
