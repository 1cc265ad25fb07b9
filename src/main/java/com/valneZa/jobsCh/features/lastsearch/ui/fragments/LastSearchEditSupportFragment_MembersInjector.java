/*
 * Fills the dialogHelper field of an already created LastSearchEditSupportFragment, taking the
 * value from a Provider each time injectMembers runs.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LastSearchEditSupportFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;

    public LastSearchEditSupportFragment_MembersInjector(Provider dialogHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider) {
        return new LastSearchEditSupportFragment_MembersInjector(dialogHelperProvider);
    }

    public void injectMembers(Object instance) {
        // The untyped overload casts and delegates, so passing any other kind of object throws
        // ClassCastException.
        injectMembers((LastSearchEditSupportFragment) instance);
    }

    public void injectMembers(LastSearchEditSupportFragment instance) {
        injectDialogHelper(instance, (DialogHelper) this.dialogHelperProvider.get());
    }

    public static void injectDialogHelper(LastSearchEditSupportFragment instance, DialogHelper dialogHelper) {
        // Writes the field directly, so dialogHelper on the fragment must stay visible to this
        // package.
        instance.dialogHelper = dialogHelper;
    }
}
