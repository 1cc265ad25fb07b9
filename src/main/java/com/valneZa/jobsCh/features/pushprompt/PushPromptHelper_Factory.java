/*
 * Dagger factory for PushPromptHelper, which needs a dialog helper, an activity navigator and a
 * push prompt manager. create() wraps the three providers in a factory, newInstance() builds a
 * helper from values already in hand, and get() joins them by resolving each provider and passing
 * the results on. No helper is kept, so each get() returns a newly constructed one.
 */
package com.valneZa.jobsCh.features.pushprompt;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushPromptHelper_Factory implements Factory<PushPromptHelper> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<PushPromptManager> pushPromptManagerProvider;

    /**
     * Parameters arrive as dialog helper, navigator, manager. That differs from the field
     * declaration order, but it is the order create(), newInstance() and the PushPromptHelper
     * constructor all use.
     */
    public PushPromptHelper_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<PushPromptManager> pushPromptManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.pushPromptManagerProvider = pushPromptManagerProvider;
    }

    public static PushPromptHelper_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<PushPromptManager> pushPromptManagerProvider) {
        return new PushPromptHelper_Factory(dialogHelperProvider, activityNavigatorProvider, pushPromptManagerProvider);
    }

    /**
     * Needs no providers, so a caller holding all three dependencies can build a helper directly.
     */
    public static PushPromptHelper newInstance(DialogHelper dialogHelper, ActivityNavigator activityNavigator, PushPromptManager pushPromptManager) {
        return new PushPromptHelper(dialogHelper, activityNavigator, pushPromptManager);
    }

    @Override
    public PushPromptHelper get() {
        // Providers are resolved in constructor parameter order: dialog helper first, then
        // navigator, then manager.
        return newInstance(this.dialogHelperProvider.get(), this.activityNavigatorProvider.get(), this.pushPromptManagerProvider.get());
    }
}
