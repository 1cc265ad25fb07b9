package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.LoginWallIntroFragment;

/**
 * Written from the methods that DaggerAppComponent's LoginWallFragmentComponent implementations override.
 */
@ForFragment
public interface LoginWallFragmentComponent {
    void inject(LoginWallBottomSheetDialogFragment object);
    void inject(LoginWallIntroFragment fragment);
}
