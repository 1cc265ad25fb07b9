package com.valneZa.jobsCh.compose.components.base.activity;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

/**
 * Fills ComposeActivity fields. The BaseActivity fields go through BaseActivity_MembersInjector,
 * then the snackbar host state is set directly.
 */
public final class ComposeActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider snackbarHostStateProvider;

    public ComposeActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.dialogHelperProvider = provider;
        this.localAppEventsTrackerProvider = provider2;
        this.snackbarHostStateProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new ComposeActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectSnackbarHostState(ComposeActivity composeActivity, SnackbarHostState snackbarHostState) {
        composeActivity.snackbarHostState = snackbarHostState;
    }

    /**
     * Any object that is not a ComposeActivity makes this cast throw ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ComposeActivity) obj);
    }

    /**
     * Each provider's get() is called once for every injected activity.
     */
    public void injectMembers(ComposeActivity composeActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(composeActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(composeActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        injectSnackbarHostState(composeActivity, (SnackbarHostState) this.snackbarHostStateProvider.get());
    }
}
