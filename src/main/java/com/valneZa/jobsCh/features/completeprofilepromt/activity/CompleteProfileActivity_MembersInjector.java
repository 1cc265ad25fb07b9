/*
 * Injects the four fields CompleteProfileActivity needs after construction. The dialog helper and
 * local app-events tracker are written through BaseActivity_MembersInjector, the snackbar host
 * state through ComposeActivity_MembersInjector, and the document chooser helper by this class.
 * injectMembers takes one value from each provider and writes them in that order, base class
 * fields first. Only injectDocumentChooserHelper is defined here; the other three writes reuse the
 * static inject methods of those injectors, so changes to those fields belong there.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.activity;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider documentChooserHelperProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarHostStateProvider;

    /**
     * The parameter order matches create and must line up with the field each provider feeds. All
     * four are raw Provider, so a swap compiles and fails only as a ClassCastException during
     * injection.
     */
    public CompleteProfileActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider snackbarHostStateProvider, Provider documentChooserHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.snackbarHostStateProvider = snackbarHostStateProvider;
        this.documentChooserHelperProvider = documentChooserHelperProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider snackbarHostStateProvider, Provider documentChooserHelperProvider) {
        return new CompleteProfileActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, snackbarHostStateProvider, documentChooserHelperProvider);
    }

    /**
     * Can be called on its own with a helper that is already built, without going through any
     * provider.
     */
    public static void injectDocumentChooserHelper(CompleteProfileActivity completeProfileActivity, DocumentChooserHelperContract documentChooserHelperContract) {
        completeProfileActivity.documentChooserHelper = documentChooserHelperContract;
    }

    /**
     * Untyped entry point of MembersInjector; an argument that is not a CompleteProfileActivity
     * throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CompleteProfileActivity) obj);
    }

    /**
     * Each get runs just before its write. If a provider throws, the fields already written stay
     * set and the later ones stay unset.
     */
    public void injectMembers(CompleteProfileActivity completeProfileActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(completeProfileActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(completeProfileActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        ComposeActivity_MembersInjector.injectSnackbarHostState(completeProfileActivity, (SnackbarHostState) this.snackbarHostStateProvider.get());
        injectDocumentChooserHelper(completeProfileActivity, (DocumentChooserHelperContract) this.documentChooserHelperProvider.get());
    }
}
