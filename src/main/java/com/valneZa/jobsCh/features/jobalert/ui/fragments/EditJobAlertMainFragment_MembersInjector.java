/*
 * Sets the dialogHelper field of an EditJobAlertMainFragment from a single stored provider. The
 * static injectDialogHelper can also be called on its own to set that field from a given value.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditJobAlertMainFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;

    public EditJobAlertMainFragment_MembersInjector(Provider provider) {
        this.dialogHelperProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new EditJobAlertMainFragment_MembersInjector(provider);
    }

    public static void injectDialogHelper(EditJobAlertMainFragment editJobAlertMainFragment, DialogHelper dialogHelper) {
        editJobAlertMainFragment.dialogHelper = dialogHelper;
    }

    /**
     * Entry point from the untyped interface. A non-matching object throws ClassCastException in
     * the cast.
     */
    public void injectMembers(Object o) {
        injectMembers((EditJobAlertMainFragment) o);
    }

    /**
     * Reads the provider each time it runs.
     */
    public void injectMembers(EditJobAlertMainFragment editJobAlertMainFragment) {
        injectDialogHelper(editJobAlertMainFragment, (DialogHelper) this.dialogHelperProvider.get());
    }
}
