/*
 * Fills the injectable members of a ComposeActivity from three providers. The dialog helper and
 * the app-events tracker are set through BaseActivity_MembersInjector's static setters, and the
 * snackbar host state is assigned directly to the activity's field. Each injectMembers call asks
 * every provider for a fresh value.
 */
package com.valneZa.jobsCh.compose.components.base.activity;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class ComposeActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarHostStateProvider;

    public ComposeActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider snackbarHostStateProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.snackbarHostStateProvider = snackbarHostStateProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider snackbarHostStateProvider) {
        return new ComposeActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, snackbarHostStateProvider);
    }

    /**
     * Writes the field directly, so snackbarHostState must stay visible to this package.
     */
    public static void injectSnackbarHostState(ComposeActivity composeActivity, SnackbarHostState snackbarHostState) {
        composeActivity.snackbarHostState = snackbarHostState;
    }

    public void injectMembers(Object instance) {
        // Passing anything other than a ComposeActivity makes the cast throw ClassCastException.
        injectMembers((ComposeActivity) instance);
    }

    public void injectMembers(ComposeActivity composeActivity) {
        // Base-class fields are filled first, then the field this activity declares itself.
        BaseActivity_MembersInjector.injectDialogHelper(composeActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(composeActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        injectSnackbarHostState(composeActivity, (SnackbarHostState) this.snackbarHostStateProvider.get());
    }
}
