/*
 * Dagger members injector for LoginWallBottomSheetDialogFragment: it keeps a DialogHelper
 * provider, and injectMembers pulls one instance from it and writes it into the fragment's
 * dialogHelper field through the static injectDialogHelper. Callers can also use
 * injectDialogHelper directly to set the field with an instance they already hold.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginWallBottomSheetDialogFragment_MembersInjector implements MembersInjector<LoginWallBottomSheetDialogFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;

    public LoginWallBottomSheetDialogFragment_MembersInjector(Provider<DialogHelper> provider) {
        this.dialogHelperProvider = provider;
    }

    public static MembersInjector<LoginWallBottomSheetDialogFragment> create(Provider<DialogHelper> provider) {
        return new LoginWallBottomSheetDialogFragment_MembersInjector(provider);
    }

    public static void injectDialogHelper(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment, DialogHelper dialogHelper) {
        loginWallBottomSheetDialogFragment.dialogHelper = dialogHelper;
    }

    /**
     * Each call asks the provider again, so whether fragments share one DialogHelper or get fresh
     * ones depends on how the provider is bound.
     */
    public void injectMembers(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
        injectDialogHelper(loginWallBottomSheetDialogFragment, this.dialogHelperProvider.get());
    }
}
