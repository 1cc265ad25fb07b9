/*
 * Fills the three dependency fields of an existing EditNoteActivity. Two are inherited and set
 * through BaseActivity_MembersInjector, and the navigator is set by injectNavigator. The providers
 * are stored at construction and are asked for values only when injectMembers runs, once each per
 * call.
 */
package com.valneZa.jobsCh.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;

import appevents.LocalAppEventsTracker;

public final class EditNoteActivity_MembersInjector implements MembersInjector<EditNoteActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<FavoritesEditNavigator> navigatorProvider;

    public EditNoteActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<FavoritesEditNavigator> navigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Only forwards the three providers, in the same order, to the constructor. It exposes the
     * result as the MembersInjector interface.
     */
    public static MembersInjector<EditNoteActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<FavoritesEditNavigator> navigatorProvider) {
        return new EditNoteActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EditNoteActivity instance) {
        // Inherited fields are assigned before the navigator, following the constructor order
        // dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider.
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, this.localAppEventsTrackerProvider.get());
        // If an earlier get throws, this line never runs and the navigator field keeps its
        // previous value.
        injectNavigator(instance, this.navigatorProvider.get());
    }

    /**
     * Assigns the navigator field directly and does not check for null, so the field must be
     * non-private and non-final. Being public and static, it can be used without building an
     * injector.
     */
    public static void injectNavigator(EditNoteActivity editNoteActivity, FavoritesEditNavigator favoritesEditNavigator) {
        editNoteActivity.navigator = favoritesEditNavigator;
    }
}
