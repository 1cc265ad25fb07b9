/*
 * Fills the presenter and dialog helper fields of an EditNoteFragment from two dagger providers.
 * injectMembers asks each provider for a value and passes it to the static setter for that field.
 * Those setters can also be called directly to set one field without an injector.
 */
package com.valneZa.jobsCh.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
    private final Provider<EditNotePresenter> presenterProvider;
    private final Provider<DialogHelper> dialogHelperProvider;

    public EditNoteFragment_MembersInjector(Provider<EditNotePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(EditNoteFragment instance) {
        // The presenter is assigned before the dialog helper. If the dialog helper provider
        // throws, the presenter is already set but the helper field is left as it was.
        injectPresenter(instance, presenterProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static MembersInjector<EditNoteFragment> create(
            Provider<EditNotePresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new EditNoteFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    /**
     * Direct field writes with no null check, which require the fragment fields to be visible
     * within this package.
     */
    public static void injectDialogHelper(EditNoteFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(EditNoteFragment instance, EditNotePresenter presenter) {
        instance.presenter = presenter;
    }
}
