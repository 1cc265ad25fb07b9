/*
 * Fills an InternalAppStatesDebugOptionsActivity's injectable fields from four providers. The
 * constructor and create only store the providers. injectMembers later reads each provider once:
 * the first two values go to BaseActivity_MembersInjector, and the last two go to the static
 * injectDebugPreference and injectActivityNavigator helpers. Those helpers can also be called on
 * their own to set a single field without building an injector.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.MembersInjector;
import appevents.LocalAppEventsTracker;
import javax.inject.Provider;

/**
 * Sets the injectable fields of InternalAppStatesDebugOptionsActivity from four providers; the
 * base activity's dialog helper and LocalAppEventsTracker value are set before this class's own fields.
 */
public final class InternalAppStatesDebugOptionsActivity_MembersInjector implements MembersInjector<InternalAppStatesDebugOptionsActivity> {
    /**
     * Each provider is read only inside injectMembers, and none is called during construction.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<DebugPreference> debugPreferenceProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

    /**
     * Argument order is dialog helper, LocalAppEventsTracker, debug preference, navigator. It differs from the field
     * declaration order, so callers must pass providers in this parameter order.
     */
    public InternalAppStatesDebugOptionsActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<DebugPreference> debugPreferenceProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.debugPreferenceProvider = debugPreferenceProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor in the same parameter order and caches
     * nothing, so each call returns a separate injector.
     */
    public static MembersInjector<InternalAppStatesDebugOptionsActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<DebugPreference> debugPreferenceProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        return new InternalAppStatesDebugOptionsActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, debugPreferenceProvider, activityNavigatorProvider);
    }

    /**
     * Writes straight to the activity's field with no null check. The field must remain accessible
     * from this package.
     */
    public static void injectActivityNavigator(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity, ActivityNavigator activityNavigator) {
        internalAppStatesDebugOptionsActivity.activityNavigator = activityNavigator;
    }

    /**
     * A null debug preference is stored as given, because nothing here checks the value.
     */
    public static void injectDebugPreference(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity, DebugPreference debugPreference) {
        internalAppStatesDebugOptionsActivity.debugPreference = debugPreference;
    }

    /**
     * Sets the base-class fields first, then the debug preference, then the navigator, and calls
     * each provider's get() once per activity. If a provider's get() throws, the fields after it
     * stay unset.
     */
    public void injectMembers(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(internalAppStatesDebugOptionsActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(internalAppStatesDebugOptionsActivity, this.localAppEventsTrackerProvider.get());
        injectDebugPreference(internalAppStatesDebugOptionsActivity, this.debugPreferenceProvider.get());
        injectActivityNavigator(internalAppStatesDebugOptionsActivity, this.activityNavigatorProvider.get());
    }
}
