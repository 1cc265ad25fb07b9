/*
 * Injects a DialogHelper into an AddSalarySecondFragment: create wraps a provider, and
 * injectMembers takes one helper from it and assigns it to the fragment's dialogHelper field.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddSalarySecondFragment_MembersInjector implements MembersInjector<AddSalarySecondFragment> {
    private final Provider<DialogHelper> dialogHelperProvider;

    public AddSalarySecondFragment_MembersInjector(Provider<DialogHelper> provider) {
        this.dialogHelperProvider = provider;
    }

    public static MembersInjector<AddSalarySecondFragment> create(Provider<DialogHelper> provider) {
        return new AddSalarySecondFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly and can be used on its own with a helper that is already built.
     */
    public static void injectDialogHelper(AddSalarySecondFragment addSalarySecondFragment, DialogHelper dialogHelper) {
        addSalarySecondFragment.dialogHelper = dialogHelper;
    }

    /**
     * Calling this again replaces the field with whatever the provider returns next.
     */
    public void injectMembers(AddSalarySecondFragment addSalarySecondFragment) {
        injectDialogHelper(addSalarySecondFragment, this.dialogHelperProvider.get());
    }
}
