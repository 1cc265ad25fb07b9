package com.valneZa.jobsCh.ui.fragment;

import ac.a_2;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;

/**
 * Fills the presenter and dialog helper fields of an edit-note fragment. The class keeps no other
 * state.
 */
public final class EditNoteFragment_MembersInjector implements a_2<EditNoteFragment> {
    private final he.a_2<EditNotePresenter> presenterProvider;
    private final he.a_2<DialogHelper> dialogHelperProvider;

    public EditNoteFragment_MembersInjector(he.a_2<EditNotePresenter> presenterProvider, he.a_2<DialogHelper> dialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(EditNoteFragment instance) {
        // The presenter is set before the dialog helper, and both sources are asked again for each
        // fragment.
        injectPresenter(instance, presenterProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static a_2<EditNoteFragment> create(
            he.a_2<EditNotePresenter> presenterProvider, he.a_2<DialogHelper> dialogHelperProvider) {
        return new EditNoteFragment_MembersInjector(presenterProvider, dialogHelperProvider);
    }

    public static void injectDialogHelper(EditNoteFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(EditNoteFragment instance, EditNotePresenter presenter) {
        instance.presenter = presenter;
    }
}
