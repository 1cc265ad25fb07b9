/*
 * Fills the LoginWallManager and DialogHelper fields of an AppLoadingFragment from two providers.
 * injectMembers takes one value from each provider per call and assigns it through the static
 * setters, which write the fields directly, so those fields must stay visible within this package.
 */
package com.valneZa.jobsCh.features.apploading;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;

public final class AppLoadingFragment_MembersInjector implements MembersInjector<AppLoadingFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LoginWallManager> loginWallManagerProvider;

    /**
     * Takes the login wall provider first and the dialog helper provider second; create keeps that
     * order, which differs from the field declaration order.
     */
    public AppLoadingFragment_MembersInjector(Provider<LoginWallManager> loginWallManagerProvider,
            Provider<DialogHelper> dialogHelperProvider) {
        this.loginWallManagerProvider = loginWallManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector<AppLoadingFragment> create(Provider<LoginWallManager> loginWallManagerProvider,
            Provider<DialogHelper> dialogHelperProvider) {
        return new AppLoadingFragment_MembersInjector(loginWallManagerProvider, dialogHelperProvider);
    }

    @Override
    public void injectMembers(AppLoadingFragment instance) {
        // The login wall manager is assigned before the dialog helper, and each call asks both
        // providers again.
        injectLoginWallManager(instance, loginWallManagerProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    /**
     * Sets only this one field, leaving the dialog helper untouched.
     */
    public static void injectLoginWallManager(AppLoadingFragment instance, LoginWallManager loginWallManager) {
        instance.loginWallManager = loginWallManager;
    }

    public static void injectDialogHelper(AppLoadingFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
