package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;

/**
 * Sets only the dialog helper, querying its provider once per injectMembers call.
 */
public final class EditJobAlertMainFragment_MembersInjector implements df.a_2 {
    private final kh.a_2 dialogHelperProvider;

    public EditJobAlertMainFragment_MembersInjector(kh.a_2 provider) {
        this.dialogHelperProvider = provider;
    }

    public static df.a_2 create(kh.a_2 provider) {
        return new EditJobAlertMainFragment_MembersInjector(provider);
    }

    public static void injectDialogHelper(EditJobAlertMainFragment editJobAlertMainFragment, DialogHelper dialogHelper) {
        // This is a direct field write, so the fragment's field must stay visible to this package.
        editJobAlertMainFragment.dialogHelper = dialogHelper;
    }

    /**
     * A non-matching object fails with a ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((EditJobAlertMainFragment) o);
    }

    public void injectMembers(EditJobAlertMainFragment editJobAlertMainFragment) {
        injectDialogHelper(editJobAlertMainFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}
