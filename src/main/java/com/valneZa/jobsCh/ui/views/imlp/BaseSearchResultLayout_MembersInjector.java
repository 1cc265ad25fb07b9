/*
 * Fills the single injected field of BaseSearchResultLayout, a DialogHelper, by taking it from a
 * provider and assigning it directly.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from BaseSearchResultLayout's @Inject fields. */
@DaggerGenerated
public final class BaseSearchResultLayout_MembersInjector implements MembersInjector<BaseSearchResultLayout> {
  /**
   * Holds the provider rather than a helper, so every injectMembers call asks it again.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  public BaseSearchResultLayout_MembersInjector(Provider<DialogHelper> dialogHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<BaseSearchResultLayout> create(Provider<DialogHelper> dialogHelperProvider) {
    return new BaseSearchResultLayout_MembersInjector(dialogHelperProvider);
  }

  @Override
  public void injectMembers(BaseSearchResultLayout instance) {
    // Until this runs, the layout's dialogHelper field keeps its default, so the layout must be
    // injected before it uses the helper.
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout.dialogHelper")
  public static void injectDialogHelper(BaseSearchResultLayout instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
